/*
 * Singleton encoder that chains two field names, eventType then errorCode, at class load and
 * closes the chain with tag 2; encode checks the value and casts the context.
 */
package app.codec;

public final class EventTypeEncoder implements encoding.ValueEncoder {
    public static final EventTypeEncoder INSTANCE = new EventTypeEncoder();

    static {
        final ServiceBridge eventType = encoding.FieldSpec.named("eventType");
        final app.misc.TypedHolder tag1 = new app.misc.TypedHolder(20);
        tag1.state = 1;
        // addField receives the first descriptor, so errorCode follows eventType.
        final ServiceBridge errorCode = helpers.CommandBuilder.addField(tag1, eventType, "errorCode");
        final app.misc.TypedHolder tag2 = new app.misc.TypedHolder(20);
        tag2.state = 2;
        helpers.CommandBuilder.finish(tag2, errorCode);
    }

    @Override
    public final void encode(Object value, Object datumEncoder) {
        helpers.CommandBuilder.checkInput(value);
        encoding.EncodeContext encoderContext = (encoding.EncodeContext) datumEncoder;
        throw null;
    }
}
