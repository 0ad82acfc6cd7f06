package app.capture;

import android.os.Bundle;

import androidx.viewpager.widget.ViewPager;

import com.cyvano.ezycapture.Views.Activity.FrameCapture.FrameCaptureActivity;

/**
 * A fresh frame capture screen on the last video, opened on its quick capture page: quick
 * capture starts it to begin a new set of captures.
 */
public final class QuickCaptureActivity extends FrameCaptureActivity {
    @Override
    public final void onCreate(Bundle bundle) {
        // Quick capture has no Easy form: without a detail mode the time page waits for its button.
        getIntent().removeExtra("detail_mode");
        super.onCreate(bundle);
        ((ViewPager) getBinding().playerView).setCurrentItem(1, false);
    }
}
