// Stand-in: Guava's empty ImmutableList (RegularImmutableList.EMPTY), which the shrunk ImmutableList.builder()
// code reads (the tree's app.common.ListBuilder).
package app.common;

import com.google.common.collect.ImmutableList;

public class ListBuilder extends SegmentList {
    public ListBuilder() {
        super(ImmutableList.of());
    }
}
