// Stand-in: datatransport's WorkScheduler under the tree's name t9.Scheduler (schedule an upload for a context).
package t9;

public interface Scheduler {
    void schedule(o9.i_2 transportContext, int attempt, boolean force);
}
