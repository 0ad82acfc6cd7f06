// Stand-in: Firebase encoders' default fallback encoder (shaded in ML Kit vision) under the tree's name
// app.lifecycle.GalleryAdapter: any value without a registered encoder fails.
package app.lifecycle;

public final class GalleryAdapter implements ag.d_2 {
    public static final GalleryAdapter INSTANCE = new GalleryAdapter();

    @Override
    public void a(Object value, Object context) {
        throw new app.encoding.EncodingException("Couldn't find encoder for type " + value.getClass().getCanonicalName());
    }
}
