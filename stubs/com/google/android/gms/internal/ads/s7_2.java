// Stand-in: the ads SDK's shaded Volley Request under its renamed name s7_2 (U = its queue, T = sequence,
// d = addMarker). Ordered by sequence, as requests are in a priority queue.
package com.google.android.gms.internal.ads;

import android.util.Log;

public class s7_2 implements Comparable<s7_2> {
    public Object U;
    public int T;

    public void d(String marker) {
        Log.v("Volley", marker + " #" + T);
    }

    @Override
    public int compareTo(s7_2 other) {
        return Integer.compare(T, other.T);
    }
}
