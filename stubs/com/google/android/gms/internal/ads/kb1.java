// Stand-in: the ads SDK's shaded Tink ProtoParametersSerialization under its renamed name kb1 (a = create, b = the template).
package com.google.android.gms.internal.ads;

public final class kb1 {
    public final he1 b;

    private kb1(he1 template) {
        this.b = template;
    }

    public static kb1 a(he1 template) {
        return new kb1(template);
    }
}
