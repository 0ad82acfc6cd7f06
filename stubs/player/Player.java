// Stand-in: a renamed name of the Media3 BasePlayer (player.Player); seek(5, ms) seeks in the current item.
package player;

public interface Player extends androidx.media3.common.Player {
    void seek(int command, long positionMs);
}
