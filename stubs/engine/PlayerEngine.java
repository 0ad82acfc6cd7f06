// Stand-in: a renamed name of the Media3 ExoPlayerImpl (engine.PlayerEngine): q1.d0_2, getPosition getCurrentPosition.
package engine;

import androidx.media3.exoplayer.ExoPlayer;

public class PlayerEngine extends q1.d0_2 {
    public PlayerEngine(ExoPlayer exoPlayer) {
        super(exoPlayer);
    }

    public long getPosition() {
        return getCurrentPosition();
    }
}
