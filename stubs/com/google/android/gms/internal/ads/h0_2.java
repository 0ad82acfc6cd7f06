// Stand-in: the ads SDK's shaded Media3 Extractor under its renamed name h0_2.
package com.google.android.gms.internal.ads;

public interface h0_2 {
}
