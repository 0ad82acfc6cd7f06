// Stand-in: a shrinker-merged case class (app.misc.b_2) chosen by its int; app.ui.media.TrackFormat's two constants
// (20, 21) only hold instances, and no member is called.
package app.misc;

public class b_2 {
    public final int kind;

    public b_2(int kind) {
        this.kind = kind;
    }
}
