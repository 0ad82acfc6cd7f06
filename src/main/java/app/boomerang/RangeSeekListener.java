/*
 * Copies range seek bar changes into a field on one of three activities chosen by type. Type 0
 * writes NewVideoToBoomerangActivity.playbackSpeed, type 1 writes
 * VideoCompressorActivity.targetValue, and any other type writes RotatorActivity.seekPositionMs.
 * Only the first value f is stored, and a() and b() do nothing. target must be the activity class
 * matching type, or the cast fails.
 */
package app.boomerang;

import android.util.Log;

import app.billing.BaseBillingActivity;

import com.cyvano.ezycapture.Views.Activity.conversation.NewVideoToBoomerangActivity;
import com.cyvano.ezycapture.Views.Activity.conversation.VideoCompressorActivity;
import com.cyvano.ezycapture.Views.Activity.rotator.RotatorActivity;
import com.jaygoo.widget.RangeSeekBar;

public final class RangeSeekListener implements zh.a_2 {
    public final int type;
    public final BaseBillingActivity target;

    public RangeSeekListener(BaseBillingActivity baseBillingActivity, int i) {
        this.type = i;
        this.target = baseBillingActivity;
    }

    @Override
    public final void a() {
    }

    @Override
    public final void b() {
    }

    // Range values changed on the seek bar
    @Override
    public final void c(RangeSeekBar rangeSeekBar, float f, float f2, boolean z) {
        switch (type) {
            case 0:
                Log.e("rightValue", "" + f + f2);
                ((NewVideoToBoomerangActivity) this.target).playbackSpeed = f;
                return;
            case 1:
                ((VideoCompressorActivity) this.target).targetValue = f;
                return;
            // The (int) cast truncates toward zero, so 12.9 is stored as 12.
            default:
                ((RotatorActivity) this.target).seekPositionMs = (int) f;
                return;
        }
    }
}
