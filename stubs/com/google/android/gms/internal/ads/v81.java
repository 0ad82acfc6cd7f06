// Stand-in: the ads SDK's shaded Tink LegacyKmsEnvelopeAeadKey under its renamed name v81 (M2 = create; j parameters, k id requirement).
package com.google.android.gms.internal.ads;

public final class v81 extends m71 {
    public final y81 j;
    public final Integer k;

    private v81(y81 parameters, Integer idRequirement) {
        this.j = parameters;
        this.k = idRequirement;
    }

    public static v81 M2(y81 parameters, Integer idRequirement) {
        return new v81(parameters, idRequirement);
    }
}
