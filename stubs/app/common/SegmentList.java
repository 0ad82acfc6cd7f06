// Stand-in: Guava's ImmutableList as the shrunk Media3 track-selector code returns it (the tree's
// app.common.SegmentList), over a real com.google.common.collect.ImmutableList.
package app.common;

import com.google.common.collect.ImmutableList;

import java.util.AbstractList;

public class SegmentList extends AbstractList<Object> {
    private final ImmutableList<Object> list;

    public SegmentList(ImmutableList<Object> list) {
        this.list = list;
    }

    @Override
    public Object get(int index) {
        return list.get(index);
    }

    @Override
    public int size() {
        return list.size();
    }
}
