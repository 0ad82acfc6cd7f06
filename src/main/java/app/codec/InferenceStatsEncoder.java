/*
 * Singleton encoder whose static block chains logEventKey, eventCount and inferenceDurationStats
 * through CommandBuilder, each with a fresh tag numbered in order; encode checks the value and
 * casts the context.
 */
package app.codec;

public final class InferenceStatsEncoder implements encoding.ValueEncoder {
    public static final InferenceStatsEncoder INSTANCE = new InferenceStatsEncoder();

    static {
        final ServiceBridge logEventKey = encoding.FieldSpec.named("logEventKey");
        final app.misc.TypedHolder tag1 = new app.misc.TypedHolder(20);
        tag1.state = 1;
        // A new TypedHolder is made for each step, so no tag is shared between steps.
        final ServiceBridge eventCount = helpers.CommandBuilder.addField(tag1, logEventKey, "eventCount");
        final app.misc.TypedHolder tag2 = new app.misc.TypedHolder(20);
        tag2.state = 2;
        final ServiceBridge inferenceDurationStats = helpers.CommandBuilder.addField(tag2, eventCount, "inferenceDurationStats");
        final app.misc.TypedHolder tag3 = new app.misc.TypedHolder(20);
        tag3.state = 3;
        helpers.CommandBuilder.finish(tag3, inferenceDurationStats);
    }

    @Override
    public final void encode(Object value, Object datumEncoder) {
        helpers.CommandBuilder.checkInput(value);
        // Throws ClassCastException for a context that is not an EncodeContext.
        encoding.EncodeContext encoderContext = (encoding.EncodeContext) datumEncoder;
        throw null;
    }
}
