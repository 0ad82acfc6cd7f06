// Stand-in: an ads-SDK protobuf message under its renamed name u8_2 (d = its serialized bytes).
package com.google.android.gms.internal.ads;

public class u8_2 {
    public byte[] d() {
        return new byte[0];
    }
}
