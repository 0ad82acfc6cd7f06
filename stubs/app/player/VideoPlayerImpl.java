// Stand-in: a renamed name of the Media3 ExoPlayerImpl (app.player.VideoPlayerImpl); now is getCurrentPosition.
package app.player;

public interface VideoPlayerImpl extends androidx.media3.common.Player {
    long now();
}
