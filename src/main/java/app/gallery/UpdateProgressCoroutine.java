/*
 * Coroutine body that adds one image to the listing screen and advances the listing progress;
 * create and invoke rebuild the lambda around the same activity, image and counter and run its
 * body at once, with no suspension. The progress count lives on the activity, so every instance
 * adds to the same number, and only the counter's a field marks the end.
 */
package app.gallery;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cyvano.ezycapture.Views.Activity.Gallery.FrameListingActivity;

import app.binding.ListBinding;
import gallery.image.ImageItem;
import app.media.MediaUtils;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import yj.o_2;

public final class UpdateProgressCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FrameListingActivity activity;
    public final ImageItem image;
    /**
     * Read only through its a field, which is shown after the slash and compared with the progress
     * count.
     */
    public final o_2 total;

    public UpdateProgressCoroutine(FrameListingActivity frameListingActivity, ImageItem imageItem, o_2 progressCounter, Continuation continuation) {
        super(2, continuation);
        this.activity = frameListingActivity;
        this.image = imageItem;
        this.total = progressCounter;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        FrameListingActivity frameListingActivity = this.activity;
        ImageItem imageItem = this.image;
        o_2 progressCounter = this.total;
        return new UpdateProgressCoroutine(frameListingActivity, imageItem, progressCounter, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((UpdateProgressCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    // Posts the frame to the list, advances the progress and hides the progress views once every frame is in.
    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // The Runnable built from the activity, the value 21 and this image is handed to the
        // recycler view's post, so it runs later from the view's message queue, not during this
        // call.
        FrameListingActivity frameListingActivity = this.activity;
        ((RecyclerView) frameListingActivity.getListBinding().recyclerList).post(new androidx.activity.p_2(frameListingActivity, 21, this.image));
        // Counts runs of this body, not items in the list: e.g. with total.a equal to 10, the
        // tenth run sets it to 10 and the subtitle reads 10/10.
        frameListingActivity.progress++;
        ListBinding listBinding = frameListingActivity.getListBinding();
        ((ProgressBar) listBinding.listLayout).setProgress(frameListingActivity.progress);
        ((TextView) listBinding.subtitleText).setText(MediaUtils.formatCount(new Integer(frameListingActivity.progress)) + "/" + MediaUtils.formatCount(new Integer(this.total.a)));
        // Equality only: at exactly total.a the five progress views become GONE (8); nothing here
        // shows them again.
        if (frameListingActivity.progress == this.total.a) {
            ((View) listBinding.refreshLayout).setVisibility(8);
            ((TextView) listBinding.captionText).setVisibility(8);
            ((ProgressBar) listBinding.listLayout).setVisibility(8);
            ((TextView) listBinding.subtitleText).setVisibility(8);
            ((TextView) listBinding.titleText).setVisibility(8);
        }
        // Returns the binding as the coroutine's result instead of Unit.
        return listBinding;
    }
}
