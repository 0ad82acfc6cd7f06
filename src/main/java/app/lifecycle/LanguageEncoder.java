package app.lifecycle;

import ab.CommandBuilder;

public final class LanguageEncoder implements ag.d_2 {
    public static final LanguageEncoder INSTANCE = new LanguageEncoder();

    static {
        // Two properties chained onto "language" are set to 1 and 2. "errorCode" is named between
        // them.
        bc.ua_2 descriptor = ag.c_2.a("language");
        l0.h_2 firstProperty = new l0.h_2(17);
        firstProperty.b = 1;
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
