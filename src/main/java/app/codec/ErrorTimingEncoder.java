/*
 * Singleton encoder whose static block chains errorCode then durationMs and finishes with tag 2;
 * encode validates the value, then casts the context.
 */
package app.codec;

public final class ErrorTimingEncoder implements encoding.ValueEncoder {
    public static final ErrorTimingEncoder INSTANCE = new ErrorTimingEncoder();

    static {
        final ServiceBridge errorCode = encoding.FieldSpec.named("errorCode");
        final app.misc.TypedHolder tag1 = new app.misc.TypedHolder(20);
        tag1.state = 1;
        final ServiceBridge durationMs = helpers.CommandBuilder.addField(tag1, errorCode, "durationMs");
        final app.misc.TypedHolder tag2 = new app.misc.TypedHolder(20);
        tag2.state = 2;
        helpers.CommandBuilder.finish(tag2, durationMs);
    }

    @Override
    public final void encode(Object value, Object datumEncoder) {
        // checkInput runs before the cast, so it sees the value even when the context would fail
        // to cast.
        helpers.CommandBuilder.checkInput(value);
        encoding.EncodeContext encoderContext = (encoding.EncodeContext) datumEncoder;
        throw null;
    }
}
