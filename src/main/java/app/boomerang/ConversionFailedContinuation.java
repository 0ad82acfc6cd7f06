/*
 * Reports a failed conversion from a coroutine block. It captures the activity and the exception,
 * and a and i build and run a fresh copy. j hides the activity's loading view and shows a toast
 * with the exception's localized message.
 */
package app.boomerang;

import com.cyvano.ezycapture.Views.Activity.conversation.VideoToGifActivity;

import app.media.MediaUtils;

public final class ConversionFailedContinuation extends sj.h_2 implements xj.p_2 {
    public final VideoToGifActivity this$0;
    public final Exception $e;

    public ConversionFailedContinuation(VideoToGifActivity $receiver, Exception $e, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.this$0 = $receiver;
        this.$e = $e;
    }

    @Override
    public final kotlin.coroutines.Continuation a(Object value, kotlin.coroutines.Continuation completion) {
        return new ConversionFailedContinuation(this.this$0, this.$e, completion);
    }

    @Override
    public final Object i(Object scope, Object completion) {
        return ((ConversionFailedContinuation) a((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) completion)).j(mj.n_2.a);
    }

    @Override
    public final Object j(Object $result) {
        ud.a_2.q($result);
        // Passes 8, the Android View.GONE value, so the loading view takes no layout space once
        // the failure is shown.
        this.this$0.getBinding().loadingView.setVisibility(8);
        MediaUtils.showToast(this.this$0, "Conversion failed: " + this.$e.getLocalizedMessage());
        return mj.n_2.a;
    }
}
