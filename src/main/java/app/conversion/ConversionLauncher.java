package app.conversion;

import android.content.Context;

import androidx.lifecycle.LifecycleCoroutineScopeImpl;

import app.ffmpeg.ConversionTaskDao;
import app.video.ProcessCallback;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.internal.MainDispatcherLoader;

/**
 * Launches conversion jobs in the given coroutine scope.
 */
public final class ConversionLauncher {

    public final Context context;
    public final CoroutineScope scope;
    public final ConversionTaskDao tracker;

    /**
     * Jobs are launched in this lifecycle scope. Once the scope is cancelled, they stop with it.
     */
    public ConversionLauncher(Context context, LifecycleCoroutineScopeImpl coroutineScope, ConversionTaskDao conversionTaskDao) {
        this.context = context;
        this.scope = coroutineScope;
        this.tracker = conversionTaskDao;
    }

    /**
     * Launches a {@link ConversionJob} with the given arguments on the main dispatcher.
     */
    public final void launchConversion(String label, String inputUri, long durationMillis,
                                       String ffmpegCommand, String outputPath, String outputFileName,
                                       ProcessCallback callback) {
        kotlinx.coroutines.CoroutineDispatcher defaultDispatcher = hk.g0_2.a;
        MainCoroutineDispatcher dispatcher = MainDispatcherLoader.dispatcher;
        // durationMillis is in milliseconds. The command, paths and file name are passed through
        // unchanged.
        // Once the task is stored, ServiceLaunchCoroutine tells the callback and starts the service.
        kotlin.jvm.functions.Function2 launchService = (task, launcher) -> {
            if (task == null) {
                return callback.invoke(Boolean.FALSE, null);
            }
            return ud.a_2.n(scope, dispatcher, 0, new ServiceLaunchCoroutine(callback, (app.entity.ConversionTask) task, this, null), 2);
        };
        kotlin.jvm.functions.Function2 job = (s, c) -> ConversionJobKt.runConversionJob(this, label, inputUri, durationMillis, ffmpegCommand, outputPath, outputFileName, launchService, (kotlin.coroutines.Continuation) c);
        ud.a_2.n(scope, dispatcher, 0, job, 2);
    }
}
