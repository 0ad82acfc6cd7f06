// Stand-in: a renamed name of the Media3 BasePlayer (engine.PlaybackEngine); seek(5, ms) seeks in the current item.
package engine;

public interface PlaybackEngine extends androidx.media3.common.Player {
    void seek(int command, long positionMs);
}
