// Stand-in: app.lifecycle.CoroutineIntrinsics is kotlinx.coroutines' CoroutineScopeKt: createScope and scopeOf are
// CoroutineScope(context), cancel and cancelScope are CoroutineScope.cancel(cause).
package app.lifecycle;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class CoroutineIntrinsics {
    private CoroutineIntrinsics() {
    }

    /** CoroutineScope(context) */
    public static scopes.CoroutineDispatchContext createScope(CoroutineContext context) {
        return new scopes.CoroutineDispatchContext(CoroutineScopeKt.CoroutineScope(context).getCoroutineContext());
    }

    /** CoroutineScope(context) */
    public static scopes.CoroutineDispatchContext scopeOf(CoroutineContext context) {
        return createScope(context);
    }

    /** CoroutineScope.cancel(cause) */
    public static void cancelScope(CoroutineScope scope, CancellationException cause) {
        CoroutineScopeKt.cancel(scope, cause);
    }

    /** CoroutineScope.cancel(cause) */
    public static void cancel(CoroutineScope scope, CancellationException cause) {
        CoroutineScopeKt.cancel(scope, cause);
    }
}
