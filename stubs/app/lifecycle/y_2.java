// Stand-in: Guava's ImmutableList as another shaded copy names it (app.lifecycle.y_2): f is copyIntoArray from 0.
package app.lifecycle;

import java.util.AbstractList;

public abstract class y_2 extends AbstractList {
    public int f(Object[] target) {
        int size = size();
        for (int i = 0; i < size; i++) {
            target[i] = get(i);
        }
        return size;
    }
}
