// Stand-in: a shaded scheduled request (the tree's app.scheduling.TaskRequest: scheduler, executor).
package app.scheduling;

public class TaskRequest {
    public Object scheduler;
    public Object executor;
}
