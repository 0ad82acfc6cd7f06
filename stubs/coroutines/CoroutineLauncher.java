// Stand-in: coroutines.CoroutineLauncher.launch is kotlinx.coroutines' launch with Kotlin's default mask
// (the same call as ud.a_2.n).
package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class CoroutineLauncher {
    private CoroutineLauncher() {
    }

    /** launch(scope, context, start, block) with the $default mask */
    public static Job launch(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int defaults) {
        return ud.a_2.n(scope, context, start, block, defaults);
    }
}
