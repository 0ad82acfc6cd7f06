// Stand-in: the ads SDK's shaded Tink ProtoKeySerialization under its renamed name jb1 (a = create; a type URL, c value,
// e output prefix type, f id requirement).
package com.google.android.gms.internal.ads;

public final class jb1 {
    public final String a;
    public final jg1 c;
    public final int d;
    public final af1 e;
    public final Integer f;

    private jb1(String typeUrl, jg1 value, int keyMaterialType, af1 outputPrefixType, Integer idRequirement) {
        this.a = typeUrl;
        this.c = value;
        this.d = keyMaterialType;
        this.e = outputPrefixType;
        this.f = idRequirement;
    }

    public static jb1 a(String typeUrl, jg1 value, int keyMaterialType, af1 outputPrefixType, Integer idRequirement) {
        return new jb1(typeUrl, value, keyMaterialType, outputPrefixType, idRequirement);
    }
}
