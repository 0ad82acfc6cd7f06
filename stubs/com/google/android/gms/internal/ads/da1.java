// Stand-in: the ads SDK's shaded Tink PrimitiveConstructor function under its renamed name da1.
package com.google.android.gms.internal.ads;

public interface da1 {
    Object b_4(fu0 key);
}
