// Stand-in: Firebase encoders' ProtoEnum (shaded in ML Kit) under the tree's name app.codec.ProtoValue.
package app.codec;

public interface ProtoValue {
    int value();
}
