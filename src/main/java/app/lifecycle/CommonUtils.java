/*
 * Static helpers for several jobs: color math on packed ARGB ints and theme attributes, lenient %s
 * formatting and byte escaping, font weight adjustment, Bundle reads and writes with type checks,
 * and argument checks that throw IndexOutOfBoundsException. checkIndex and checkRangeBounds take
 * their wording and their negative-size rule from badPositionMessage. isLight keeps scratch values
 * in the array stored at h0.a_2.a and creates a three-element one when none is there.
 */
package app.lifecycle;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;

import com.google.android.gms.internal.ads.fu0;
import com.google.android.gms.internal.measurement.q4_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.ah_2;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;
import java.util.logging.Level;
import java.util.logging.Logger;

public abstract class CommonUtils {

    /**
     * Scales the color's own alpha by alpha/255 in integer math, then hands the color and that
     * alpha to h0.a_2.d; e.g. a color alpha of 200 with alpha 128 gives 200*128/255 = 100,
     * truncated.
     */
    public static int multiplyAlpha(int color, int alpha) {
        int newAlpha = Color.alpha(color) * alpha / 255;
        return h0.a_2.d(color, newAlpha);
    }

    /**
     * A missing attribute yields out, an attribute that points at a resource is resolved through
     * f0.b_2.a, and any other result returns the raw data field.
     */
    public static int resolveColor(Context context, int attr, int out) {
        TypedValue attributeValue = xb.a0_2.r(context, attr);
        if (attributeValue == null) {
            return out;
        }
        if (attributeValue.resourceId != 0) {
            // Reads a static field, which may initialize its class before the lookup.
            Object ignored = f0.f_2.a;
            return f0.b_2.a(context, attributeValue.resourceId);
        }
        return attributeValue.data;
    }

    /**
     * Like resolveColor, but the lookup also receives the view's canonical class name and there is
     * no fallback value.
     */
    public static int resolveViewColor(View view, int attr) {
        Context context = view.getContext();
        TypedValue attributeValue =
                xb.a0_2.t(
                        view.getContext(),
                        view.getClass().getCanonicalName(),
                        attr);
        if (attributeValue.resourceId != 0) {
            // Reads a static field, which may initialize its class before the lookup.
            Object ignored = f0.f_2.a;
            return f0.b_2.a(context, attributeValue.resourceId);
        }
        return attributeValue.data;
    }

    /**
     * Only the exact value 0 returns early; otherwise alpha is ignored. Each channel is linearized
     * by the sRGB curve (linear below 0.04045, the 2.4 power form above), XYZ is written into the
     * reused array, and the color is light when Y exceeds 50 of 100; e.g. white gives Y = 100
     * (true) and pure blue about 7.2 (false).
     */
    public static boolean isLight(int color) {
        if (color == 0) {
            return false;
        }
        double[] tempColor = (double[]) h0.a_2.a.get();
        if (tempColor == null) {
            tempColor = new double[3];
            h0.a_2.a.set(tempColor);
        }
        if (tempColor.length != 3) {
            throw new IllegalArgumentException("outXyz must have a length of 3.");
        }
        double rs = Color.red(color) / 255.0;
        rs = rs < 0.04045 ? rs / 12.92 : Math.pow((rs + 0.055) / 1.055, 2.4);
        double gs = Color.green(color) / 255.0;
        gs = gs < 0.04045 ? gs / 12.92 : Math.pow((gs + 0.055) / 1.055, 2.4);
        double bs = Color.blue(color) / 255.0;
        bs = bs < 0.04045 ? bs / 12.92 : Math.pow((bs + 0.055) / 1.055, 2.4);
        tempColor[0] = 100.0 * (0.4124 * rs + 0.3576 * gs + 0.1805 * bs);
        tempColor[1] = 100.0 * (0.2126 * rs + 0.7152 * gs + 0.0722 * bs);
        tempColor[2] = 100.0 * (0.0193 * rs + 0.1192 * gs + 0.9505 * bs);
        return tempColor[1] / 100.0 > 0.5;
    }

    /**
     * Scales baseColor's alpha by the alpha fraction with rounding, then combines the result with
     * color in h0.a_2.b; e.g. alpha 0.5 on a base alpha of 255 gives Math.round(127.5) = 128.
     */
    public static int overlayColor(float alpha, int color, int baseColor) {
        int newBaseColor = h0.a_2.d(baseColor, Math.round(alpha * Color.alpha(baseColor)));
        return h0.a_2.b(newBaseColor, color);
    }


