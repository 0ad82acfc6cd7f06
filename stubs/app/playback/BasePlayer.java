// Stand-in: a renamed name of the Media3 BasePlayer (app.playback.BasePlayer), used through Player's own members.
package app.playback;

public interface BasePlayer extends androidx.media3.common.Player {
}
