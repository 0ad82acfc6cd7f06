/*
 * Static helpers for caches: dimension checks, bitmap byte sizes, null-tolerant equality,
 * null-dropping set copies, and 31-based hash combining.
 */
package app.util2;

import android.graphics.Bitmap;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;

public abstract class CacheUtils {
    public static final char[] CHAR_BUFFER;
    public static final char[] HEX_DIGITS;

    static {
        HEX_DIGITS = "0123456789abcdef".toCharArray();
        CHAR_BUFFER = new char[64];
    }

    public static boolean areDimensionsValid(int width, int height) {
        // Integer.MIN_VALUE counts as a valid dimension alongside positive sizes; zero and other
        // negatives fail. For example, (100, MIN_VALUE) passes and (0, 50) fails.
        return (width > 0 || width == Integer.MIN_VALUE) && (height > 0 || height == Integer.MIN_VALUE);
    }

    public static boolean objectsEqual(Object obj, Object value) {
        if (obj == null) {
            return value == null;
        }
        return obj.equals(value);
    }

    /**
     * Bytes per pixel come from the config, and a null config counts as ARGB_8888 at 4. For
     * example, 100x50 in RGB_565 gives 2 * 5000 = 10000.
     */
    public static int getBitmapByteSize(int width, int height, Bitmap.Config config) {
        int pixelCount = width * height;
        if (config == null) {
            config = Bitmap.Config.ARGB_8888;
        }

        int bytes;
        switch (config) {
            case ALPHA_8:
                bytes = 1;
                break;
            case RGB_565:
            case ARGB_4444:
                bytes = 2;
                break;
            case RGBA_F16:
                bytes = 8;
                break;
            default:
                bytes = 4;
                break;
        }
        return bytes * pixelCount;
    }

    public static int getBitmapAllocationSize(Bitmap bitmap) {
        if (bitmap.isRecycled()) {
            // Recycled bitmaps have no size to report, so the message records the bitmap, its
            // dimensions and its config instead.
            throw new IllegalStateException(
                    "Cannot obtain size for recycled Bitmap: " +
                            bitmap + "[" + bitmap.getWidth() + "x" + bitmap.getHeight() + "] " + bitmap.getConfig());
        } else {
            try {
                return bitmap.getAllocationByteCount();
            } catch (NullPointerException nullPointerException) {
                // If getAllocationByteCount throws NullPointerException, the size falls back to
                // rowBytes * height.
                return bitmap.getRowBytes() * bitmap.getHeight();
            }
        }
    }

    /**
     * Copies the set into a list sized to the set, dropping null elements and keeping the set's
     * iteration order.
     */
    public static ArrayList toNonNullList(Set set) {
        ArrayList arrayList = new ArrayList(set.size());
        Iterator it = set.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            if (next != null) {
                arrayList.add(next);
            }
        }
        return arrayList;
    }

    public static int combineHashCodes(int hash1, int value) {
        // For example, hash1 7 and value 3 give 3 * 31 + 7 = 100.
        return (value * 31) + hash1;
    }

    public static int combineHashWithObject(int i, Object obj) {
        // A null object contributes 0, and i is the value multiplied by 31, so (2, null) gives 62.
        return combineHashCodes(obj == null ? 0 : obj.hashCode(), i);
    }
}
