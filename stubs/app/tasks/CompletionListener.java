// Stand-in: a shaded Play-services task completion listener as the tree names it (app.tasks.CompletionListener):
// called once the task ends, with its exception or null.
package app.tasks;

public interface CompletionListener {
    void onTaskComplete(Exception e);
}
