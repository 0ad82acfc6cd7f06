/*
 * Click listener for an androidx AlertDialog that dismisses the held dialog whatever actionId it
 * was given. SelectionActionTask uses ids 0 and 1 for the close icon and the cancel button of its
 * delete-confirmation dialog. Each branch reads a static field from ViewAlbumActivity,
 * NewGalleryActivity or ViewAllActivity and checks the dialog before dismissing it.
 */
package app.album;

import android.view.View;

import com.cyvano.ezycapture.Views.Activity.Album.ViewAlbumActivity;
import com.cyvano.ezycapture.Views.Activity.Gallery.NewGalleryActivity;
import com.cyvano.ezycapture.Views.Activity.ViewAll.ViewAllActivity;

import com.cyvano.ezycapture.Views.Activity.Album.ViewAlbumActivity.AlbumCompanion;

import androidx.appcompat.app.AlertDialog;

import runtime.Intrinsics;

public final class DialogDismissListener implements View.OnClickListener {
    public final AlertDialog dialog;
    /**
     * Ids 0 to 3 have their own cases and all others go to default; the effect is always a
     * dismissal.
     */
    public final int actionId;

    public DialogDismissListener(AlertDialog dialogBuilder, int i) {
        this.actionId = i;
        this.dialog = dialogBuilder;
    }

    @Override
    public final void onClick(View view) {
        // The same dialog instance can be given to several listeners, and any one of them closes
        // it.
        AlertDialog dialog = this.dialog;
        switch (actionId) {
            case 0:
                AlbumCompanion companion = ViewAlbumActivity.Companion;
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                dialog.dismiss();
                break;
            case 1:
                AlbumCompanion companion2 = ViewAlbumActivity.Companion;
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                dialog.dismiss();
                break;
            case 2:
                // Case 2 differs from the others only in the static field it reads and the
                // "$dialogBuilder" label given to the null check.
                int i = NewGalleryActivity.LOG_TAG_INDEX_NONE;
                Intrinsics.checkNotNullParameter(dialog, "$dialogBuilder");
                dialog.dismiss();
                break;
            case 3:
                int i2 = ViewAllActivity.INIT_FLAG;
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                dialog.dismiss();
                break;
            default:
                int i3 = ViewAllActivity.INIT_FLAG;
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                dialog.dismiss();
                break;
        }
    }
}
