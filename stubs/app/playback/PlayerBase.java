// Stand-in: a renamed name of the Media3 BasePlayer (app.playback.PlayerBase); seek(5, ms) seeks in the current item.
package app.playback;

public interface PlayerBase extends androidx.media3.common.Player {
    void seek(int command, long positionMs);
}
