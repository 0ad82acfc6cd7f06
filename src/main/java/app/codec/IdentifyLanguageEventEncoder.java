/*
 * Singleton encoder whose static block chains four field names, inferenceCommonLogEvent, options,
 * identifyLanguageResult and identifyPossibleLanguagesResult, through CommandBuilder and closes
 * the chain with a fourth tag. encode first passes the value to checkInput, then casts the datum
 * encoder to an EncodeContext.
 */
package app.codec;

public final class IdentifyLanguageEventEncoder implements encoding.ValueEncoder {
    public static final IdentifyLanguageEventEncoder INSTANCE = new IdentifyLanguageEventEncoder();

    static {
        final ServiceBridge inferenceCommonLogEvent = encoding.FieldSpec.named("inferenceCommonLogEvent");
        final app.misc.TypedHolder tag1 = new app.misc.TypedHolder(20);
        tag1.state = 1;
        // Every step takes the previous step's result, so reordering these calls changes the field
        // order; the tag states rise by one per step.
        final ServiceBridge options = helpers.CommandBuilder.addField(tag1, inferenceCommonLogEvent, "options");
        final app.misc.TypedHolder tag2 = new app.misc.TypedHolder(20);
        tag2.state = 2;
        final ServiceBridge identifyLanguageResult = helpers.CommandBuilder.addField(tag2, options, "identifyLanguageResult");
        final app.misc.TypedHolder tag3 = new app.misc.TypedHolder(20);
        tag3.state = 3;
        final ServiceBridge identifyPossibleLanguagesResult = helpers.CommandBuilder.addField(tag3, identifyLanguageResult, "identifyPossibleLanguagesResult");
        final app.misc.TypedHolder tag4 = new app.misc.TypedHolder(20);
        tag4.state = 4;
        helpers.CommandBuilder.finish(tag4, identifyPossibleLanguagesResult);
    }

    @Override
    public final void encode(Object value, Object datumEncoder) {
        helpers.CommandBuilder.checkInput(value);
        encoding.EncodeContext encoderContext = (encoding.EncodeContext) datumEncoder;
        throw null;
    }
}
