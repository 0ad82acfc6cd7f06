/*
 * Coroutine body that copies a ConversionTask's current status, output file name and progress into
 * the service's progress notification. Values are read from the task when the body runs, not when
 * it is built, so a launch reports whatever the task holds at that moment.
 */
package app.boomerang2;

import app.async.AsyncUtilsKt;
import kotlin.coroutines.Continuation;
import app.coroutines.SuspendBlock;
import app.entity.ConversionTask;
import app.functions.TwoArgFunction;
import kotlinx.coroutines.CoroutineScope;
import app.text.CommandBuilder;
import kotlin.Unit;

import com.cyvano.ezycapture.Services.conversion.ConversionService;

public final class ProgressReportCoroutine extends SuspendBlock implements TwoArgFunction {
    public final ConversionService this$0;
    public final ConversionTask $task;

    public ProgressReportCoroutine(ConversionService conversionService, ConversionTask conversionTask, Continuation completion) {
        super(2, completion);
        this.this$0 = conversionService;
        this.$task = conversionTask;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new ProgressReportCoroutine(this.this$0, this.$task, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Runs a fresh copy straight away and returns Unit without waiting, since the body never
        // suspends.
        ProgressReportCoroutine coroutine = (ProgressReportCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        AsyncUtilsKt.throwIfFailure(obj);
        ConversionTask conversionTask = this.$task;
        // The message has the form "Conversion <status>: <outputFileName>", e.g. "Conversion done:
        // clip.mp4" for a status that prints as done.
        String message = CommandBuilder.join("Conversion ", conversionTask.status, ": ", conversionTask.outputFileName);
        int progress = conversionTask.progress;
        int id = ConversionService.NOTIFICATION_ID;
        this.this$0.updateProgressNotification(progress, message);
        return Unit.INSTANCE;
    }
}
