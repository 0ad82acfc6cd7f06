/*
 * Shared encoder singleton whose static block chains inferenceCommonLogEvent, imageInfo and
 * recognizerOptions through CommandBuilder, numbered by TypedHolder state 1, 2 and 3 in chaining
 * order; the table in ig_2 binds it to RecognizerEvent.
 */
package app.codec;

import app.misc.TypedHolder;
import builders.CommandBuilder;

public final class RecognizerEventEncoder implements ag.d_2 {
    public static final RecognizerEventEncoder INSTANCE = new RecognizerEventEncoder();

    static {
        DescriptorBuilder first = ag.c_2.a("inferenceCommonLogEvent");
        TypedHolder firstTag = new TypedHolder(20);
        firstTag.state = 1;
        DescriptorBuilder second = CommandBuilder.nextField(firstTag, first, "imageInfo");
        TypedHolder secondTag = new TypedHolder(20);
        secondTag.state = 2;
        DescriptorBuilder third = CommandBuilder.nextField(secondTag, second, "recognizerOptions");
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
