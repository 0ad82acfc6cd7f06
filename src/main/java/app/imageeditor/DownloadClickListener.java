/*
 * Starts saving the thumbnail editor's canvas when the download control is clicked. It logs the
 * click, shows the progress overlay and marks the activity as no longer editing. It then launches
 * a SaveResultHandler on the main dispatcher in the app-wide scope, using PNG save settings and a
 * SaveViewBinding callback that carries the binding, activity, timestamp and position captured at
 * construction.
 */
package app.imageeditor;

import android.graphics.Bitmap;
import android.view.View;

import com.cyvano.ezycapture.Views.Activity.ImageEditor.ThumbnailEditActivity;

import app.async.AsyncUtilsKt;
import app.binding.EditorBinding2;
import coroutines.AppScope;
import coroutines.DispatcherProvider;
import kotlinx.coroutines.CoroutineDispatcher;
import editorcore.EditorControllerImpl;
import ja.burhanrashid52.photoeditor.SaveSettings;
import app.editor.save.SaveResultHandler;
import lang.Intrinsics;
import mainthread.MainDispatcherHolder;
import app.media.MediaUtils;

public final class DownloadClickListener implements View.OnClickListener {
    public final ThumbnailEditActivity activity;
    public final EditorBinding2 binding;
    public final String savePath;
    public final long timestamp;
    public final int position;

    public DownloadClickListener(ThumbnailEditActivity thumbnailEditActivity, EditorBinding2 editorBinding, String str, long j, int i) {
        this.activity = thumbnailEditActivity;
        this.binding = editorBinding;
        this.savePath = str;
        this.timestamp = j;
        this.position = i;
    }

    @Override
    public final void onClick(View view) {
        long j = this.timestamp;
        int i = this.position;
        int i2 = ThumbnailEditActivity.INIT_STATE;
        ThumbnailEditActivity thumbnailEditActivity = this.activity;
        Intrinsics.checkNotNullParameter(thumbnailEditActivity, "this$0");
        EditorBinding2 editorBinding = this.binding;
        Intrinsics.checkNotNullParameter(editorBinding, "$this_apply");
        MediaUtils.trackEvent(thumbnailEditActivity, "k_editor_download");
        // 0 is View.VISIBLE, so the overlay and bar appear before the save is launched.
        editorBinding.progressOverlay.setVisibility(0);
        editorBinding.progressBar.setVisibility(0);
        thumbnailEditActivity.isEditing = false;
        EditorControllerImpl editorController = (EditorControllerImpl) thumbnailEditActivity.getEditorController();
        // String.valueOf turns a null savePath into the text "null" instead of passing null on.
        String valueOf = String.valueOf(this.savePath);
        SaveViewBinding callback = new SaveViewBinding(editorBinding, thumbnailEditActivity, j, i);
        Bitmap.CompressFormat compressFormat = Bitmap.CompressFormat.PNG;
        SaveSettings.Builder saveOptions = new SaveSettings.Builder();
        // PNG keeps the alpha channel that transparency needs. Quality 100 is the top of the 0 to
        // 100 range Bitmap.compress takes, and PNG, being lossless, ignores it.
        saveOptions.isTransparencyEnabled = true;
        saveOptions.isClearViewsEnabled = true;
        saveOptions.compressFormat = compressFormat;
        saveOptions.compressQuality = 100;
        AppScope scope = AppScope.INSTANCE;
        CoroutineDispatcher defaultDispatcher = DispatcherProvider.DEFAULT;
        // The callback, not this listener, receives the timestamp and position, through the
        // SaveViewBinding built above.
        AsyncUtilsKt.launchCoroutine(scope, MainDispatcherHolder.dispatcher, 0, new SaveResultHandler(editorController, valueOf, saveOptions.build(), callback), 2);
    }
}
