/*
 * Singleton encoder that at class load chains inferenceCommonLogEvent, params and imageInfo
 * through CommandBuilder, using params where the sibling encoders use options; encode checks the
 * value and casts the context.
 */
package app.codec;

public final class ParamsImageEncoder implements encoding.ValueEncoder {
    public static final ParamsImageEncoder INSTANCE = new ParamsImageEncoder();

    static {
        final ServiceBridge inferenceCommonLogEvent = encoding.FieldSpec.named("inferenceCommonLogEvent");
        final app.misc.TypedHolder tag1 = new app.misc.TypedHolder(20);
        tag1.state = 1;
        // Tag states run 1, 2, 3 along the chain, and the last one is passed to finish.
        final ServiceBridge params = helpers.CommandBuilder.addField(tag1, inferenceCommonLogEvent, "params");
        final app.misc.TypedHolder tag2 = new app.misc.TypedHolder(20);
        tag2.state = 2;
        final ServiceBridge imageInfo = helpers.CommandBuilder.addField(tag2, params, "imageInfo");
        final app.misc.TypedHolder tag3 = new app.misc.TypedHolder(20);
        tag3.state = 3;
        helpers.CommandBuilder.finish(tag3, imageInfo);
    }

    @Override
    public final void encode(Object value, Object datumEncoder) {
        helpers.CommandBuilder.checkInput(value);
        encoding.EncodeContext encoderContext = (encoding.EncodeContext) datumEncoder;
        throw null;
    }
}
