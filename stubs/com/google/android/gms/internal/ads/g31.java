// Stand-in: a shaded Guava source type of the ads SDK under its renamed name g31 (nothing of it is called).
package com.google.android.gms.internal.ads;

public interface g31 {
}
