// Stand-in: a Mobile Ads internal interface under its renamed name k0_2 (the shaded Media3 ExtractorsFactory (o = createExtractors)).
package com.google.android.gms.internal.ads;

public interface k0_2 {
    h0_2[] o(android.net.Uri uri, java.util.Map headers);
}
