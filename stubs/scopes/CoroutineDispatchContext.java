// Stand-in: scopes.CoroutineDispatchContext is a kotlinx.coroutines.CoroutineScope over a context (what
// CoroutineScope(context) returns); the same scope type is named mk.CoroutineDispatchContext and
// coroutine.CoroutineDispatchContext elsewhere.
package scopes;

import kotlin.coroutines.CoroutineContext;

public final class CoroutineDispatchContext implements mk.CoroutineDispatchContext, coroutine.CoroutineDispatchContext {
    private final CoroutineContext context;

    public CoroutineDispatchContext(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    @Override
    public String toString() {
        return "CoroutineScope(coroutineContext=" + context + ")";
    }
}
