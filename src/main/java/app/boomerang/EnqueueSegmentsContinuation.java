/*
 * Finishes segment enqueueing in a coroutine block, using the captured success flag. On success it
 * calls startProcessing and then logs; on failure it only logs an error. In both cases the loading
 * view is hidden at the end.
 */
package app.boomerang;

import android.util.Log;

import com.cyvano.ezycapture.Views.Activity.conversation.VideoToGifActivity;

public final class EnqueueSegmentsContinuation extends sj.h_2 implements xj.p_2 {
    public final boolean $enqueued;
    public final VideoToGifActivity this$0;

    public EnqueueSegmentsContinuation(boolean $enqueued, VideoToGifActivity $receiver, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.$enqueued = $enqueued;
        this.this$0 = $receiver;
    }

    @Override
    public final kotlin.coroutines.Continuation a(Object value, kotlin.coroutines.Continuation completion) {
        return new EnqueueSegmentsContinuation(this.$enqueued, this.this$0, completion);
    }

    @Override
    public final Object i(Object scope, Object completion) {
        return ((EnqueueSegmentsContinuation) a((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) completion)).j(mj.n_2.a);
    }

    @Override
    public final Object j(Object $result) {
        ud.a_2.q($result);
        if (this.$enqueued) {
            // Processing starts only on the success path, and it starts before the success message
            // is logged.
            this.this$0.startProcessing();
            Log.d("VideoToGifActivity", "All segments enqueued successfully");
        } else {
            Log.e("VideoToGifActivity", "Failed to enqueue segments");
        }
        // Runs on both paths, so the loading view never stays visible after this block, whatever
        // the outcome.
        this.this$0.getBinding().loadingView.setVisibility(8);
        return mj.n_2.a;
    }
}
