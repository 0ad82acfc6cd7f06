// Stand-in: the ads SDK's shaded Tink PrimitiveConstructor holder type under its renamed name cb1.
package com.google.android.gms.internal.ads;

public final class cb1 {
}
