/*
 * Runs gesture-exclusion setup once a screen has finished a layout pass. Type 0 pairs a
 * BoomerangBinding with NewVideoToBoomerangActivity; any other type pairs a VideoToGifBinding with
 * VideoToGifActivity. target and owner are cast to those types, so a mismatched pair throws
 * ClassCastException.
 */
package app.boomerang;

import android.view.ViewTreeObserver;

import app.billing.BaseBillingActivity;
import app.binding.BoomerangBinding;
import app.binding.VideoToGifBinding;

import com.cyvano.ezycapture.Views.Activity.conversation.NewVideoToBoomerangActivity;
import com.cyvano.ezycapture.Views.Activity.conversation.VideoToGifActivity;

public final class LayoutReadyListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final int type;
    public final Object target;
    public final BaseBillingActivity owner;

    public LayoutReadyListener(int i, BaseBillingActivity baseBillingActivity, Object obj) {
        this.type = i;
        this.target = obj;
        this.owner = baseBillingActivity;
    }

    @Override // android.view.ViewTreeObserver.OnGlobalLayoutListener
    public final void onGlobalLayout() {
        switch (type) {
            // The listener unregisters itself before the update. Global layout can fire many
            // times, but the update therefore runs once per registration.
            case 0:
                ((BoomerangBinding) target).rootView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                ((NewVideoToBoomerangActivity) owner).updateGestureExclusion();
                return;
            default:
                ((VideoToGifBinding) target).rootView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                ((VideoToGifActivity) owner).updateGestureExclusion();
                return;
        }
    }
}
