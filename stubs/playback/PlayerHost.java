// Stand-in: a renamed name of the Media3 ExoPlayer interface (playback.PlayerHost); q1.d0_2 implements it.
package playback;

public interface PlayerHost extends androidx.media3.common.Player {
}
