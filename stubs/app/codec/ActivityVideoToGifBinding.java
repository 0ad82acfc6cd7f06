// Stand-in: Firebase encoders' AtProtobuf.ProtobufImpl (the copy shaded in ML Kit common) under the name
// app.codec.ActivityVideoToGifBinding that TypedHolder (kind 20) builds; it is an app.codec.ProtobufFieldImpl.
package app.codec;

public class ActivityVideoToGifBinding extends ProtobufFieldImpl {
    public ActivityVideoToGifBinding(int tag, BindingMode encoding) {
        super(tag, encoding);
    }
}
