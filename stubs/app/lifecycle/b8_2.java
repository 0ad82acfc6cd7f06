// Stand-in: the Facebook SDK's FeatureManager.checkFeature under the tree's name app.lifecycle.b8_2 (b: a feature
// callback and its feature; the stand-in SDK has every feature off, so the callback is not run), and the
// merged SafeParcelWriter steps (p: begin object header, x: field header, w: finish object header).
package app.lifecycle;

public final class b8_2 {
    public static void b(Object callback, int feature) {
    }

    public static int p(android.os.Parcel parcel, int magic) {
        return ParcelWriter.startObject(parcel, magic);
    }

    public static void x(android.os.Parcel parcel, int id, int size) {
        ParcelWriter.writeHeader(parcel, id, size);
    }

    public static void w(android.os.Parcel parcel, int start) {
        ParcelWriter.endObject(parcel, start);
    }
}
