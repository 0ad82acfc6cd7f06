// Stand-in: ML Kit visionkit's object-detection node options message under its renamed name u0_2 (s = builder,
// t = set detection options, u = mark enabled).
package com.google.android.libraries.vision.visionkit.pipeline;

import com.google.android.gms.internal.mlkit_vision_internal_vkp.l10;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.zm;

public class u0_2 {
    public l10 options;
    public boolean enabled;

    public static zm s() {
        return new zm(new u0_2());
    }

    public static void t(u0_2 m, l10 v) { m.options = v; }
    public static void u(u0_2 m) { m.enabled = true; }
}
