// Stand-in: a Mobile Ads internal ad listener under its renamed name l40 (n reports a failed load with its error).
package com.google.android.gms.internal.ads;

public interface l40 {
    void n(Object error);
}
