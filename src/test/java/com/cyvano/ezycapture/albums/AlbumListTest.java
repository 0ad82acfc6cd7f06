package com.cyvano.ezycapture.albums;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import com.cyvano.ezycapture.Views.Activity.Gallery.NewGalleryActivity;
import java.text.SimpleDateFormat;
import java.util.Date;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import androidx.recyclerview.widget.RecyclerView;

import com.cyvano.ezycapture.AppDriver;
import com.cyvano.ezycapture.AppTest;
import com.cyvano.ezycapture.R;
import com.cyvano.ezycapture.Views.Activity.Album.AlbumActivity;

import java.io.File;
import java.util.Map;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/** The saved albums list, reached from the dashboard's "see all old albums". */
public class AlbumListTest extends AppTest {

    /** A saved album as the gallery's save leaves it: app_cyvano_NAME with its frames. */
    static File savedAlbum(String name, int frames) throws Exception {
        File dir = RuntimeEnvironment.getApplication().getDir("cyvano_" + name, 0);
        for (int i = 0; i < frames; i++) {
            AlbumDetailTest.image(dir, "img_" + (i + 1) + ".jpg");
        }
        return dir;
    }

    static AlbumActivity openAlbums() throws Exception {
        Activity dashboard = AppDriver.start(null, Map.of());
        dashboard.findViewById(R.id.tvSeeAllOldAlbums).performClick();
        AlbumActivity albums = (AlbumActivity) AppDriver.follow(dashboard);
        AlbumDetailTest.layout(albums.headerBinding.albumList);
        return albums;
    }

    /** The list row showing the album's name. */
    static View row(AlbumActivity albums, String name) {
        RecyclerView list = albums.headerBinding.albumList;
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView title = list.getChildAt(i).findViewById(R.id.tv_rcv_album_album_name);
            if (title.getText().toString().equals(name)) {
                return list.getChildAt(i);
            }
        }
        throw new AssertionError("no row " + name);
    }

    static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void listsSavedAlbumsAndOpensOneInTheGallery() throws Exception {
        savedAlbum("Trip", 2);
        savedAlbum("Beach", 1);
        AlbumActivity albums = openAlbums();
        View trip = row(albums, "Trip");
        assertEquals("2", text(trip, R.id.tv_rcv_album_album_img_count));
        assertEquals(new SimpleDateFormat("dd-MM-yyyy").format(new Date()), text(trip, R.id.tv_rcv_album_album_date));
        assertEquals("1", text(row(albums, "Beach"), R.id.tv_rcv_album_album_img_count));

        trip.performClick();
        Intent next = Shadows.shadowOf(albums).getNextStartedActivity();
        assertEquals(NewGalleryActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("Trip", next.getStringExtra("AlbumName"));
    }

    @Test
    public void selectsAndDeletesAnAlbum() throws Exception {
        androidSecurityChecks();
        File trip = savedAlbum("Trip", 2);
        savedAlbum("Beach", 1);
        AlbumActivity albums = openAlbums();
        albums.headerBinding.editCheckBox.performClick();
        row(albums, "Trip").performClick();
        albums.headerBinding.deleteButton.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_delete_dialog).performClick();
        AppDriver.settle(200);
        AlbumDetailTest.layout(albums.headerBinding.albumList);

        assertFalse(trip.exists());
        assertEquals(1, albums.albumAdapter.getItemCount());
        assertEquals("1 Items deleted", ShadowToast.getTextOfLatestToast());
    }
}
