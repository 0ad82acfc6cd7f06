/*
 * Handles a button press in a dialog from NewGalleryActivity, choosing the action by the mode
 * fixed at construction; onClick ignores the dialog and button index it receives.
 */
package app.gallery;

import android.content.DialogInterface;
import android.widget.Toast;

import com.cyvano.ezycapture.R;
import com.cyvano.ezycapture.Views.Activity.Gallery.NewGalleryActivity;

import le.f1_2;

public final class DeleteConfirmListener implements DialogInterface.OnClickListener {
    public final NewGalleryActivity activity;
    public final int mode;

    public DeleteConfirmListener(NewGalleryActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface arrangedItem, int pkg) {
        // Mode 0 leaves through showNotSavedThenExit. Any other value only shows a long reminder
        // to save the album, and the activity stays open.
        switch (this.mode) {
            case 0:
                this.activity.showNotSavedThenExit();
                return;
            default:
                int logTagIndexNone = NewGalleryActivity.LOG_TAG_INDEX_NONE;
                f1_2.o(this.activity, "this$0");
                Toast.makeText(this.activity, this.activity.getString(R.string.please_save_your_album), Toast.LENGTH_LONG).show();
                return;
        }
    }
}
