/*
 * Coroutine body that, once launched in a scope, asks the captured ConversionService to show the
 * completion notification for one ConversionTask. create makes a fresh copy bound to a new
 * completion, invoke runs that copy at once, and invokeSuspend does the work.
 */
package app.boomerang2;

import app.async.AsyncUtilsKt;
import kotlin.coroutines.Continuation;
import app.coroutines.SuspendBlock;
import app.entity.ConversionTask;
import app.functions.TwoArgFunction;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

import com.cyvano.ezycapture.Services.conversion.ConversionService;

public final class CleanupCoroutine extends SuspendBlock implements TwoArgFunction {
    public final ConversionService this$0;
    public final ConversionTask $task;

    public CleanupCoroutine(ConversionService conversionService, ConversionTask conversionTask, Continuation completion) {
        super(2, completion);
        this.this$0 = conversionService;
        this.$task = conversionTask;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new CleanupCoroutine(this.this$0, this.$task, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a new instance rather than reusing this one, so each launch gets its own
        // completion; the body has no suspension point, so it finishes before invoke returns Unit.
        CleanupCoroutine coroutine = (CleanupCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        AsyncUtilsKt.throwIfFailure(obj);
        this.this$0.showCompletionNotification(this.$task);
        return Unit.INSTANCE;
    }
}
