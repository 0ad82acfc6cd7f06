// Stand-in: the ads SDK's shaded Guava ImmutableList holder under its renamed name i31 (y = the empty list).
package com.google.android.gms.internal.ads;

public final class i31 {
    public static final Object y = java.util.Collections.emptyList();
}
