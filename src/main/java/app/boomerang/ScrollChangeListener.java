/*
 * Forwards a scroll change to the activity it was built with, and calls that activity's
 * onScrollPositionChanged. The id chosen at construction decides how the stored activity is cast,
 * so the id and the activity type must match.
 */
package app.boomerang;

import android.view.View;

import com.cyvano.ezycapture.Views.Activity.conversation.NewVideoToBoomerangActivity;
import com.cyvano.ezycapture.Views.Activity.conversation.VideoToGifActivity;

import app.billing.BaseBillingActivity;
import le.f1_2;

public final class ScrollChangeListener implements View.OnScrollChangeListener {
    public final BaseBillingActivity $target;
    public final int id;

    public ScrollChangeListener(BaseBillingActivity baseBillingActivity, int i) {
        this.id = i;
        this.$target = baseBillingActivity;
    }

    @Override
    public final void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        int i = this.id;
        BaseBillingActivity baseBillingActivity = this.$target;
        switch (i) {
            // Id 0 expects a NewVideoToBoomerangActivity.
            case 0: {
                NewVideoToBoomerangActivity activity = (NewVideoToBoomerangActivity) baseBillingActivity;
                f1_2.o(activity, "this$0");
                activity.onScrollPositionChanged();
                return;
            }
            // Any id other than 0 expects a VideoToGifActivity; a different type makes the cast
            // throw ClassCastException on the first scroll.
            default: {
                VideoToGifActivity activity = (VideoToGifActivity) baseBillingActivity;
                f1_2.o(activity, "this$0");
                activity.onScrollPositionChanged();
                return;
            }
        }
    }
}
