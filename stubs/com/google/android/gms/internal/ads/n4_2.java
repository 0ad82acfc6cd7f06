// Stand-in: the ads SDK's shaded Media3 CuesWithTiming under its renamed name n4_2.
package com.google.android.gms.internal.ads;

import java.util.List;

public class n4_2 {
    public final List cues;
    public final long startTimeUs;
    public final long durationUs;

    public n4_2(List cues, long startTimeUs, long durationUs) {
        this.cues = cues;
        this.startTimeUs = startTimeUs;
        this.durationUs = durationUs;
    }
}
