// Stand-in: collections.EmptyList.INSTANCE is kotlin.collections.EmptyList (emptyList()).
package collections;

import java.util.List;

public final class EmptyList {
    public static final List INSTANCE = kotlin.collections.CollectionsKt.emptyList();

    private EmptyList() {
    }
}
