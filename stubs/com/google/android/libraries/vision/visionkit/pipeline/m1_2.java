// Stand-in: ML Kit visionkit's object-detector node options message under its renamed name m1_2.
package com.google.android.libraries.vision.visionkit.pipeline;

import com.google.android.gms.internal.mlkit_vision_internal_vkp.zm;

public class m1_2 {
    public boolean enabled;

    public static zm r() {
        return new zm(new m1_2());
    }

    public static void s(m1_2 m) { m.enabled = true; }
}
