// Stand-in: Guava's ImmutableSet as another shaded copy names it (app.lifecycle.z_2): b caches asList, f is
// copyIntoArray.
package app.lifecycle;

import java.util.AbstractSet;

public abstract class z_2 extends AbstractSet {
    public transient y_2 b;

    public abstract int f(Object[] target);
}
