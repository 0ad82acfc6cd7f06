/*
 * A two-argument suspend lambda that, when run, reports a cleared result by passing false and an
 * empty list to its callback and then finishes with Unit; create copies the callback into a fresh
 * instance for each run, and invoke builds that instance and runs its body at once.
 */
package app.conversion;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * Invokes the callback with (false, an empty list).
 */
public final class ClearResultCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final Function2 callback;

    public ClearResultCoroutine(Function2 callback, Continuation continuation) {
        super(2, continuation);
        this.callback = callback;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ClearResultCoroutine(this.callback, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ClearResultCoroutine) create((CoroutineScope) scope, (Continuation) completion))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ud.a_2.q(result);
        // The callback's return value is ignored; it is invoked once per run with an empty list
        // rather than null.
        this.callback.invoke(Boolean.FALSE, EmptyList.INSTANCE);
        return Unit.INSTANCE;
    }
}
