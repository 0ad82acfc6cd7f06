// Stand-in: Firebase encoders' Protobuf.IntEncoding (a copy shaded in another Google library) under the tree's name
// app.token.TokenEncoding.
package app.token;

public enum TokenEncoding {
    DEFAULT,
    SIGNED,
    FIXED
}
