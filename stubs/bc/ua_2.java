// Stand-in: Firebase encoders' FieldDescriptor.Builder (shaded in ML Kit vision) under its renamed name bc.ua_2
// (the same builder as app.codec.DescriptorBuilder).
package bc;

import app.codec.DescriptorBuilder;

public class ua_2 extends DescriptorBuilder {
    public ua_2(String name) {
        super(name);
    }
}
