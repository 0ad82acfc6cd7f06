// Stand-in: the ads SDK's shaded Tink proto KeyTemplate.Builder under its renamed name ge1 (g = setTypeUrl, h = setValue,
// f = setOutputPrefixType).
package com.google.android.gms.internal.ads;

public final class ge1 extends bh1 {
    public void g(String typeUrl) {
        ((he1) b).typeUrl = typeUrl;
    }

    public void h(jg1 value) {
        ((he1) b).value = value;
    }

    public void f(af1 outputPrefixType) {
        ((he1) b).outputPrefixType = outputPrefixType;
    }
}
