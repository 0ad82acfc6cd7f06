// Stand-in: ud.a_2 is a merged kotlinx.coroutines/kotlin helper class: q = ResultKt.throwOnFailure,
// i = ResultKt.createFailure, n = BuildersKt.launch (with the $default mask), c = JobKt.Job(); b is Firebase
// Database NodeUtilities.NodeFromJSON(value, priority).
package ud;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

public class a_2 {
    /** ResultKt.throwOnFailure */
    public static void q(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** ResultKt.createFailure */
    public static Object i(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    /** JobKt.Job(null) */
    public static CompletableJob c() {
        return JobKt.Job(null);
    }

    /**
     * launch(scope, context, start, block) with Kotlin's default mask: bit 1 leaves out context,
     * bit 2 leaves out start; start counts from 1 (1 DEFAULT, 2 LAZY, 3 ATOMIC, 4 UNDISPATCHED).
     */
    public static Job n(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int defaults) {
        if ((defaults & 1) != 0 || context == null) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        CoroutineStart mode = (defaults & 2) != 0 ? CoroutineStart.DEFAULT : CoroutineStart.values()[start - 1];
        return BuildersKt.launch(scope, context, mode, block);
    }

    /** NodeUtilities.NodeFromJSON(value, priority) */
    public static xf.p_2 b(Object value, xf.p_2 priority) {
        return new xf.p_2(value);
    }
}
