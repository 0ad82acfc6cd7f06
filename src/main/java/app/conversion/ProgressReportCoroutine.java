/*
 * Carries an int progress value captured at construction into a suspend lambda that, when run,
 * hands it to a one-argument callback and returns Unit; create copies both the callback and the
 * value, so each run reports the same number.
 */
package app.conversion;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * Passes the stored progress value to the callback.
 */
public final class ProgressReportCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final Function1 callback;
    public final int progress;

    public ProgressReportCoroutine(Function1 callback, int progress, Continuation continuation) {
        super(2, continuation);
        this.callback = callback;
        this.progress = progress;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ProgressReportCoroutine(this.callback, this.progress, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ProgressReportCoroutine) create((CoroutineScope) scope, (Continuation) completion))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ud.a_2.q(result);
        // The int is boxed because Function1 takes an Object; for progress 42 the callback
        // receives Integer 42.
        this.callback.invoke(new Integer(this.progress));
        return Unit.INSTANCE;
    }
}
