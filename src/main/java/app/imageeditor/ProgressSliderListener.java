package app.imageeditor;

import android.widget.SeekBar;

import com.cyvano.ezycapture.Views.Activity.ImageEditor.ThumbnailEditActivity;

import app.editor.save.d_2;
import app.editor.save.u_2;
import kj.g_2;

/**
 * In mode 0 the value goes to session.c and is kept on the activity. Any other mode writes it into
 * the current shape builder.
 */
public final class ProgressSliderListener implements SeekBar.OnSeekBarChangeListener {
    public final ThumbnailEditActivity activity;
    public final int mode;
    public ProgressSliderListener(ThumbnailEditActivity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        switch (mode) {
            case 0: {
                u_2 session = (u_2) activity.getPhotoEditor();
                session.c(progress);
                activity.sliderProgress = progress;
                return;
            }
            default: {
                u_2 session = (u_2) activity.getPhotoEditor();
                // Progress is widened unchanged, e.g. 25 becomes 25.0f.
                float size = progress;
                d_2 dv = session.e;
                // With no d_2 or no current builder, the change is dropped.
                if (dv != null) {
                    g_2 sb = dv.getCurrentShapeBuilder();
                    if (sb != null) {
                        sb.a = size;
                    }
                }
                return;
            }
        }
    }
    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
    }
}
