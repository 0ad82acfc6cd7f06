/*
 * Button listener for a dialog of the new gallery activity; the constructor's int chooses between
 * a delete request and a plain close, and in both cases the activity's dialog is dismissed last.
 */
package app.gallery;

import android.app.Dialog;
import android.content.DialogInterface;

import com.cyvano.ezycapture.Views.Activity.Gallery.NewGalleryActivity;

import app.media.ItemAction;

import kotlin.jvm.internal.Intrinsics;

public final class GalleryDialogClickListener implements DialogInterface.OnClickListener {
    // 0 deletes the frames before closing the dialog; any other value only closes it.
    public final int kind;
    public final NewGalleryActivity activity;

    public GalleryDialogClickListener(NewGalleryActivity newGalleryActivity, int i) {
        this.kind = i;
        this.activity = newGalleryActivity;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        NewGalleryActivity newGalleryActivity = this.activity;
        switch (this.kind) {
            case 0:
                ItemAction itemAction = ItemAction.DELETE_FRAMES;
                int i2 = NewGalleryActivity.LOG_TAG_INDEX_NONE;
                // The delete request runs before dismiss, so if performWithDialog throws, the
                // dialog stays open.
                newGalleryActivity.performWithDialog(itemAction);
                Dialog dialog = newGalleryActivity.dialog;
                if (dialog != null) {
                    dialog.dismiss();
                    return;
                } else {
                    // If the activity's dialog field was never set, both paths throw
                    // UninitializedPropertyAccessException rather than return.
                    Intrinsics.throwUninitializedPropertyAccessException("dialog");
                    throw null;
                }
            default:
                Dialog dialog2 = newGalleryActivity.dialog;
                if (dialog2 != null) {
                    dialog2.dismiss();
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("dialog");
                    throw null;
                }
        }
    }
}
