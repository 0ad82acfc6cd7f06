// Stand-in: the ads SDK's shaded Tink Key under its renamed name m71 (a fu0, the shaded Key base the primitive
// constructors take).
package com.google.android.gms.internal.ads;

public class m71 extends fu0 {
}
