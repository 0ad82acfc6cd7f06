package app.companion;

import android.content.Intent;

import app.model.FileItem;

/**
 * ViewContentActivity's companion: the item to show is handed over here, and the caller sets the
 * intent's class itself.
 */
public final class ViewContentCompanion {
    /** Read once by ViewContentActivity.onCreate. */
    public FileItem selectedItem;

    public final Intent newIntent(FileItem item) {
        this.selectedItem = item;
        Intent intent = new Intent();
        if (item != null) {
            intent.putExtra("filePath", item.file.getAbsolutePath());
            intent.putExtra("mimeType", item.mimeType);
        }
        return intent;
    }
}
