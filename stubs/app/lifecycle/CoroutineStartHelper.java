// Stand-in: app.lifecycle.CoroutineStartHelper.createJob / newJob are kotlinx.coroutines' Job().
package app.lifecycle;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.JobKt;

public final class CoroutineStartHelper {
    private CoroutineStartHelper() {
    }

    /** Job() */
    public static CompletableJob createJob() {
        return JobKt.Job(null);
    }

    /** Job() */
    public static CompletableJob newJob() {
        return JobKt.Job(null);
    }
}
