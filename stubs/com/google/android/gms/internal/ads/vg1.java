// Stand-in: the ads SDK's shaded Tink protobuf ExtensionRegistryLite under its renamed name vg1 (a, b = the empty registry).
package com.google.android.gms.internal.ads;

public final class vg1 {
    public static final vg1 a = new vg1();
    public static final vg1 b = a;
}
