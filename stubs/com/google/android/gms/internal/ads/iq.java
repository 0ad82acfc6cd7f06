// Stand-in: the ads SDK's shaded Tink builder tag type under its renamed name iq (only named in a constructor call).
package com.google.android.gms.internal.ads;

public final class iq {
}
