// Stand-in: text.m_2 is kotlin.text.StringsKt under another renamed package (t, O, M, A, P, D in gk.m_2).
package text;

import kotlin.text.StringsKt;

public class m_2 extends gk.m_2 {
    /** trim(CharSequence) */
    public static CharSequence V(CharSequence s) { return StringsKt.trim(s); }

    /** contains(s, other), not ignoring case */
    public static boolean q(CharSequence s, CharSequence other) { return StringsKt.contains(s, other, false); }

    /** replace(s, old, new), not ignoring case */
    public static String I(String s, String oldValue, String newValue) { return StringsKt.replace(s, oldValue, newValue, false); }

    /** indexOf(s, c, startIndex, ignoreCase); the last argument is Kotlin's default mask */
    public static int x(CharSequence s, char c, int startIndex, boolean ignoreCase, int defaults) {
        return StringsKt.indexOf(s, c, (defaults & 2) != 0 ? 0 : startIndex, (defaults & 4) != 0 ? false : ignoreCase);
    }
}
