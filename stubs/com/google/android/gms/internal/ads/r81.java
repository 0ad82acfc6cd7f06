// Stand-in: the ads SDK's shaded Tink LegacyKmsAeadKey under its renamed name r81 (M2 = create; j parameters, k id requirement).
package com.google.android.gms.internal.ads;

public final class r81 extends m71 {
    public final t81 j;
    public final Integer k;

    private r81(t81 parameters, Integer idRequirement) {
        this.j = parameters;
        this.k = idRequirement;
    }

    public static r81 M2(t81 parameters, Integer idRequirement) {
        return new r81(parameters, idRequirement);
    }
}
