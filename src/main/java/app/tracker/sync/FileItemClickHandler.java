/*
 * Handles one clicked item on the project tracker screen, with behavior fixed by the action given
 * at construction. For a FileItem it logs an event, builds an explicit intent to
 * ViewContentActivity or ViewAlbumActivity from the MIME type (or, for folders, the media type),
 * and starts it; items that match neither start nothing. For a ConversionTask it logs an event and
 * passes a cancelPendingItem call to ud.a_2.n. Each path returns the same kotlin.Unit value.
 */
package app.tracker.sync;

import android.content.Intent;

import com.cyvano.ezycapture.Views.Activity.Album.ViewAlbumActivity;
import com.cyvano.ezycapture.Views.Activity.Album.ViewContentActivity;
import com.cyvano.ezycapture.Views.Activity.Tracker.ProjectTrackerActivity;

import app.entity.ConversionTask;

import le.f1_2;

import app.media.MediaType;
import app.media.MediaUtils;

import app.model.FileItem;

import app.capture.util.w_2;

// Action 0 opens a clicked file item, any other action cancels a queued conversion.
public final class FileItemClickHandler extends yj.h_2 implements xj.l_2 {
    public final int action;
    public final ProjectTrackerActivity activity;

    public FileItemClickHandler(ProjectTrackerActivity activity, int action) {
        super(1);
        this.action = action;
        this.activity = activity;
    }


    @Override
    public final Object b(Object item) {
        kotlin.Unit unit = mj.n_2.a;
        switch (this.action) {
            case 0: {
                // The cast assumes action 0 is only ever paired with FileItem arguments; any other
                // type throws ClassCastException.
                FileItem it = (FileItem) item;
                int flag = ProjectTrackerActivity.TRACKER_FLAG;
                MediaUtils.trackEvent(this.activity, "k_pCon_item_clicked");
                String mimeType = it.mimeType;
                Intent intent;
                // The null checks keep a null MIME type away from gk.m_2.O. A type that passes
                // either prefix test, or the f1_2.a test against image/gif, opens the content
                // viewer.
                if (mimeType != null && gk.m_2.O(mimeType, "audio/", false)
                        || mimeType != null && gk.m_2.O(mimeType, "video/", false)
                        || f1_2.a(mimeType, "image/gif")) {
                    intent = ViewContentActivity.Companion.newIntent(it);
                    intent.setClass(this.activity, ViewContentActivity.class);
                } else {
                    // Only a folder with no MIME type goes on, so a plain file typed image/jpeg
                    // returns without opening anything.
                    if (mimeType != null || !it.isDirectory) {
                        return unit;
                    }
                    MediaType mediaType = it.mediaType;
                    int mediaCase;
                    if (mediaType == null) {
                        mediaCase = -1;
                    } else {
                        mediaCase = MediaTypeSwitchMap.$SwitchMap$media$MediaType[mediaType.ordinal()];
                    }
                    // Cases 1 and 2 come from ordinals 0 and 1 in MediaTypeSwitchMap. A null type
                    // gives -1 and ordinal 2 gives 3, and both return without navigation.
                    if (mediaCase != 1 && mediaCase != 2) {
                        return unit;
                    }
                    intent = ViewAlbumActivity.Companion.newIntent(it);
                    intent.setClass(this.activity, ViewAlbumActivity.class);
                }
                this.activity.startActivity(intent);
                return unit;
            }
            default: {
                ConversionTask it = (ConversionTask) item;
                MediaUtils.trackEvent(this.activity, "k_pCon_cancel_queue_conversion");
                ud.a_2.n(w_2.e(this.activity), null, 0, (s, c) -> CancelPendingItemContinuationKt.cancelPendingItem(this.activity, it, (kotlin.coroutines.Continuation) c), 3);
                return unit;
            }
        }
    }
}
