// Stand-in: Firebase encoders' ProtoEnum (the copy shaded in ML Kit vision) under the tree's name
// app.lifecycle.NumberedEnum (number = the proto value).
package app.lifecycle;

public interface NumberedEnum {
    int number();
}
