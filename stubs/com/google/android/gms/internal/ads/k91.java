// Stand-in: the ads SDK's shaded Tink AesEaxProtoSerialization under its renamed name k91 (a = its serialization holder; the rest convert
// variants and formats).
package com.google.android.gms.internal.ads;

public final class k91 {
    public static final ab1 a = new ab1();

    public static af1 b(Object variant) {
        return af1.TINK;
    }

    public static Object a(af1 outputPrefixType) {
        return "TINK";
    }
}
