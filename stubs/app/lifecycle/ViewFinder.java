// Stand-in: Guava's ImmutableList as one shaded copy names it (app.lifecycle.ViewFinder): copyIntoArray writes the
// elements from index 0 and returns their number.
package app.lifecycle;

import java.util.AbstractList;

public abstract class ViewFinder extends AbstractList {
    public int copyIntoArray(Object[] target) {
        int size = size();
        for (int i = 0; i < size; i++) {
            target[i] = get(i);
        }
        return size;
    }
}
