// Stand-in: an ads-SDK callback interface under its renamed name p90 (f = a message to accept, s = the failure
// that replaced it).
package com.google.android.gms.internal.ads;

public interface p90 {
    void f(Object value);

    void s(Throwable error);
}
