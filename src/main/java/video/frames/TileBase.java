/*
 * Base class holding a mutable int position for subclasses.
 */
package video.frames;

public abstract class TileBase {
    public int position;

    public TileBase() {
    }
}
