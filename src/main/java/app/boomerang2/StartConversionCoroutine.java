/*
 * Coroutine body that launches the FFmpeg run for one ConversionTask. It splits the task's
 * ffmpegCommand into arguments, builds an EncodeSession wired to two CompletionCallback instances
 * and a LogCallback, submits it to FFmpegKit's shared async executor and records it as the
 * service's currentSession.
 */
package app.boomerang2;

import app.async.AsyncUtilsKt;
import kotlin.coroutines.Continuation;
import app.coroutines.SuspendBlock;
import app.entity.ConversionTask;
import app.ffmpeg.EncodeSession;
import app.functions.TwoArgFunction;
import kotlinx.coroutines.CoroutineScope;
import app.session.SessionTask;
import kotlin.Unit;

import com.cyvano.ezycapture.Services.conversion.ConversionService;
import com.arthenica.ffmpegkit.FFmpegKitConfig;

public final class StartConversionCoroutine extends SuspendBlock implements TwoArgFunction {
    public final ConversionService this$0;
    public final ConversionTask $task;

    public StartConversionCoroutine(ConversionService conversionService, ConversionTask conversionTask, Continuation completion) {
        super(2, completion);
        this.this$0 = conversionService;
        this.$task = conversionTask;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new StartConversionCoroutine(this.this$0, this.$task, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        StartConversionCoroutine coroutine = (StartConversionCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        AsyncUtilsKt.throwIfFailure(obj);
        ConversionService conversionService = this.this$0;
        ConversionTask conversionTask = this.$task;
        String command = conversionTask.ffmpegCommand;
        CompletionCallback completeCallback = new CompletionCallback(conversionService, conversionTask, 0);
        LogCallback logCallback = new LogCallback(conversionService, 0);
        CompletionCallback followUpCallback = new CompletionCallback(conversionService, conversionTask, 1);
        // parseArguments splits the command on spaces while keeping quoted parts together, so
        // paths with spaces must be quoted in ffmpegCommand.
        String[] arguments = FFmpegKitConfig.parseArguments(command);
        // Kind 0 becomes the completion callback and kind 1 is passed in the slot after the log
        // handler, where CompletionCallback answers with statistics updates.
        EncodeSession session = new EncodeSession(arguments, completeCallback, logCallback, followUpCallback, FFmpegKitConfig.globalLogRedirectionStrategy);
        SessionTask task = new SessionTask(session);
        // Submission returns at once; the session runs on the executor and reports back through
        // the callbacks above.
        FFmpegKitConfig.asyncExecutorService.submit(task);
        conversionService.currentSession = session;
        return Unit.INSTANCE;
    }
}
