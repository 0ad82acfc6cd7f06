// Stand-in: gk.m_2 is kotlin.text.StringsKt with renamed members (Kotlin's $default variants filled in).
package gk;

import java.util.List;

import kotlin.ranges.IntRange;
import kotlin.text.StringsKt;

public class m_2 {
    /** equals(a, b, ignoreCase) */
    public static boolean t(String a, String b, boolean ignoreCase) { return StringsKt.equals(a, b, ignoreCase); }

    /** startsWith(s, prefix, ignoreCase) */
    public static boolean O(String s, String prefix, boolean ignoreCase) { return StringsKt.startsWith(s, prefix, ignoreCase); }

    /** split(s, delimiters), not ignoring case, no limit */
    public static List M(CharSequence s, String[] delimiters) { return StringsKt.split(s, delimiters, false, 0); }

    /** isBlank */
    public static boolean A(CharSequence s) { return StringsKt.isBlank(s); }

    /** substring(s, range) */
    public static String P(CharSequence s, IntRange range) { return StringsKt.substring(s, range); }

    /** lines */
    public static List D(CharSequence s) { return StringsKt.lines(s); }
}
