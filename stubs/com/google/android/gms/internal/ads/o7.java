// Stand-in: the ads SDK's shaded Volley Network under its renamed name o7.
package com.google.android.gms.internal.ads;

public interface o7 {
}
