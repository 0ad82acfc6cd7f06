// Stand-in: the shrinker's outlined helpers that it parked in Lottie's renamed utils package (v5.MathUtils):
// lerp (to - from) * fraction + base, and string building for toString bodies and ffmpeg concat lists.
package v5;

public final class MathUtils {
    private MathUtils() {
    }

    public static float lerp(float to, float from, float fraction, float base) {
        return (to - from) * fraction + base;
    }

    public static String appendAndBuild(StringBuilder builder, String value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static String concatFileList(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }
}
