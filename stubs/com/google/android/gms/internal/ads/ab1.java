// Stand-in: the ads SDK's shaded Tink proto serialization holder type under its renamed name ab1 (the serializers' a).
package com.google.android.gms.internal.ads;

public final class ab1 {
}
