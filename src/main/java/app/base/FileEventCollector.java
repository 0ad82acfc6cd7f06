package app.base;

import app.media.CaptureLogger;

import com.cyvano.ezycapture.Application.App;

/**
 * Collects the file upload events on CaptureLogger.resultFlow with DriveEventHandler kind 0, for
 * as long as the app scope lives.
 */
public final class FileEventCollector extends sj.h_2 implements xj.p_2 {
    public final App app;
    public int label;

    public FileEventCollector(App app, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.app = app;
    }

    @Override
    public final kotlin.coroutines.Continuation a(Object obj, kotlin.coroutines.Continuation continuation) {
        return new FileEventCollector(this.app, continuation);
    }

    @Override
    public final Object i(Object obj, Object continuation) {
        return ((FileEventCollector) a(obj, (kotlin.coroutines.Continuation) continuation)).j(mj.n_2.a);
    }

    @Override
    public final Object j(Object obj) {
        if (this.label == 0) {
            ud.a_2.q(obj);
            this.label = 1;
            // A shared flow's collect only ends by cancellation.
            Object result = CaptureLogger.resultFlow.collect(new DriveEventHandler(0, this.app), this);
            if (result == rj.a_2.COROUTINE_SUSPENDED) {
                return result;
            }
        } else {
            ud.a_2.q(obj);
        }
        return mj.n_2.a;
    }
}
