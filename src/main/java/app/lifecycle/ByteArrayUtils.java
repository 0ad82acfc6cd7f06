/*
 * Static byte-range helpers: comparing two arrays over a span, bounds-checking an offset and
 * count, and resolving an omitted size argument.
 */
package app.lifecycle;

import com.google.android.gms.internal.mlkit_vision_face_bundled.ah_2;

public abstract class ByteArrayUtils {
    public static final boolean rangeEquals(int aOffset, int bOffset, int byteCount, byte[] a, byte[] b) {
        le.f1_2.o(a, "a");
        le.f1_2.o(b, "b");
        // Indexes are not range-checked here, so callers must keep both spans inside their arrays;
        // a byteCount of zero or less returns true.
        for (int index = 0; index < byteCount; index++) {
            if (a[index + aOffset] != b[index + bOffset]) {
                return false;
            }
        }
        return true;
    }

    public static final void checkOffsetAndCount(long size, long offset, long byteCount) {
        // OR-ing the two values is negative if either one is, and comparing against size - offset
        // avoids overflowing offset + byteCount; e.g. size 10, offset 4, byteCount 7 throws
        // because 6 < 7.
        if ((offset | byteCount) < 0 || offset > size || size - offset < byteCount) {
            throw new ArrayIndexOutOfBoundsException(ah_2.l("size=", size, " offset=").append(offset).append(" byteCount=")
                    .append(byteCount).toString());
        }
    }

    public static final int orDefaultValue(okio.ByteString value, int n) {
        le.f1_2.o(value, "<this>");
        // -1234567890 marks an omitted argument
        return n == -1234567890 ? value.size() : n;
    }
}
