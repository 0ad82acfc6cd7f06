// Stand-in: Media3 ExoPlayerImpl's video surface listener (player.SurfaceListener); owner is the player whose
// video output it detaches.
package player;

public class SurfaceListener {
    public final q1.d0_2 owner;

    public SurfaceListener(q1.d0_2 owner) {
        this.owner = owner;
    }
}
