// Stand-in: the ads SDK's shaded Tink PrfHmacJce under its renamed name le0 (MediaHelper's primitive kinds build it; nothing in the app constructs
// those kinds, so it keeps its arguments only).
package com.google.android.gms.internal.ads;

public final class le0 {
    public final String algorithm;
    public final javax.crypto.spec.SecretKeySpec key;

    public le0(String algorithm, javax.crypto.spec.SecretKeySpec key) {
        this.algorithm = algorithm;
        this.key = key;
    }
}
