// Stand-in: Room's observed-table flags (InvalidationTracker's ObservedTableTracker) as k_2 kind 13 resets them.
package tracking;

public class ObservedFlags {
    public boolean[] flags = new boolean[0];
    public boolean needsSync;
}
