// Stand-in: the renamed Media3 Player.Listener (k1.w0_2) under its obfuscated names: x is
// onPlayerStateChanged with the state first, V is onIsPlayingChanged.
package k1;

import androidx.media3.common.Player;

public interface w0_2 extends Player.Listener {
    default void x(int playbackState, boolean playWhenReady) {
    }

    default void V(boolean isPlaying) {
    }

    @Override
    default void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
        x(playbackState, playWhenReady);
    }

    @Override
    default void onIsPlayingChanged(boolean isPlaying) {
        V(isPlaying);
    }
}
