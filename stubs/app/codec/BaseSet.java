// Stand-in: Guava's ImmutableSet as a shaded copy names it (app.codec.BaseSet): cachedList is its asList cache and
// copyInto its copyIntoArray from index 0.
package app.codec;

import java.util.AbstractSet;

public abstract class BaseSet extends AbstractSet {
    public transient BaseList cachedList;

    public abstract int copyInto(Object[] target);
}
