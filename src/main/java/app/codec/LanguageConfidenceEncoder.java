/*
 * Singleton encoder that at class load chains confidence then languageCode through CommandBuilder
 * and closes the chain with tag 2; encode checks its value and casts the context.
 */
package app.codec;

public final class LanguageConfidenceEncoder implements encoding.ValueEncoder {
    public static final LanguageConfidenceEncoder INSTANCE = new LanguageConfidenceEncoder();

    static {
        final ServiceBridge confidence = encoding.FieldSpec.named("confidence");
        final app.misc.TypedHolder tag1 = new app.misc.TypedHolder(20);
        tag1.state = 1;
        // The chain starts at confidence, so languageCode comes second.
        final ServiceBridge languageCode = helpers.CommandBuilder.addField(tag1, confidence, "languageCode");
        final app.misc.TypedHolder tag2 = new app.misc.TypedHolder(20);
        tag2.state = 2;
        helpers.CommandBuilder.finish(tag2, languageCode);
    }

    @Override
    public final void encode(Object value, Object datumEncoder) {
        helpers.CommandBuilder.checkInput(value);
        encoding.EncodeContext encoderContext = (encoding.EncodeContext) datumEncoder;
        throw null;
    }
}
