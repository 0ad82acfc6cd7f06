// Stand-in: nj.NoOpFactory is kotlin.collections.EmptySet (INSTANCE, used as a Set); EmptySet is a final
// object, so this is an immutable empty Set of its own.
package nj;

import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;

public final class NoOpFactory extends AbstractSet<Object> {
    public static final NoOpFactory INSTANCE = new NoOpFactory();

    private NoOpFactory() {
    }

    @Override
    public Iterator<Object> iterator() {
        return Collections.emptyIterator();
    }

    @Override
    public int size() {
        return 0;
    }

    @Override
    public String toString() {
        return "[]";
    }
}
