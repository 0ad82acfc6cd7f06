// Stand-in: a Mobile Ads internal interface under its renamed name pq (a listener callback pair).
package com.google.android.gms.internal.ads;

public interface pq {
    void p(int code, Object value);
    void f(Object listener);
}
