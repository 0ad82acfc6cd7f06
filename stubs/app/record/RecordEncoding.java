// Stand-in: Firebase encoders' Protobuf.IntEncoding (a copy shaded in another Google library) under the tree's name
// app.record.RecordEncoding.
package app.record;

public enum RecordEncoding {
    DEFAULT,
    SIGNED,
    FIXED
}
