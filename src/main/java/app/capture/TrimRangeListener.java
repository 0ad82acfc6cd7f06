/*
 * Writes the trim bounds reported through the trim callback onto the activity, storing start boxed
 * as a Float and end as given.
 */
package app.capture;

import com.cyvano.ezycapture.Views.Activity.FrameCapture.FrameCaptureActivity;

import app.trim.TrimListener;

public final class TrimRangeListener implements TrimListener {
    public final FrameCaptureActivity activity;

    public TrimRangeListener(FrameCaptureActivity frameCaptureActivity) {
        this.activity = frameCaptureActivity;
    }

    public final void setTrimRange(float start, float end) {
        FrameCaptureActivity frameCaptureActivity = this.activity;
        frameCaptureActivity.trimStart = Float.valueOf(start);
        frameCaptureActivity.trimEnd = end;
    }
}
