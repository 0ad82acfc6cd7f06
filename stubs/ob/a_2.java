// Stand-in: the renamed androidx.core MathUtils (ob.a_2): e is clamp(int, int, int).
package ob;

import androidx.core.math.MathUtils;

public final class a_2 {
    public static int e(int value, int min, int max) {
        return MathUtils.clamp(value, min, max);
    }
}
