// Stand-in: nj.r_2.a is kotlin.collections.EmptySet (emptySet()).
package nj;

import java.util.Set;

public final class r_2 {
    public static final Set a = kotlin.collections.SetsKt.emptySet();

    private r_2() {
    }
}
