// Stand-in: a shrinker-merged static helper class under the tree's name commands.CommandBuilder: concat joins a
// prefix, a number and a suffix; consume and processResult stand where R8 left only a cast of a value the
// caller then gives up on (it throws right after), so they check nothing.
package commands;

public final class CommandBuilder {
    private CommandBuilder() {
    }

    public static String concat(String prefix, int value, String suffix) {
        return prefix + value + suffix;
    }

    public static void consume(Object value) {
    }

    public static void processResult(Object value) {
    }
}
