// Stand-in: an ads-SDK callback interface (a message consumer) under its renamed name p90 (f = accept).
package com.google.android.gms.internal.ads;

public interface p90 {
    void f(Object value);
}
