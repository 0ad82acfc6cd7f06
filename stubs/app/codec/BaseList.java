// Stand-in: Guava's ImmutableList as a shaded copy names it (app.codec.BaseList): copyInto is copyIntoArray
// from index 0, returning the number of elements written.
package app.codec;

import java.util.AbstractList;

public abstract class BaseList extends AbstractList {
    public int copyInto(Object[] target) {
        int size = size();
        for (int i = 0; i < size; i++) {
            target[i] = get(i);
        }
        return size;
    }
}
