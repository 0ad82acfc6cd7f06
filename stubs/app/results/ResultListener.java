// Stand-in: a shaded com.google.android.gms.tasks.SuccessContinuation (the tree's app.results.ResultListener).
package app.results;

import app.tasks.Task;

public interface ResultListener {
    Task then(Object value);
}
