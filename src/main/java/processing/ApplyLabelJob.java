package processing;

import app.album.RefreshAlbumImagesKt;
import app.binding.CropBinding;
import app.model.LabelItem;

import com.cyvano.ezycapture.Views.Activity.Album.ImageProcessingActivity;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

import mj.n_2;

import sj.h_2;

import xj.p_2;

/**
 * Launched when a label is tapped on the image processing screen (LambdaDispatcher kind 2): runs
 * refreshAlbumImages for that label on the screen's crop binding.
 */
public final class ApplyLabelJob extends h_2 implements p_2 {

    public final CropBinding binding;

    public final ImageProcessingActivity activity;

    public final LabelItem labelItem;

    public int label;

    public ApplyLabelJob(CropBinding binding, ImageProcessingActivity activity, LabelItem labelItem, Continuation continuation) {
        super(2, continuation);
        this.binding = binding;
        this.activity = activity;
        this.labelItem = labelItem;
    }

    /**
     * Builds a new job for the given continuation with the same binding, activity and label.
     */
    public final Continuation a(Object obj, Continuation continuation) {
        return new ApplyLabelJob(this.binding, this.activity, this.labelItem, continuation);
    }

    public final Object i(Object obj, Object obj2) {
        return ((ApplyLabelJob) a((CoroutineScope) obj, (Continuation) obj2)).j(n_2.a);
    }

    public final Object j(Object obj) {
        Object suspended = rj.a_2.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ud.a_2.q(obj);
                this.label = 1;
                // Suspends through the refresh's delay and its switch to the IO dispatcher.
                if (RefreshAlbumImagesKt.refreshAlbumImages(this.binding, this.activity, this.labelItem, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ud.a_2.q(obj);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return n_2.a;
    }
}
