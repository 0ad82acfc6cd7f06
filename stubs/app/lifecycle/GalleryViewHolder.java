// Stand-in: Firebase encoders' AtProtobuf.ProtobufImpl (the copy shaded in ML Kit vision) under the tree's name
// app.lifecycle.GalleryViewHolder (tag, int encoding).
package app.lifecycle;

public class GalleryViewHolder {
    public final int tag;
    public final GalleryViewMode intEncoding;

    public GalleryViewHolder(int tag, GalleryViewMode intEncoding) {
        this.tag = tag;
        this.intEncoding = intEncoding;
    }
}
