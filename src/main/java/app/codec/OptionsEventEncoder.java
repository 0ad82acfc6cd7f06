/*
 * Shared encoder singleton chaining the same three fields as OptionsErrorEncoder, options,
 * errorCode and durationMs, numbered by TypedHolder state 1, 2 and 3; the table in ig_2 binds it
 * to OptionsEvent.
 */
package app.codec;

import app.misc.TypedHolder;
import builders.CommandBuilder;

public final class OptionsEventEncoder implements ag.d_2 {
    public static final OptionsEventEncoder INSTANCE = new OptionsEventEncoder();

    static {
        DescriptorBuilder first = ag.c_2.a("options");
        TypedHolder firstTag = new TypedHolder(20);
        firstTag.state = 1;
        DescriptorBuilder second = CommandBuilder.nextField(firstTag, first, "errorCode");
        TypedHolder secondTag = new TypedHolder(20);
        secondTag.state = 2;
        DescriptorBuilder third = CommandBuilder.nextField(secondTag, second, "durationMs");
        TypedHolder thirdTag = new TypedHolder(20);
        thirdTag.state = 3;
        CommandBuilder.lastField(thirdTag, third);
    }

    @Override
    public final void a(Object value, Object output) {
        CommandBuilder.requireInstance(value);
        ag.e_2 context = (ag.e_2) output;
        throw null;
    }
}
