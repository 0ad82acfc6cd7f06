// Stand-in: Firebase encoders' Protobuf.IntEncoding (the copy shaded in ML Kit vision) under the tree's name
// app.lifecycle.GalleryViewMode.
package app.lifecycle;

public enum GalleryViewMode {
    DEFAULT,
    SIGNED,
    FIXED
}
