// Stand-in: the ads SDK's shaded Tink LegacyKmsAeadParameters under its renamed name t81 (a key URI, b variant).
package com.google.android.gms.internal.ads;

public final class t81 extends n71 {
    public final String a;
    public final s81 b;

    public t81(String keyUri, s81 variant) {
        this.a = keyUri;
        this.b = variant;
    }
}
