// Stand-in: a renamed Media3 internal task (player.PendingUpdate) that a lambda case runs through apply.
package player;

public interface PendingUpdate {
    void apply();
}
