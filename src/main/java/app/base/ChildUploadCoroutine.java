package app.base;

import app.media.CaptureLogger;
import app.media.SuccessFolderChild;

import com.cyvano.ezycapture.Application.App;

import java.util.ArrayList;

import media.MediaItem;

/**
 * Uploads an album's items that are not backed up yet into its Drive folder (the SuccessFolderChild
 * event names the folder by fileId and the album by fileName).
 */
public final class ChildUploadCoroutine extends sj.h_2 implements xj.p_2 {
    public final ArrayList pending;
    public final Object event;
    public int label;

    public ChildUploadCoroutine(ArrayList pending, Object event, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.pending = pending;
        this.event = event;
    }

    @Override
    public final kotlin.coroutines.Continuation a(Object obj, kotlin.coroutines.Continuation continuation) {
        return new ChildUploadCoroutine(this.pending, this.event, continuation);
    }

    @Override
    public final Object i(Object obj, Object continuation) {
        return ((ChildUploadCoroutine) a(obj, (kotlin.coroutines.Continuation) continuation)).j(mj.n_2.a);
    }

    @Override
    public final Object j(Object obj) {
        if (this.label == 0) {
            ud.a_2.q(obj);
            this.label = 1;
            SuccessFolderChild child = (SuccessFolderChild) this.event;
            ArrayList<String> names = new ArrayList<>();
            for (Object item : this.pending) {
                names.add(((MediaItem) item).fileName);
            }
            Object result = CaptureLogger.INSTANCE.logEventWithParams(App.appConfig, child.fileName, child.fileId, names, this);
            if (result == rj.a_2.COROUTINE_SUSPENDED) {
                return result;
            }
        } else {
            ud.a_2.q(obj);
        }
        return mj.n_2.a;
    }
}