    /**
     * Overwrites each element of args with its string form, so the caller's array changes. A
     * toString that throws is logged and replaced by a marker naming the class, identity hash and
     * exception, so the exception does not propagate.
     */
    public static String lenientFormat(String template, Object... args) {
        for (int i = 0; i < args.length; i++) {
            Object arg = args[i];
            String value;
            try {
                value = arg == null ? "null" : arg.toString();
            } catch (Exception e) {
                String string =
                        arg.getClass().getName()
                                + '@'
                                + Integer.toHexString(System.identityHashCode(arg));
                Logger.getLogger("com.google.common.base.Strings")
                        .log(
                                Level.WARNING,
                                "Exception during lenientFormat for " + string,
                                e);
                value = "<" + string + " threw " + e.getClass().getName() + ">";
            }
            args[i] = value;
        }
        StringBuilder builder = new StringBuilder(template.length() + (16 * args.length));
        int templateStart = 0;
        int argsLength;
        // Fills %s placeholders from left to right and stops at the first one missing. Extra args
        // go to a bracketed list, and extra placeholders stay as a literal %s; e.g. "a %s b" with
        // 1, 2, 3 gives "a 1 b [2, 3]".
        for (argsLength = 0; argsLength < args.length; argsLength++) {
            int placeholderStart = template.indexOf("%s", templateStart);
            if (placeholderStart == -1) {
                break;
            }
            builder.append(template, templateStart, placeholderStart);
            builder.append(args[argsLength]);
            templateStart = placeholderStart + 2;
        }
        builder.append(template, templateStart, template.length());
        if (argsLength < args.length) {
            builder.append(" [");
            builder.append(args[argsLength]);
            argsLength += 1;
            while (argsLength < args.length) {
                builder.append(", ");
                builder.append(args[argsLength]);
                argsLength++;
            }
            builder.append(']');
        }
        return builder.toString();
    }

    /**
     * Returns null before API 31, when the adjustment is undefined (Integer.MAX_VALUE) or zero, or
     * when no typeface is given. Otherwise the weight plus the adjustment goes to ob.a_2.e with
     * bounds 1 and 1000, and the italic flag is kept; e.g. 400 + 300 = 700.
     */
    public static Typeface createAdjustedTypeface(Configuration config, Typeface tf) {
        if (Build.VERSION.SDK_INT < 31
                || config.fontWeightAdjustment == Integer.MAX_VALUE
                || config.fontWeightAdjustment == 0
                || tf == null) {
            return null;
        }
        int weight = tf.getWeight();
        int adjustedWeight = weight + config.fontWeightAdjustment;
        int adjustedWeightClamped = ob.a_2.e(adjustedWeight, 1, 1000);
        return Typeface.create(tf, adjustedWeightClamped, tf.isItalic());
    }

    /**
     * A missing key and an explicit null both give defaultValue. A present value must be an
     * instance of expectedType or a subclass; otherwise an IllegalStateException names the field
     * and both types.
     */
    public static Object getBundleValue(Bundle bundle, String field, Class<?> expectedType, Object defaultValue) {
        Object value = bundle.get(field);
        if (value == null) {
            return defaultValue;
        }
        if (!expectedType.isAssignableFrom(value.getClass())) {
            throw new IllegalStateException(String.format("Invalid conditional user property field type. '%s' expected [%s] but was [%s]", field, expectedType.getCanonicalName(), value.getClass().getCanonicalName()));
        }
        return value;
    }

    /**
     * Always writes under the key "value". Double and Long keep their types, anything else is
     * stored through toString(), and a null value throws NullPointerException.
     */
    public static void putBundleValue(Bundle bundle, Object value) {
        if (value instanceof Double) {

            bundle.putDouble("value", ((Double) value).doubleValue());

        } else if (value instanceof Long) {

            bundle.putLong("value", ((Long) value).longValue());

        } else {
            bundle.putString("value", value.toString());
        }
    }

