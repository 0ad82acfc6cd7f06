// Stand-in: the ads SDK's shaded Tink Parameters as the parameters serializers take them, under its renamed name n71.
package com.google.android.gms.internal.ads;

public class n71 extends f71 {
}
