package app.base;

import app.media.CaptureLogger;

/**
 * Collects the parent-folder events (SuccessFolderParent) on CaptureLogger.errorFlow with DriveFolderHandler kind 0, for as long as the app scope lives.
 */
public final class ParentFolderCollector extends sj.h_2 implements xj.p_2 {
    public int label;

    public ParentFolderCollector(int arity, kotlin.coroutines.Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final kotlin.coroutines.Continuation a(Object obj, kotlin.coroutines.Continuation continuation) {
        return new ParentFolderCollector(2, continuation);
    }

    @Override
    public final Object i(Object obj, Object continuation) {
        return ((ParentFolderCollector) a(obj, (kotlin.coroutines.Continuation) continuation)).j(mj.n_2.a);
    }

    @Override
    public final Object j(Object obj) {
        if (this.label == 0) {
            ud.a_2.q(obj);
            this.label = 1;
            // A shared flow's collect only ends by cancellation.
            Object result = CaptureLogger.errorFlow.collect(DriveFolderHandler.folderInstance, this);
            if (result == rj.a_2.COROUTINE_SUSPENDED) {
                return result;
            }
        } else {
            ud.a_2.q(obj);
        }
        return mj.n_2.a;
    }
}
