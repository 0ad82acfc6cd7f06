// Stand-in: Firebase encoders' Protobuf.IntEncoding (the copy shaded in ML Kit common) under the tree's name
// app.codec.BindingMode.
package app.codec;

public enum BindingMode {
    DEFAULT,
    SIGNED,
    FIXED
}
