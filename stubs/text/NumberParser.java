// Stand-in: text.NumberParser.parseLongOrNull is kotlin.text.StringsKt.toLongOrNull.
package text;

public class NumberParser {
    /** String.toLongOrNull() */
    public static Long parseLongOrNull(String s) { return kotlin.text.StringsKt.toLongOrNull(s); }
}
