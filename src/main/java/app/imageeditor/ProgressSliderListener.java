/*
 * Routes a SeekBar's progress into the photo editor. The mode given at construction decides what
 * the bar controls: 0 sets opacity, and any other value sets the current shape's brush size.
 */
package app.imageeditor;

import android.widget.SeekBar;

import com.cyvano.ezycapture.Views.Activity.ImageEditor.ThumbnailEditActivity;

import editorcore.DrawingSettings;
import editorcore.EditorControllerImpl;
import editorcore.ShapeSettings;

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
                EditorControllerImpl session = (EditorControllerImpl) activity.getPhotoEditor();
                session.setOpacity(progress);
                // The raw progress is also stored on the activity; the brush-size branch stores
                // nothing.
                activity.sliderProgress = progress;
                return;
            }
            default: {
                EditorControllerImpl session = (EditorControllerImpl) activity.getPhotoEditor();
                // Progress maps one to one onto size, so progress 25 becomes size 25.0f.
                float size = progress;
                DrawingSettings dv = session.getDrawing();
                // If there are no drawing settings or no current shape builder, the change is
                // dropped silently.
                if (dv != null) {
                    ShapeSettings sb = dv.getCurrentShapeBuilder();
                    if (sb != null) {
                        sb.setSize(size);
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
