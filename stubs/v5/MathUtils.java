// Stand-in: the shrinker's outlined interpolation step in Lottie's renamed utils package (v5.MathUtils.lerp):
// (to - from) * fraction + base; the boomerang steps' outlined five-part concatenation (concatFileList) landed
// here too.
package v5;

public final class MathUtils {
    private MathUtils() {
    }

    public static float lerp(float to, float from, float fraction, float base) {
        return (to - from) * fraction + base;
    }

    public static String concatFileList(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }
}
