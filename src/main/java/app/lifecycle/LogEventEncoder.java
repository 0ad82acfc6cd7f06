package app.lifecycle;

import ab.CommandBuilder;

public final class LogEventEncoder implements ag.d_2 {
    public static final LogEventEncoder INSTANCE = new LogEventEncoder();

    static {
        // Three properties chained onto "logEventKey" are set to 1, 2 and 3 in order. The last is
        // closed with lastField instead of nextField.
        bc.ua_2 descriptor = ag.c_2.a("logEventKey");
        l0.h_2 firstProperty = new l0.h_2(17);
        firstProperty.b = 1;
        bc.ua_2 secondDescriptor = CommandBuilder.nextField(firstProperty, descriptor, "eventCount");
        l0.h_2 secondProperty = new l0.h_2(17);
        secondProperty.b = 2;
        bc.ua_2 thirdDescriptor = CommandBuilder.nextField(secondProperty, secondDescriptor, "inferenceDurationStats");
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
