/*
 * Handles taps from the dashboard's album lists, chosen by the action id: id 0 opens a single file
 * item and any other id opens the full list for an album. Each path logs an event name on the
 * activity, builds an intent, starts the target screen and returns Unit.
 */
package app.dashboard;

import android.content.Intent;

import com.cyvano.ezycapture.Views.Activity.Album.ViewAlbumActivity;
import com.cyvano.ezycapture.Views.Activity.Album.ViewContentActivity;
import com.cyvano.ezycapture.Views.Activity.Dashboard.NewDashboardActivity;
import com.cyvano.ezycapture.Views.Activity.ViewAll.ViewAllActivity;

import app.media.MediaType;
import app.model.AlbumItem;
import app.model.FileItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import le.Intrinsics;

public final class AlbumItemClickHandler extends Lambda<Object> implements xj.Consumer {
    public final int $actionId;
    public final NewDashboardActivity activity;

    public AlbumItemClickHandler(NewDashboardActivity newDashboardActivity, int i) {
        super(1);
        this.$actionId = i;
        this.activity = newDashboardActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        Intent intent;
        NewDashboardActivity newDashboardActivity = this.activity;
        switch (this.$actionId) {
            case 0:
                FileItem fileItem = (FileItem) obj;
                Intrinsics.o(fileItem, "fileItem");
                int i = NewDashboardActivity.REQUEST_CODE_UNUSED;
                newDashboardActivity.logEvent("k_app_album_item");
                String str = fileItem.mimeType;
                // Types starting with audio/ or video/, and exactly image/gif, open in
                // ViewContentActivity with an intent built from the item.
                if ((str != null && gk.m_2.O(str, "audio/", false)) || ((str != null && gk.m_2.O(str, "video/", false)) || Intrinsics.a(str, "image/gif"))) {
                    intent = ViewContentActivity.Companion.newIntent(fileItem);
                    intent.setClass(newDashboardActivity, ViewContentActivity.class);
                    newDashboardActivity.startActivity(intent);
                    break;
                } else if (str != null || !fileItem.isDirectory) {
                    return Unit.INSTANCE;
                } else {
                    MediaType mediaType = fileItem.mediaType;
                    // Only the first three media types open as an album.
                    int ordinal = mediaType == null ? -1 : mediaType.ordinal() + 1;
                    if (ordinal == 1 || ordinal == 2 || ordinal == 3) {
                        intent = ViewAlbumActivity.Companion.newIntent(fileItem);
                        intent.setClass(newDashboardActivity, ViewAlbumActivity.class);
                        newDashboardActivity.startActivity(intent);
                        break;
                    } else {
                        return Unit.INSTANCE;
                    }
                }
            // The whole AlbumItem is passed as the album extra, relying on it being one of the
            // types an intent extra accepts.
            default:
                AlbumItem albumItem = (AlbumItem) obj;
                Intrinsics.o(albumItem, "albumItem");
                int i2 = NewDashboardActivity.REQUEST_CODE_UNUSED;
                newDashboardActivity.logEvent("k_app_album_view_all");
                int i3 = ViewAllActivity.REQUEST_CODE_UNUSED;
                Intent intent2 = new Intent();
                intent2.putExtra("album", albumItem);
                intent2.setClass(newDashboardActivity, ViewAllActivity.class);
                newDashboardActivity.startActivity(intent2);
                break;
        }
        return Unit.INSTANCE;
    }
}
