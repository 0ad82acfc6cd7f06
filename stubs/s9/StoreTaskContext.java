// Stand-in: datatransport's DefaultScheduler persist step under the tree's name s9.StoreTaskContext: the event store
// it writes to (store, a u9.j_2) and the work scheduler (scheduler, a t9.Scheduler).
package s9;

public class StoreTaskContext {
    public final Object store;
    public final Object scheduler;

    public StoreTaskContext(Object store, Object scheduler) {
        this.store = store;
        this.scheduler = scheduler;
    }
}
