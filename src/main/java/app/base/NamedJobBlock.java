package app.base;

import app.media.CaptureLogger;

import com.cyvano.ezycapture.Application.App;

/**
 * Starts the Drive backup of the named album (JobUtils.logJobCreation): CaptureLogger.logCreate
 * makes the app's Drive folder for it.
 */
public final class NamedJobBlock extends sj.h_2 implements xj.p_2 {
    public final String jobName;
    public int label;

    public NamedJobBlock(String jobName, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.jobName = jobName;
    }

    @Override
    public final kotlin.coroutines.Continuation a(Object obj, kotlin.coroutines.Continuation continuation) {
        return new NamedJobBlock(this.jobName, continuation);
    }

    @Override
    public final Object i(Object obj, Object continuation) {
        return ((NamedJobBlock) a(obj, (kotlin.coroutines.Continuation) continuation)).j(mj.n_2.a);
    }

    @Override
    public final Object j(Object obj) {
        if (this.label == 0) {
            ud.a_2.q(obj);
            this.label = 1;
            Object result = CaptureLogger.INSTANCE.logCreate(App.appConfig, this.jobName, this);
            if (result == rj.a_2.COROUTINE_SUSPENDED) {
                return result;
            }
        } else {
            ud.a_2.q(obj);
        }
        return mj.n_2.a;
    }
}
