// Stand-in: a shaded listener wrapper (the tree's app.adapters.ListenerAdapter: callback, sink, kind).
package app.adapters;

import app.results.TaskCallback;
import app.scheduling.ResultSink;

public class ListenerAdapter {
    public final TaskCallback callback;
    public final ResultSink sink;

    public ListenerAdapter(TaskCallback callback, ResultSink sink, int kind) {
        this.callback = callback;
        this.sink = sink;
    }
}
