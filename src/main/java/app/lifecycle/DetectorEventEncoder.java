/*
 * Encoder with one shared INSTANCE. Its static block runs once at class load and chains
 * "detectorOptions" and "errorCode" through CommandBuilder, with l0.h_2 properties whose b is 1
 * and 2.
 */
package app.lifecycle;

import ab.CommandBuilder;

public final class DetectorEventEncoder implements ag.d_2 {
    public static final DetectorEventEncoder INSTANCE = new DetectorEventEncoder();

    static {
        bc.ua_2 descriptor = ag.c_2.a("detectorOptions");
        l0.h_2 firstProperty = new l0.h_2(17);
        firstProperty.b = 1;
        // This call takes the value of the previous step, and lastField then takes this one, so
        // the order is fixed.
        bc.ua_2 nextDescriptor = CommandBuilder.nextField(firstProperty, descriptor, "errorCode");
        l0.h_2 secondProperty = new l0.h_2(17);
        secondProperty.b = 2;
        CommandBuilder.lastField(secondProperty, nextDescriptor);
    }

    @Override
    public void a(Object obj, Object obj2) {
        CommandBuilder.castValue(obj);
        ag.e_2 dataEncoder = (ag.e_2) obj2;
        throw null;
    }
}
