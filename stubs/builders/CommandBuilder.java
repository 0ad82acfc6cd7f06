// Stand-in: a shrinker-outlined StringBuilder helper (builders.CommandBuilder): startCommand starts a StringBuilder
// with five parts.
package builders;

public final class CommandBuilder {
    private CommandBuilder() {
    }

    public static StringBuilder startCommand(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }
}
