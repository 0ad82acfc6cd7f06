/*
 * Bridges FFmpeg session events back into ConversionService by launching coroutines on its
 * serviceScope. The kind chosen at construction picks the handler: StartConversionCoroutine builds
 * one instance with kind 0 and one with kind 1 for the same task and passes both to the same
 * EncodeSession.
 */
package app.boomerang2;

import app.async.AsyncUtilsKt;
import app.entity.ConversionTask;
import app.ffmpeg.EncodeSession;
import app.ffmpeg.ResultCode;
import app.ffmpeg.SessionCallback;
import app.ffmpeg.SessionListener;

import com.cyvano.ezycapture.Services.conversion.ConversionService;

public final class CompletionCallback implements SessionCallback, SessionListener {
    /**
     * 0 for the instance given as the session's first callback, 1 for the one given after the log
     * handler; other values take the default branches.
     */
    public final int kind;
    public final ConversionService $service;
    public final ConversionTask $task;

    public CompletionCallback(ConversionService conversionService, ConversionTask conversionTask, int kind) {
        this.kind = kind;
        this.$service = conversionService;
        this.$task = conversionTask;
    }

    @Override
    public final void onSessionComplete(EncodeSession session) {
        ConversionService service = this.$service;
        // Only kind 0 gets SessionResultCoroutine; every other kind, including 1, gets
        // SessionFollowUpCoroutine. Both coroutines receive the session's returnCode as read here,
        // together with the task, service and session.
        switch (this.kind) {
            case 0: {
                ConversionTask task = this.$task;
                ResultCode returnCode = session.returnCode;
                AsyncUtilsKt.launchCoroutine(service.serviceScope, null, 0, new SessionResultCoroutine(returnCode, task, service, session, null), 3);
                return;
            }
            default: {
                ConversionTask task = this.$task;
                ResultCode returnCode = session.returnCode;
                AsyncUtilsKt.launchCoroutine(service.serviceScope, null, 0, new SessionFollowUpCoroutine(returnCode, task, service, session, null), 3);
                return;
            }
        }
    }

    /**
     * As the statistics callback: kind 1 reports a conversion's progress (progressTracker), any
     * other kind a frame extraction's (progressUpdater).
     */
    @Override
    public final void onStatistics(r7.i_2 statistics) {
        // Service and task are copied to locals so the lambdas below capture those values rather
        // than this.
        ConversionService service = this.$service;
        ConversionTask task = this.$task;
        if (this.kind == 1) {
            AsyncUtilsKt.launchCoroutine(service.serviceScope, null, 0, (scope, c) -> ProgressTrackerKt.progressTracker(task, service, statistics, (kotlin.coroutines.Continuation) c), 3);
        } else {
            AsyncUtilsKt.launchCoroutine(service.serviceScope, null, 0, (scope, c) -> ProgressUpdaterKt.progressUpdater(task, service, statistics, (kotlin.coroutines.Continuation) c), 3);
        }
    }
}
