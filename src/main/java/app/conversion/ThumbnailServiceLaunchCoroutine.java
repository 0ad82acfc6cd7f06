/*
 * Follows the same steps as ServiceLaunchCoroutine, differing only in the isFromThumbnail extra,
 * which is true here: the task goes to the callback with true, then an explicit intent carrying
 * the task id starts ConversionService through a call chosen by API level. create copies the
 * callback, task and launcher into a new instance, and invoke runs its body at once.
 */
package app.conversion;

import android.content.Intent;
import android.os.Build;

import app.entity.ConversionTask;

import com.cyvano.ezycapture.Services.conversion.ConversionService;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import ma.l0_2;

/**
 * Invokes the callback with (true, task), then launches the ConversionService
 * with isFromThumbnail=true.
 */
public final class ThumbnailServiceLaunchCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final Function2 callback;
    /**
     * Its id goes into EXTRA_TASK_ID, so the task must be non-null by the time the body runs, or
     * reading the id throws.
     */
    public final ConversionTask task;
    public final ConversionLauncher launcher;

    public ThumbnailServiceLaunchCoroutine(Function2 callback, ConversionTask conversionTask,
                                           ConversionLauncher conversionLauncher, Continuation continuation) {
        super(2, continuation);
        this.callback = callback;
        this.task = conversionTask;
        this.launcher = conversionLauncher;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        ConversionTask conversionTask = this.task;
        ConversionLauncher conversionLauncher = this.launcher;
        return new ThumbnailServiceLaunchCoroutine(this.callback, conversionTask, conversionLauncher, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ThumbnailServiceLaunchCoroutine) create((CoroutineScope) scope, (Continuation) completion))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ud.a_2.q(result);

        // 1. Notify callback
        this.callback.invoke(Boolean.TRUE, this.task);

        // 2. Launch ConversionService with isFromThumbnail=true
        ConversionLauncher conversionLauncher = this.launcher;
        Intent intent = new Intent(conversionLauncher.context,
                (Class<?>) ConversionService.class);
        intent.putExtra("isFromThumbnail", true);
        intent.putExtra("EXTRA_TASK_ID", this.task.id);

        // Same API split as the other launchers: 26 and above through l0_2.s, older releases
        // through startService.
        if (Build.VERSION.SDK_INT >= 26) {
            l0_2.s(conversionLauncher.context, intent);
        } else {
            conversionLauncher.context.startService(intent);
        }
        return Unit.INSTANCE;
    }
}
