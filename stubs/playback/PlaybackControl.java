// Stand-in: a renamed name of the Media3 BasePlayer (playback.PlaybackControl), used through Player's own members.
package playback;

public interface PlaybackControl extends androidx.media3.common.Player {
}
