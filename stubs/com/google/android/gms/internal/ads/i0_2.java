// Stand-in: the ads SDK's shaded Media3 ExtractorInput interface under its renamed name i0_2.
package com.google.android.gms.internal.ads;

public interface i0_2 {
}
