// Stand-in: the ads SDK's shaded Tink protobuf Protobuf schema registry under its renamed name ji1 (c = the instance).
package com.google.android.gms.internal.ads;

public final class ji1 {
    public static final ji1 c = new ji1();
}
