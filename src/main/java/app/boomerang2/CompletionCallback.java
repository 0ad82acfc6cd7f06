package app.boomerang2;

import app.async.AsyncUtilsKt;
import app.entity.ConversionTask;
import app.ffmpeg.EncodeSession;
import app.ffmpeg.ResultCode;
import app.ffmpeg.SessionCallback;
import app.ffmpeg.SessionListener;

import com.cyvano.ezycapture.Services.conversion.ConversionService;

/**
 * Kind 0 launches SessionResultCoroutine. Any other kind launches SessionFollowUpCoroutine. Both
 * run in the service's serviceScope and are given the session and its return code.
 */
public final class CompletionCallback implements SessionCallback, SessionListener {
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
        switch (this.kind) {
            case 0: {
                ConversionTask task = this.$task;
                ResultCode returnCode = session.returnCode;
                // The handler only launches the coroutine; all further work runs in the service
                // scope.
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
}
