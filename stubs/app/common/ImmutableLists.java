// Stand-in: Guava's ImmutableList statics as the shrunk track-selector code calls them (the tree's
// app.common.ImmutableLists): EMPTY is ImmutableList.of(), fromArray is asImmutableList(elements, length).
package app.common;

import com.google.common.collect.ImmutableList;

import java.util.Arrays;

public final class ImmutableLists {
    public static final ListBuilder EMPTY = new ListBuilder();

    private ImmutableLists() {
    }

    public static SegmentList fromArray(int size, Object[] elements) {
        return size == 0 ? EMPTY : new SegmentList(ImmutableList.copyOf(Arrays.copyOf(elements, size)));
    }
}
