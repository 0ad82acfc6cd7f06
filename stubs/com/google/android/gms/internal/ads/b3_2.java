// Stand-in: the ads SDK's shaded Media3 Mp4Extractor under its renamed name b3_2 (the stand-in SDK extracts nothing).
package com.google.android.gms.internal.ads;

public class b3_2 implements h0_2 {
}
