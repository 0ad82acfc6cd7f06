// Stand-in: Play services' SafeParcelWriter under the tree's name app.lifecycle.ParcelWriter (startObject:
// beginObjectHeader, writeHeader: a field header of id and size, endObject: finishObjectHeader).
package app.lifecycle;

import android.os.Parcel;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class ParcelWriter {
    public static int startObject(Parcel parcel, int magic) {
        return SafeParcelWriter.beginObjectHeader(parcel);
    }

    public static void writeHeader(Parcel parcel, int id, int size) {
        parcel.writeInt((size << 16) | id);
    }

    public static void endObject(Parcel parcel, int start) {
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
