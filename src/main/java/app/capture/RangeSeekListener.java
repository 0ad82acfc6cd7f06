/*
 * Reacts to user drags on the editor's seek bars by seeking the VideoView to the left thumb's
 * value. The constructor chosen sets the mode: (activity, binding) gives mode 0 and (binding,
 * activity) gives mode 1. Mode 0 also saves the value as the activity's startPosition and mirrors
 * it on the statusText bar. Mode 1 mirrors it on the durationText bar and updates the indicator of
 * the bar that fired. Changes not made by the user are ignored, so programmatic setProgress calls
 * trigger no seek.
 */
package app.capture;

import android.widget.VideoView;

import com.cyvano.ezycapture.Views.Activity.FrameCapture.FrameCaptureActivity;
import com.jaygoo.widget.RangeSeekBar;

import app.binding.EditorBinding;
import app.seekbar.RangeChangeListener;
import app.support.Intrinsics;

public final class RangeSeekListener implements RangeChangeListener {
    public final int mode;
    public final FrameCaptureActivity activity;
    public final EditorBinding binding;

    public RangeSeekListener(FrameCaptureActivity frameCaptureActivity, EditorBinding editorBinding) {
        this.mode = 0;
        this.activity = frameCaptureActivity;
        this.binding = editorBinding;
    }

    /**
     * Only range changes matter; drag start and stop need no action.
     */
    @Override
    public final void onSeekStart() {
    }

    @Override
    public final void onSeekStop() {
    }

    @Override
    public final void onRangeChanged(RangeSeekBar rangeSeekBar, float leftValue, float rightValue, boolean fromUser) {
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter(rangeSeekBar, "rangeSeekBar");
                if (fromUser) {
                    // The float is truncated to whole milliseconds, e.g. 1234.7 becomes 1234, and
                    // saved so later setup can restore it.
                    int position = this.activity.startPosition = (int) leftValue;
                    ((VideoView) this.binding.footerLayout).seekTo(position);
                    RangeSeekBar statusBar = (RangeSeekBar) this.binding.statusText;
                    statusBar.setProgress(leftValue);
                    // The indicator shows the position the VideoView reports after the seek, not
                    // the raw thumb value.
                    statusBar.setIndicatorText(this.activity.formatTime(((VideoView) this.binding.footerLayout).getCurrentPosition()));
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(rangeSeekBar, "rangeSeekBar");
                if (fromUser) {
                    ((VideoView) this.binding.footerLayout).seekTo((int) leftValue);
                    ((RangeSeekBar) this.binding.durationText).setProgress(leftValue);
                    // Here the indicator of the bar that fired is updated, while the other bar
                    // only gets its progress.
                    rangeSeekBar.setIndicatorText(this.activity.formatTime(((VideoView) this.binding.footerLayout).getCurrentPosition()));
                }
                return;
        }
    }

    public RangeSeekListener(EditorBinding editorBinding, FrameCaptureActivity frameCaptureActivity) {
        this.mode = 1;
        this.binding = editorBinding;
        this.activity = frameCaptureActivity;
    }
}
