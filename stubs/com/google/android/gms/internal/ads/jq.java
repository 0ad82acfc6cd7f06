// Stand-in: the ads SDK's shaded Tink parameters and key builder under its renamed name jq (i = IV size, o = key size, p = key size
// for F, j/u/v = the tag and variant defaults; E builds AesEaxParameters, F another AEAD's parameters,
// D an AesCtrHmacAeadKey from b, c, x and the id requirement y).
package com.google.android.gms.internal.ads;

public final class jq {
    public Object y;
    public w71 b;
    public xt0 c;
    public xt0 x;
    private int ivSize;
    private int keySize;

    public jq() {
    }

    public jq(Object unused) {
    }

    public jq(iq unused) {
    }

    public void i(int ivSize) {
        this.ivSize = ivSize;
    }

    public void o(int keySize) {
        this.keySize = keySize;
    }

    public void p(int keySize) {
        this.keySize = keySize;
    }

    public void j() {
    }

    public void u() {
    }

    public void v() {
    }

    public f71 E() {
        return new a81(keySize, ivSize, y);
    }

    public Object F() {
        return d91.b(y, keySize);
    }

    public m71 D() {
        return new r71(b, c, x, (Integer) y);
    }
}
