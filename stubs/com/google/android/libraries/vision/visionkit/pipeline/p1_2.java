// Stand-in: ML Kit visionkit's object-tracker node options message under its renamed name p1_2.
package com.google.android.libraries.vision.visionkit.pipeline;

import com.google.android.gms.internal.mlkit_vision_internal_vkp.zm;

public class p1_2 {
    public boolean enabled;

    public static zm r() {
        return new zm(new p1_2());
    }

    public static void s(p1_2 m) { m.enabled = true; }
}
