// Stand-in: a shaded listener-registration interface (the tree's app.scheduling.TaskListener).
package app.scheduling;

import app.results.TaskCallback;

public interface TaskListener {
    void addListener(TaskCallback callback, ResultSink sink);

    Object putEntry(EntryKey key, Object value, Object ignored);
}
