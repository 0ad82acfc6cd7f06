// Stand-in: the shrinker's outlined five-part string concatenation (the tree's app.format.TextParts.concat).
package app.format;

public final class TextParts {
    private TextParts() {
    }

    public static String concat(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }
}
