// Stand-in: a renamed name of the Media3 ExoPlayer interface (player.PlayerHost); q1.d0_2 implements it.
package player;

public interface PlayerHost extends androidx.media3.common.Player {
}
