/*
 * Shared encoder singleton whose static block chains three field names, errorCode, isColdCall and
 * imageInfo, through CommandBuilder, giving each a fresh TypedHolder whose state is 1, 2 and 3 in
 * chaining order; the table in ig_2 binds it to ErrorEvent.
 */
package app.codec;

import app.misc.TypedHolder;
import builders.CommandBuilder;

public final class ErrorEventEncoder implements ag.d_2 {
    public static final ErrorEventEncoder INSTANCE = new ErrorEventEncoder();

    static {
        DescriptorBuilder first = ag.c_2.a("errorCode");
        TypedHolder firstTag = new TypedHolder(20);
        firstTag.state = 1;
        DescriptorBuilder second = CommandBuilder.nextField(firstTag, first, "isColdCall");
        TypedHolder secondTag = new TypedHolder(20);
        secondTag.state = 2;
        DescriptorBuilder third = CommandBuilder.nextField(secondTag, second, "imageInfo");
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
