/*
 * A two-argument suspend lambda whose only work is to call its callback with false and null and
 * then return Unit; invoke builds a fresh copy through create, which carries the same callback,
 * and runs it immediately without suspending.
 */
package app.conversion;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * Invokes the callback with (false, null).
 */
public final class HideProgressCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final Function2 callback;

    public HideProgressCoroutine(Function2 callback, Continuation continuation) {
        super(2, continuation);
        this.callback = callback;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new HideProgressCoroutine(this.callback, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((HideProgressCoroutine) create((CoroutineScope) scope, (Continuation) completion))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ud.a_2.q(result);
        // Callers of this variant receive null in the second slot, not an empty list.
        this.callback.invoke(Boolean.FALSE, null);
        return Unit.INSTANCE;
    }
}
