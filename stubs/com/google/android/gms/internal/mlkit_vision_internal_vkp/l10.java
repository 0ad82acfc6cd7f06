// Stand-in: ML Kit's object-detection options message under its renamed name l10 (r = builder; s, t, u, v =
// set detection client, mask client, max objects, confidence threshold).
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public class l10 {
    public u00 detectionClient;
    public u00 maskClient;
    public int maxObjects;
    public float confidenceThreshold = -1f;

    public static zm r() {
        return new zm(new l10());
    }

    public static void s(l10 m, u00 v) { m.detectionClient = v; }
    public static void t(l10 m, u00 v) { m.maskClient = v; }
    public static void u(l10 m, int v) { m.maxObjects = v; }
    public static void v(l10 m, float v) { m.confidenceThreshold = v; }
}
