// Stand-in: a renamed name of the Media3 ExoPlayer interface (app.player.Player); q1.d0_2 implements it.
package app.player;

public interface Player extends androidx.media3.common.Player {
}
