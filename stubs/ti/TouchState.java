// Stand-in: FishBun's TouchImageView state enum under the tree's name ti.TouchState (also written ti.i_2 and
// touchstate.TouchState in the tree; those callers now use this one).
package ti;

public enum TouchState {
    NONE,
    DRAG,
    ZOOM,
    FLING,
    ANIMATE_ZOOM
}
