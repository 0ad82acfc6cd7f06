// Stand-in: the ads SDK's shaded Media3 Subtitle under its renamed name o4_2 (a = event time count,
// C = event time, D = cues at a time).
package com.google.android.gms.internal.ads;

import java.util.List;

public interface o4_2 {
    int a();

    long C(int index);

    List D(long timeUs);
}
