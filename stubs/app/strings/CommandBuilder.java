// Stand-in: shrinker-outlined string helpers (app.strings.CommandBuilder): withTimestamp = prefix + time,
// appendClipRanges starts a StringBuilder with five parts.
package app.strings;

public final class CommandBuilder {
    private CommandBuilder() {
    }

    public static String withTimestamp(String prefix, long time) {
        return prefix + time;
    }

    public static StringBuilder appendClipRanges(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }
}
