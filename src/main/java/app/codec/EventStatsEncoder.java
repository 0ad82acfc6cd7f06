/*
 * Singleton encoder that builds a chain of three field names at class load, logEventKey,
 * eventCount and inferenceDurationStats, closed by finish with tag 3; encode checks its value and
 * casts the context.
 */
package app.codec;

public final class EventStatsEncoder implements encoding.ValueEncoder {
    public static final EventStatsEncoder INSTANCE = new EventStatsEncoder();

    static {
        final ServiceBridge logEventKey = encoding.FieldSpec.named("logEventKey");
        final app.misc.TypedHolder tag1 = new app.misc.TypedHolder(20);
        tag1.state = 1;
        final ServiceBridge eventCount = helpers.CommandBuilder.addField(tag1, logEventKey, "eventCount");
        final app.misc.TypedHolder tag2 = new app.misc.TypedHolder(20);
        tag2.state = 2;
        // The local name differs from the field string; the chain uses the string
        // inferenceDurationStats.
        final ServiceBridge durationStats = helpers.CommandBuilder.addField(tag2, eventCount, "inferenceDurationStats");
        final app.misc.TypedHolder tag3 = new app.misc.TypedHolder(20);
        tag3.state = 3;
        helpers.CommandBuilder.finish(tag3, durationStats);
    }

    @Override
    public final void encode(Object value, Object datumEncoder) {
        helpers.CommandBuilder.checkInput(value);
        // A context of another type throws ClassCastException.
        encoding.EncodeContext encoderContext = (encoding.EncodeContext) datumEncoder;
        throw null;
    }
}
