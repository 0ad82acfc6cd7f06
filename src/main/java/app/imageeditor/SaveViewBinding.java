package app.imageeditor;

import androidx.annotation.NonNull;

import app.binding.EditorBinding2;

import com.cyvano.ezycapture.Views.Activity.ImageEditor.ThumbnailEditActivity;

/**
 * What the thumbnail editor's save step needs once the image is written: the editor's views, the
 * activity, and the timestamp and position of the frame being edited (a timestamp above 1 means
 * the frame is saved back to its video).
 */
public final class SaveViewBinding {
    @NonNull
    public final EditorBinding2 editorBinding;
    @NonNull
    public final ThumbnailEditActivity activity;
    public final long timestamp;
    public final int position;

    public SaveViewBinding(@NonNull EditorBinding2 editorBinding, @NonNull ThumbnailEditActivity activity, long timestamp, int position) {
        this.editorBinding = editorBinding;
        this.activity = activity;
        this.timestamp = timestamp;
        this.position = position;
    }
}
