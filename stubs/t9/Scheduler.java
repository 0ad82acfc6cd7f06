// Stand-in: the transport runtime's WorkScheduler.
package t9;

import o9.i_2;

public interface Scheduler {
    void schedule(i_2 transportContext, int attemptNumber, boolean force);
}
