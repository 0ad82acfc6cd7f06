/*
 * Handles three thumbnail editor buttons by mode: 0 closes the activity, 1 redoes and any other
 * value undoes the last edit through the activity's EditorControllerImpl. Redo and undo each
 * record an analytics event before acting; closing records none.
 */
package app.imageeditor;

import android.view.View;

import com.cyvano.ezycapture.Views.Activity.ImageEditor.ThumbnailEditActivity;

import java.util.List;
import java.util.Stack;

import editorcore.EditorControllerImpl;
import lang.Intrinsics;
import app.media.MediaUtils;

public final class ThumbnailUndoRedoListener implements View.OnClickListener {
    public final int mode;
    public final ThumbnailEditActivity activity;

    public ThumbnailUndoRedoListener(ThumbnailEditActivity thumbnailEditActivity, int i) {
        this.mode = i;
        this.activity = thumbnailEditActivity;
    }

    @Override
    public final void onClick(View view) {
        int i2 = this.mode;
        ThumbnailEditActivity thumbnailEditActivity = this.activity;
        switch (i2) {
            case 0:
                int i3 = ThumbnailEditActivity.INIT_STATE;
                Intrinsics.checkNotNullParameter(thumbnailEditActivity, "this$0");
                // Closing starts no save, so unsaved edits on the canvas are dropped with the
                // activity.
                thumbnailEditActivity.finish();
                return;
            case 1:
                int i4 = ThumbnailEditActivity.INIT_STATE;
                Intrinsics.checkNotNullParameter(thumbnailEditActivity, "this$0");
                // The event is logged before redo runs, so it counts clicks even when there is
                // nothing to redo.
                MediaUtils.trackEvent(thumbnailEditActivity, "k_editor_redo");
                // PhotoEditor.redo puts back the newest undone view, or the newest undone stroke.
                ((EditorControllerImpl) thumbnailEditActivity.getEditorController()).redo();
                return;
            default:
                int i5 = ThumbnailEditActivity.INIT_STATE;
                Intrinsics.checkNotNullParameter(thumbnailEditActivity, "this$0");
                // Logged before undo runs, so a click with nothing to undo is still counted.
                MediaUtils.trackEvent(thumbnailEditActivity, "k_editor_undo");
                // PhotoEditor.undo takes back the newest added view, or the newest stroke of a drawing.
                ((EditorControllerImpl) thumbnailEditActivity.getEditorController()).undo();
                return;
        }
    }
}
