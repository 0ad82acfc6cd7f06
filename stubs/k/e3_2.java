// Stand-in: a shrinker-outlined string helper (k.e3_2): h = String.valueOf, i/l = concatenation.
package k;

public final class e3_2 {
    private e3_2() {
    }

    public static String h(int value) {
        return String.valueOf(value);
    }

    public static String i(int value, String suffix) {
        return value + suffix;
    }

    public static String l(String a, String b, String c, String d) {
        return a + b + c + d;
    }
}
