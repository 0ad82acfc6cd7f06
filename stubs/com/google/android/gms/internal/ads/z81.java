// Stand-in: the ads SDK's shaded Tink LegacyKmsEnvelopeAeadProtoSerialization under its renamed name z81 (a = its serialization holder; the rest convert
// variants and formats).
package com.google.android.gms.internal.ads;

public final class z81 {
    public static final ab1 a = new ab1();

    public static ze1 b(y81 parameters) {
        ze1 format = new ze1();
        format.kekUri = String.valueOf(parameters.b);
        return format;
    }

    public static af1 c(Object variant) {
        return af1.TINK;
    }

    public static y81 a(ze1 format, af1 outputPrefixType) {
        return new y81("TINK", format.kekUri);
    }
}
