// Stand-in: nj.q_2.a is kotlin.collections.EmptyList (emptyList()).
package nj;

import java.util.List;

public final class q_2 {
    public static final List a = kotlin.collections.CollectionsKt.emptyList();

    private q_2() {
    }
}
