// Stand-in: a renamed name of the Media3 ExoPlayerImpl (player.Clock): q1.d0_2 under its real member names.
package player;

import androidx.media3.exoplayer.ExoPlayer;

public class Clock extends q1.d0_2 {
    public Clock(ExoPlayer exoPlayer) {
        super(exoPlayer);
    }
}