    /**
     * Same escaping as ByteEscaper.escapeBytes; the length comes from o() and each value from
     * j(i).
     */
    public static String escapeToString(q4_2 bytes) {
        StringBuilder sb = new StringBuilder(bytes.o());
        for (int i = 0; i < bytes.o(); i++) {
            int count = bytes.j(i);
            if (count == 34) {
                sb.append("\\\"");
            } else if (count == 39) {
                sb.append("\\'");
            } else if (count != 92) {
                switch (count) {
                    case 7:
                        sb.append("\\a");
                        break;
                    case 8:
                        sb.append("\\b");
                        break;
                    case 9:
                        sb.append("\\t");
                        break;
                    case 10:
                        sb.append("\\n");
                        break;
                    case 11:
                        sb.append("\\v");
                        break;
                    case 12:
                        sb.append("\\f");
                        break;
                    case 13:
                        sb.append("\\r");
                        break;
                    default:
                        if (count < 32 || count > 126) {
                            sb.append('\\');
                            sb.append((char) (((count >>> 6) & 3) + 48));
                            sb.append((char) (((count >>> 3) & 7) + 48));
                            count = (count & 7) + 48;
                        }
                        sb.append((char) count);
                        break;
                }
            } else {
                sb.append("\\\\");
            }
        }
        return sb.toString();
    }

    /**
     * Requires 0 <= index < size. A negative index is reported first. Size is tested for
     * negativity only when index >= size, and a negative size then raises
     * IllegalArgumentException; e.g. index 5 with size 5 fails as not less than size.
     */
    public static void checkElementIndex(int index, int size) {
        if (index < 0 || index >= size) {
            String message;
            if (index < 0) {
                message = fu0.e0("%s (%s) must not be negative", "index", index);
            } else {
                if (size < 0) {
                    throw new IllegalArgumentException(ah_2.i("negative size: ", size));
                }
                message = fu0.e0("%s (%s) must be less than size (%s)", "index", index, size);
            }
            throw new IndexOutOfBoundsException(message);
        }
    }

    /**
     * Multiplies by one constant, rotates left 15 bits, multiplies by a second constant in long
     * arithmetic, and keeps the low 32 bits.
     */
    public static int mixHash(int i) {
        return (int) ((461845907 * ((long) Integer.rotateLeft((int) (i * (-862048943)), 15))) & 4294967295L);
    }

    /**
     * Position check: the size itself is allowed, so index 5 with size 5 passes, unlike
     * checkElementIndex.
     */
    public static void checkIndex(int index, int size) {
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException(badPositionMessage(index, size, "index"));
        }
    }

    /**
     * Assumes the index is already out of range. Any non-negative index is worded as greater than
     * size, and a negative size throws IllegalArgumentException.
     */
    public static String badPositionMessage(int index, int size, String desc) {
        if (index < 0) {
            return fu0.e0("%s (%s) must not be negative", desc, index);
        }
        if (size >= 0) {
            return fu0.e0("%s (%s) must not be greater than size (%s)", desc, index, size);
        }
        throw new IllegalArgumentException(ah_2.i("negative size: ", size));
    }

    public static boolean removeAllFrom(Set<?> set, Collection<?> iterable) {
        // Makes a null argument fail at once with NullPointerException; a Multiset is then reduced
        // to its distinct elements.
        iterable.getClass();
        if (iterable instanceof com.google.common.collect.Multiset) {
            iterable = ((com.google.common.collect.Multiset<?>) iterable).elementSet();
        }
        // When the argument is a larger Set, walks set and removes through its iterator by
        // membership. Otherwise it walks the argument and calls set.remove for each element. In
        // both cases the result is true if anything was removed.
        if ((iterable instanceof Set) && iterable.size() > set.size()) {
            boolean removed = false;
            Iterator<?> it = set.iterator();
            while (it.hasNext()) {
                if (iterable.contains(it.next())) {
                    it.remove();
                    removed = true;
                }
            }
            return removed;
        }
        Iterator<?> it2 = iterable.iterator();
        boolean changed = false;
        while (it2.hasNext()) {
            changed |= set.remove(it2.next());
        }
        return changed;
    }

    /**
     * Valid when 0 <= start <= end <= size. Failures are reported in order: start outside 0..size,
     * then end outside 0..size, then end before start; e.g. start 3, end 2, size 5 gives the last
     * message.
     */
    public static void checkRangeBounds(int start, int end, int size) {
        if (start >= 0 && end >= start && end <= size) {
            return;
        }
        String s;
        if (start < 0 || start > size) {
            s = badPositionMessage(start, size, "start index");
        } else {
            if (end < 0 || end > size) {
                s = badPositionMessage(end, size, "end index");
            } else {
                s = fu0.e0("end index (%s) must not be less than start index (%s)", Integer.valueOf(end), Integer.valueOf(start));
            }
        }
        throw new IndexOutOfBoundsException(s);
    }

}
