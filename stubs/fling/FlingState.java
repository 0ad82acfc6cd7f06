// Stand-in: TouchImageViewZoom's fling scroller holder under the tree's name fling.FlingState (the view and its
// OverScroller; customtabs.AnimationTask kind 2 fills and reads it).
package fling;

import android.widget.OverScroller;

public final class FlingState {
    public Object view;
    public OverScroller scroller;
}
