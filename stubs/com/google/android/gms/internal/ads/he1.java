// Stand-in: the ads SDK's shaded Tink proto KeyTemplate under its renamed name he1 (y = newBuilder, D = type URL, C = value,
// B = output prefix type).
package com.google.android.gms.internal.ads;

public final class he1 {
    public String typeUrl = "";
    public jg1 value = new hg1(new byte[0]);
    public af1 outputPrefixType = af1.TINK;

    public static ge1 y() {
        ge1 builder = new ge1();
        builder.b = new he1();
        return builder;
    }

    public String D() {
        return typeUrl;
    }

    public jg1 C() {
        return value;
    }

    public af1 B() {
        return outputPrefixType;
    }
}
