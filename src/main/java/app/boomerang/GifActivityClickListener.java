/*
 * Closes the video-to-GIF screen or toggles its dropdown popup, as chosen by the action code given
 * at construction. Code 0 finishes the activity, and every other code toggles the popup.
 */
package app.boomerang;

import android.view.View;

import com.cyvano.ezycapture.Views.Activity.conversation.VideoToGifActivity;

import le.f1_2;

public final class GifActivityClickListener implements View.OnClickListener {
    public final VideoToGifActivity activity;

    public GifActivityClickListener(VideoToGifActivity activity, int i) {
        this.action = i;
        this.activity = activity;
    }
    public final int action;

    @Override
    public final void onClick(View it) {
        switch (this.action) {
            case 0:
                int i = VideoToGifActivity.DEFAULT_INDEX;
                f1_2.o(this.activity, "this$0");
                this.activity.finish();
                return;
            default:
                // Toggles the dropdown popup
                int index = VideoToGifActivity.DEFAULT_INDEX;
                f1_2.o(this.activity, "this$0");
                // isPopupShowing decides the direction, so each tap flips the popup between shown
                // and dismissed.
                if (this.activity.getBinding().dropdown.isPopupShowing()) {
                    this.activity.getBinding().dropdown.dismissDropDown();
                } else {
                    this.activity.getBinding().dropdown.showDropDown();
                }
        }
    }
}
