/*
 * Singleton encoder whose static block chains three field names, name, stages and
 * runMiniBenchmark, through CommandBuilder at class load; encode checks the value and casts the
 * context.
 */
package app.codec;

public final class BenchmarkEncoder implements encoding.ValueEncoder {
    public static final BenchmarkEncoder INSTANCE = new BenchmarkEncoder();

    static {
        // The chain starts from the first field name; each addField call takes the previous step's
        // result, so the listed order is kept.
        final ServiceBridge name = encoding.FieldSpec.named("name");
        final app.misc.TypedHolder tag1 = new app.misc.TypedHolder(20);
        tag1.state = 1;
        final ServiceBridge stages = helpers.CommandBuilder.addField(tag1, name, "stages");
        final app.misc.TypedHolder tag2 = new app.misc.TypedHolder(20);
        tag2.state = 2;
        final ServiceBridge runMiniBenchmark = helpers.CommandBuilder.addField(tag2, stages, "runMiniBenchmark");
        final app.misc.TypedHolder tag3 = new app.misc.TypedHolder(20);
        tag3.state = 3;
        helpers.CommandBuilder.finish(tag3, runMiniBenchmark);
    }

    @Override
    public final void encode(Object value, Object datumEncoder) {
        helpers.CommandBuilder.checkInput(value);
        encoding.EncodeContext encoderContext = (encoding.EncodeContext) datumEncoder;
        throw null;
    }
}
