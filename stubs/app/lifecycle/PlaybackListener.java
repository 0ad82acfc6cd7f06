// Stand-in: Guava's ImmutableSet as one shaded copy names it (app.lifecycle.PlaybackListener), with copyIntoArray.
package app.lifecycle;

import java.util.AbstractSet;

public abstract class PlaybackListener extends AbstractSet {
    public abstract int copyIntoArray(Object[] target);
}
