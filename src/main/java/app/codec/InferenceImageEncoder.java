/*
 * Holds one shared encoder instance; its static block builds a field-name chain of
 * inferenceCommonLogEvent, then options, then imageInfo, and finishes it with a third tag.
 */
package app.codec;

public final class InferenceImageEncoder implements encoding.ValueEncoder {
    public static final InferenceImageEncoder INSTANCE = new InferenceImageEncoder();

    static {
        final ServiceBridge inferenceCommonLogEvent = encoding.FieldSpec.named("inferenceCommonLogEvent");
        final app.misc.TypedHolder tag1 = new app.misc.TypedHolder(20);
        tag1.state = 1;
        final ServiceBridge options = helpers.CommandBuilder.addField(tag1, inferenceCommonLogEvent, "options");
        final app.misc.TypedHolder tag2 = new app.misc.TypedHolder(20);
        tag2.state = 2;
        final ServiceBridge imageInfo = helpers.CommandBuilder.addField(tag2, options, "imageInfo");
        final app.misc.TypedHolder tag3 = new app.misc.TypedHolder(20);
        tag3.state = 3;
        helpers.CommandBuilder.finish(tag3, imageInfo);
    }

    @Override
    public final void encode(Object value, Object datumEncoder) {
        // The value goes to checkInput before the context is cast, so a wrong context type
        // surfaces only after that check.
        helpers.CommandBuilder.checkInput(value);
        encoding.EncodeContext encoderContext = (encoding.EncodeContext) datumEncoder;
        throw null;
    }
}
