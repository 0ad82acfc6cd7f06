// Stand-in: the ads SDK's shaded Tink protobuf InvalidProtocolBufferException under its renamed name oh1.
package com.google.android.gms.internal.ads;

public class oh1 extends java.io.IOException {
    public oh1(String message) {
        super(message);
    }
}
