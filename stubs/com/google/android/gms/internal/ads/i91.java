// Stand-in: the ads SDK's shaded Tink AesCtrHmacAeadProtoSerialization under its renamed name i91 (a = its serialization holder; the rest convert
// variants and formats).
package com.google.android.gms.internal.ads;

public final class i91 {
    public static final ab1 a = new ab1();

    public static de1 c(w71 parameters) {
        return new de1(parameters.f, parameters.d);
    }

    public static af1 d(Object variant) {
        return af1.TINK;
    }

    public static Object a(Object hashType) {
        return hashType;
    }

    public static Object b(af1 outputPrefixType) {
        return "TINK";
    }
}
