// Stand-in: the ads SDK's shaded Media3 DefaultExtractorInput under its renamed name b0_2 (an i0_2 over a byte
// array; K = readFully(target, offset, length, allowEndOfInput), whose EOFException its callers do not declare).
package com.google.android.gms.internal.ads;

import java.io.EOFException;

public class b0_2 implements i0_2 {
    private final byte[] data;
    private int position;

    public b0_2(byte[] data) {
        this.data = data;
    }

    public boolean K(byte[] target, int offset, int length, boolean allowEndOfInput) {
        if (position + length > data.length) {
            if (allowEndOfInput) {
                return false;
            }
            throw b0_2.<RuntimeException>rethrow(new EOFException());
        }
        System.arraycopy(data, position, target, offset, length);
        position += length;
        return true;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
