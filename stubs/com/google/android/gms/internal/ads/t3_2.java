// Stand-in: the ads SDK's shaded Media3 TsExtractor under its renamed name t3_2 (mode, timestamp adjuster, flags,
// payload reader factory; the stand-in SDK extracts nothing).
package com.google.android.gms.internal.ads;

public class t3_2 implements h0_2 {
    public t3_2(Object subtitleParserFactory, int flags, Object readerFactory) {
    }
}
