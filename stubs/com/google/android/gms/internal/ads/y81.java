// Stand-in: the ads SDK's shaded Tink LegacyKmsEnvelopeAeadParameters under its renamed name y81 (a variant, b KEK URI).
package com.google.android.gms.internal.ads;

public final class y81 extends n71 {
    public final Object a;
    public final Object b;

    public y81(Object variant, Object kekUri) {
        this.a = variant;
        this.b = kekUri;
    }
}
