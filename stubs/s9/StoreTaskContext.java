// Stand-in: the transport runtime's DefaultScheduler as DbTaskRunner's dispatch reads it: the event store
// and the work scheduler.
package s9;

public class StoreTaskContext {
    public Object store;
    public Object scheduler;
}
