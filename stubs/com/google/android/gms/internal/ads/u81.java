// Stand-in: the ads SDK's shaded Tink LegacyKmsAeadProtoSerialization under its renamed name u81 (a = its serialization holder; the rest convert
// variants and formats).
package com.google.android.gms.internal.ads;

public final class u81 {
    public static final ab1 a = new ab1();

    public static af1 b(s81 variant) {
        return af1.TINK;
    }

    public static s81 a(af1 outputPrefixType) {
        return s81.TINK;
    }
}
