/*
 * Singleton encoder that at class load chains four field names, errorCode, imageInfo, isColdCall
 * and options, through CommandBuilder and closes the chain with a fourth tag; encode checks the
 * value before casting the context.
 */
package app.codec;

public final class ErrorOptionsEncoder implements encoding.ValueEncoder {
    public static final ErrorOptionsEncoder INSTANCE = new ErrorOptionsEncoder();

    static {
        final ServiceBridge errorCode = encoding.FieldSpec.named("errorCode");
        final app.misc.TypedHolder tag1 = new app.misc.TypedHolder(20);
        tag1.state = 1;
        // Each addField takes the previous result plus the next name, so the chain keeps this
        // order; the tag states count 1 to 4 along it.
        final ServiceBridge imageInfo = helpers.CommandBuilder.addField(tag1, errorCode, "imageInfo");
        final app.misc.TypedHolder tag2 = new app.misc.TypedHolder(20);
        tag2.state = 2;
        final ServiceBridge coldCall = helpers.CommandBuilder.addField(tag2, imageInfo, "isColdCall");
        final app.misc.TypedHolder tag3 = new app.misc.TypedHolder(20);
        tag3.state = 3;
        final ServiceBridge options = helpers.CommandBuilder.addField(tag3, coldCall, "options");
        final app.misc.TypedHolder tag4 = new app.misc.TypedHolder(20);
        tag4.state = 4;
        helpers.CommandBuilder.finish(tag4, options);
    }

    @Override
    public final void encode(Object value, Object datumEncoder) {
        helpers.CommandBuilder.checkInput(value);
        encoding.EncodeContext encoderContext = (encoding.EncodeContext) datumEncoder;
        throw null;
    }
}
