/*
 * Encoder with one shared INSTANCE. Its static block runs once at class load and chains the names
 * "inferenceCommonLogEvent", "options" and "imageInfo" through CommandBuilder, with l0.h_2
 * properties whose b is 1, 2 and 3 in that order.
 */
package app.lifecycle;

import ab.CommandBuilder;

public final class CommonLogEventEncoder implements ag.d_2 {
    public static final CommonLogEventEncoder INSTANCE = new CommonLogEventEncoder();

    static {
        // Each nextField call takes the value returned by the call before it, so these steps must
        // run in this order.
        bc.ua_2 descriptor = ag.c_2.a("inferenceCommonLogEvent");
        l0.h_2 firstProperty = new l0.h_2(17);
        firstProperty.b = 1;
        bc.ua_2 secondDescriptor = CommandBuilder.nextField(firstProperty, descriptor, "options");
        l0.h_2 secondProperty = new l0.h_2(17);
        secondProperty.b = 2;
        bc.ua_2 thirdDescriptor = CommandBuilder.nextField(secondProperty, secondDescriptor, "imageInfo");
        l0.h_2 thirdProperty = new l0.h_2(17);
        thirdProperty.b = 3;
        CommandBuilder.lastField(thirdProperty, thirdDescriptor);
    }

    @Override
    public void a(Object obj, Object obj2) {
        CommandBuilder.castValue(obj);
        ag.e_2 dataEncoder = (ag.e_2) obj2;
        throw null;
    }
}
