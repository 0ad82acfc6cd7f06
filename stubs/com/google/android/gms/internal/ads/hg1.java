// Stand-in: the ads SDK's shaded Tink protobuf LiteralByteString under its renamed name hg1.
package com.google.android.gms.internal.ads;

public final class hg1 extends jg1 {
    hg1(byte[] data) {
        super(data);
    }
}
