// Stand-in: nj.p_2.a is kotlin.collections.EmptyList (emptyList()).
package nj;

import java.util.List;

public final class p_2 {
    public static final List a = kotlin.collections.CollectionsKt.emptyList();

    private p_2() {
    }
}
