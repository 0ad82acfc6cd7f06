// Stand-in: ML Kit visionkit's pipeline options message under its renamed name b0_2 (s = builder; v, t, w = set
// the detection, detector and tracker nodes).
package com.google.android.libraries.vision.visionkit.pipeline;

import com.google.android.gms.internal.mlkit_vision_internal_vkp.zm;

public class b0_2 {
    public u0_2 detectionNode;
    public m1_2 detectorNode;
    public p1_2 trackerNode;

    public static zm s() {
        return new zm(new b0_2());
    }

    public static void v(b0_2 m, u0_2 v) { m.detectionNode = v; }
    public static void t(b0_2 m, m1_2 v) { m.detectorNode = v; }
    public static void w(b0_2 m, p1_2 v) { m.trackerNode = v; }
}
