// Stand-in: Firebase encoders' @Protobuf annotation (shaded in ML Kit) under the tree's name app.codec.ProtobufField.
package app.codec;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface ProtobufField {
    int tag();

    BindingMode intEncoding();
}
