/*
 * Coroutine body that refreshes the service's progress notification with a fixed percentage and a
 * message built from the task's output file name. The progress value is captured when the instance
 * is built, so each launch reports the number it was created with, and create copies it into every
 * fresh instance.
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
import com.google.android.gms.internal.mlkit_vision_face_bundled.ah_2;

public final class ConvertingStatusCoroutine extends SuspendBlock implements TwoArgFunction {
    public final ConversionService this$0;
    public final ConversionTask $task;
    /**
     * Passed unchanged to updateProgressNotification; nothing here limits it to a range.
     */
    public final int $progress;

    public ConvertingStatusCoroutine(ConversionService conversionService, ConversionTask conversionTask, int progress, Continuation completion) {
        super(2, completion);
        this.this$0 = conversionService;
        this.$task = conversionTask;
        this.$progress = progress;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new ConvertingStatusCoroutine(this.this$0, this.$task, this.$progress, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Runs the fresh copy directly; with no suspension point the notification update happens
        // before invoke returns.
        ConvertingStatusCoroutine coroutine = (ConvertingStatusCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        AsyncUtilsKt.throwIfFailure(obj);
        String message = ah_2.j("Converting: ", this.$task.outputFileName);
        int id = ConversionService.NOTIFICATION_ID;
        this.this$0.updateProgressNotification(this.$progress, message);
        return Unit.INSTANCE;
    }
}
