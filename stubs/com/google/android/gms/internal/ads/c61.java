// Stand-in: an ads-SDK callback interface (a value consumer) under its renamed name c61 (d = accept).
package com.google.android.gms.internal.ads;

public interface c61 {
    void d(Object value);
}
