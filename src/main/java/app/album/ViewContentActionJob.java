/*
 * Runs one of two actions on the file currently shown in the content viewer, chosen by mode:
 * copying it to the gallery, or offering it to other apps through a share chooser. c() runs
 * performAction for either mode and returns Unit.
 */
package app.album;

import android.content.Intent;
import android.net.Uri;

import androidx.core.content.FileProvider;

import app.media.MediaUtils;

import com.cyvano.ezycapture.Views.Activity.Album.ViewContentActivity;

import java.io.File;

public final class ViewContentActionJob
        extends yj.h_2
        implements xj.a_2 {

    // 0: download the file, otherwise: share it
    public final int mode;
    public final ViewContentActivity activity;

    public ViewContentActionJob(ViewContentActivity activity, int mode) {
        super(0);
        this.mode = mode;
        this.activity = activity;
    }

    public final void performAction() {
        int mode = this.mode;
        ViewContentActivity activity = this.activity;
        switch (mode) {
            case 0: {
                // Downloading needs both a current file and a known MIME type; without them
                // nothing is copied and no toast appears.
                if (activity.getCurrentFile() != null && activity.mimeType != null) {
                    activity.logEvent("k_file_download");
                    File file = activity.getCurrentFile();
                    String mimeType = activity.mimeType;
                    MediaUtils.copyFileToGallery(activity, file, mimeType);
                    MediaUtils.showToast(activity, "File Downloaded...");
                }

                // This player call runs whether or not a copy happened, guarded only by the player
                // field being non-null.
                if (activity.player != null) {
                    ((k1.g_2) activity.getPlayer()).g();
                }
                return;
            }
            default: {
                // The share event is logged before checking that there is anything to share.
                activity.logEvent("k_file_shared");
                File file = activity.getCurrentFile();
                if (file != null && activity.mimeType != null) {
                    // The file is exposed as a FileProvider content URI and sent with the
                    // activity's MIME type.
                    Uri uri = FileProvider.getUriForFile(activity, "com.cyvano.ezycapture", file);
                    Intent intent = new Intent();
                    intent.setAction("android.intent.action.SEND");
                    intent.setType(activity.mimeType);
                    intent.putExtra("android.intent.extra.STREAM", uri);
                    intent.addFlags(1);
                    Intent chooser = Intent.createChooser(intent, "Share");
                    // The check runs on the inner SEND intent, so the chooser opens only if some
                    // app can handle that type. Otherwise, as with a missing file or MIME type,
                    // the failure toast appears.
                    if (intent.resolveActivity(activity.getPackageManager()) != null) {
                        activity.startActivity(chooser);
                        return;
                    }
                }

                MediaUtils.showToast(activity, "Could not share the selected item");
                return;
            }
        }
    }

    @Override
    public final Object c() {
        kotlin.Unit unit = mj.n_2.a;
        // Both branches run the same performAction, which switches on mode itself.
        switch (mode) {
            case 0: {
                performAction();
                return unit;
            }
            default: {
                performAction();
                return unit;
            }
        }
    }
}
