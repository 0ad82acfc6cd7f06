// Stand-in: the shrinker's outlined StringBuilder start under the renamed builders.CommandBuilder
// (begin: a StringBuilder holding five parts), as BoomerangVideoProcessingService calls it.
package builders;

public final class CommandBuilder {
    private CommandBuilder() {
    }

    public static StringBuilder begin(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }
}
