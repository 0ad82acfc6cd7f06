// Stand-in: the ads SDK's shaded Tink proto message KmsEnvelopeAeadKeyFormat under its renamed name ze1 (static builder and setters as R8 left
// them: the builder's b is the message being built).
package com.google.android.gms.internal.ads;

public final class ze1 {
    public String kekUri = "";
    public he1 dekTemplate;


    public jg1 b() {
        return new hg1(new byte[0]);
    }

    public static ze1 B(jg1 value, vg1 registry) throws oh1 {
        throw new oh1("The stand-in shaded Tink keeps no wire format: cannot parse KmsEnvelopeAeadKeyFormat");
    }
}
