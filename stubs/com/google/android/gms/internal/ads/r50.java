// Stand-in: the Mobile Ads internal event caller (a listener-to-event function) under its renamed name r50
// (d = call the event on the given listener).
package com.google.android.gms.internal.ads;

public interface r50 {
    void d(Object listener);
}
