// Stand-in: the shrinker's enum-unboxing name helper (utils.MathUtils.tokenName) for Lottie's JsonReader.Token,
// stored as ordinal + 1.
package utils;

import com.airbnb.lottie.parser.moshi.JsonReader;

public final class MathUtils {
    private MathUtils() {
    }

    public static String tokenName(int token) {
        return JsonReader.Token.values()[token - 1].name();
    }
}
