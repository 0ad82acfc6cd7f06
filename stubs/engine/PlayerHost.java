// Stand-in: a renamed name of the Media3 ExoPlayer interface (engine.PlayerHost); q1.d0_2 implements it.
package engine;

public interface PlayerHost extends androidx.media3.common.Player {
}
