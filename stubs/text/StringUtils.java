// Stand-in: text.StringUtils is kotlin.text.StringsKt with readable member names (split not ignoring case
// and without limit; contains not ignoring case; endsWithSuffix = endsWith; textEquals = equals;
// formatRemaining = String.valueOf(int), the remaining count as text).
package text;

import java.util.List;

import kotlin.text.StringsKt;

public class StringUtils {
    public static String formatRemaining(int count) { return String.valueOf(count); }

    public static boolean contains(CharSequence s, CharSequence other) { return StringsKt.contains(s, other, false); }

    public static CharSequence trim(CharSequence s) { return StringsKt.trim(s); }

    public static boolean startsWith(String s, String prefix, boolean ignoreCase) { return StringsKt.startsWith(s, prefix, ignoreCase); }

    public static boolean endsWith(String s, String suffix, boolean ignoreCase) { return StringsKt.endsWith(s, suffix, ignoreCase); }

    public static boolean endsWithSuffix(String s, String suffix, boolean ignoreCase) { return StringsKt.endsWith(s, suffix, ignoreCase); }

    public static boolean textEquals(String a, String b, boolean ignoreCase) { return StringsKt.equals(a, b, ignoreCase); }

    public static List split(CharSequence s, String[] delimiters) { return StringsKt.split(s, delimiters, false, 0); }

    public static boolean isBlank(CharSequence s) { return StringsKt.isBlank(s); }

    public static String replace(String s, String oldValue, String newValue) { return StringsKt.replace(s, oldValue, newValue, false); }
}
