/*
 * Singleton encoder whose static block chains options, eventType and errorCode through
 * CommandBuilder and closes the chain with tag 3; encode checks the value and casts the context.
 */
package app.codec;

public final class OptionsEventEncoder2 implements encoding.ValueEncoder {
    public static final OptionsEventEncoder2 INSTANCE = new OptionsEventEncoder2();

    static {
        final ServiceBridge options = encoding.FieldSpec.named("options");
        final app.misc.TypedHolder tag1 = new app.misc.TypedHolder(20);
        tag1.state = 1;
        // Each addField builds on the previous result, so the chain order is options, eventType,
        // errorCode.
        final ServiceBridge eventType = helpers.CommandBuilder.addField(tag1, options, "eventType");
        final app.misc.TypedHolder tag2 = new app.misc.TypedHolder(20);
        tag2.state = 2;
        final ServiceBridge errorCode = helpers.CommandBuilder.addField(tag2, eventType, "errorCode");
        final app.misc.TypedHolder tag3 = new app.misc.TypedHolder(20);
        tag3.state = 3;
        helpers.CommandBuilder.finish(tag3, errorCode);
    }

    @Override
    public final void encode(Object value, Object datumEncoder) {
        helpers.CommandBuilder.checkInput(value);
        encoding.EncodeContext encoderContext = (encoding.EncodeContext) datumEncoder;
        throw null;
    }
}
