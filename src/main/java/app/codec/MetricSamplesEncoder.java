/*
 * Singleton encoder that chains numSamples, errorCode and metricResults at class load, each step
 * tagged 1 to 3 in order; encode validates the value and casts the context to EncodeContext.
 */
package app.codec;

public final class MetricSamplesEncoder implements encoding.ValueEncoder {
    public static final MetricSamplesEncoder INSTANCE = new MetricSamplesEncoder();

    static {
        final ServiceBridge numSamples = encoding.FieldSpec.named("numSamples");
        final app.misc.TypedHolder tag1 = new app.misc.TypedHolder(20);
        tag1.state = 1;
        final ServiceBridge errorCode = helpers.CommandBuilder.addField(tag1, numSamples, "errorCode");
        final app.misc.TypedHolder tag2 = new app.misc.TypedHolder(20);
        tag2.state = 2;
        // metricResults hangs off the errorCode step, which hangs off numSamples, so the three
        // stay in that order.
        final ServiceBridge metricResults = helpers.CommandBuilder.addField(tag2, errorCode, "metricResults");
        final app.misc.TypedHolder tag3 = new app.misc.TypedHolder(20);
        tag3.state = 3;
        helpers.CommandBuilder.finish(tag3, metricResults);
    }

    @Override
    public final void encode(Object value, Object datumEncoder) {
        helpers.CommandBuilder.checkInput(value);
        encoding.EncodeContext encoderContext = (encoding.EncodeContext) datumEncoder;
        throw null;
    }
}
