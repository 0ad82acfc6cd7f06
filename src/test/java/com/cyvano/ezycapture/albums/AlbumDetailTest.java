package com.cyvano.ezycapture.albums;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.content.IntentFilter;
import android.net.Uri;
import android.provider.MediaStore;
import android.database.Cursor;
import android.util.Base64;
import androidx.sqlite.db.SupportSQLiteDatabase;
import app.database.DatabaseFactory;
import app.media.MediaType;
import com.cyvano.ezycapture.R;
import com.cyvano.ezycapture.data.AppDatabase;
import java.nio.file.Files;
import org.robolectric.shadows.ShadowDialog;
import java.io.ByteArrayOutputStream;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.media.MediaUtils;
import app.model.FileItem;

import com.cyvano.ezycapture.AppDriver;
import com.cyvano.ezycapture.AppTest;
import com.cyvano.ezycapture.Views.Activity.Album.ImageProcessingActivity;
import com.cyvano.ezycapture.Views.Activity.Album.ViewAlbumActivity;
import com.cyvano.ezycapture.Views.Activity.ImageEditor.ThumbnailEditActivity;

import java.io.File;
import java.util.ArrayList;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

/** The album detail screen, opened as the dashboard opens an album folder. */
public class AlbumDetailTest extends AppTest {

    /** An image made by ffmpeg's test pattern. */
    static File image(File dir, String name) throws Exception {
        dir.mkdirs();
        File out = new File(dir, name);
        Process p = new ProcessBuilder("ffmpeg", "-y", "-v", "error", "-f", "lavfi", "-i", "testsrc=size=64x48", "-frames:v", "1", out.getPath())
                .inheritIO().start();
        assertEquals(0, p.waitFor());
        return out;
    }



    static File section() {
        return new File(RuntimeEnvironment.getApplication().getFilesDir(), "ezycapture/converted_pictures");
    }

    /** Opens the album the way the dashboard's album click does: its folder row, through ViewAlbumActivity.newIntent. */
    public static ViewAlbumActivity openAlbum(String name, String... images) throws Exception {
        for (String image : images) {
            image(new File(section(), name), image);
        }
        FileItem folder = null;
        for (FileItem item : MediaUtils.listDirectoryItems(RuntimeEnvironment.getApplication(), section())) {
            if (item.name.equals(name)) {
                folder = item;
            }
        }
        Intent intent = ViewAlbumActivity.Companion.newIntent(folder);
        intent.setClass(RuntimeEnvironment.getApplication(), ViewAlbumActivity.class);
        ViewAlbumActivity activity = (ViewAlbumActivity) AppDriver.launch(intent);
        AppDriver.settle(500);
        layout(activity.binding.rvAlbums);
        AppDriver.settle(1000);
        return activity;
    }

    static void layout(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 1920);
    }

    static void selectAll(ViewAlbumActivity album) throws Exception {
        album.binding.tvSelectAll.performClick();
        AppDriver.settle(100);
    }

    @Test
    public void loadsTheAlbumAndOpensAnImageInTheEditor() throws Exception {
        ViewAlbumActivity album = openAlbum("Trip", "a.jpg", "b.jpg");
        RecyclerView list = album.binding.rvAlbums;
        assertEquals(2, list.getChildCount());
        assertEquals("Trip", album.binding.tvGalleryTitle.getText().toString());

        list.getChildAt(0).performClick();
        Intent next = Shadows.shadowOf(album).getNextStartedActivity();
        assertEquals(ThumbnailEditActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("Trip", next.getStringExtra("AlbumName"));
        assertEquals(new File(section(), "Trip"), new File(next.getStringExtra("imagePath")).getParentFile());
    }

    @Test
    public void renamesTheAlbumFolder() throws Exception {
        ViewAlbumActivity album = openAlbum("Trip", "a.jpg");
        album.binding.ivBtnGalleryEditAlbumName.performClick();
        album.binding.etGalleryAlbumName.setText("Holiday");
        album.binding.ivBtnGalleryEditAlbumName.performClick();
        AppDriver.settle(500);

        assertTrue(new File(section(), "Holiday/a.jpg").exists());
        assertEquals("Holiday", album.binding.tvGalleryTitle.getText().toString());
    }

    @Test
    public void selectAllThenShareSendsEveryFile() throws Exception {
        ViewAlbumActivity album = openAlbum("Trip", "a.jpg", "b.jpg");
        ResolveInfo share = new ResolveInfo();
        share.activityInfo = new ActivityInfo();
        share.activityInfo.packageName = "com.example.share";
        share.activityInfo.name = "Share";
        Shadows.shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .addResolveInfoForIntent(new Intent(Intent.ACTION_SEND_MULTIPLE).setType("image/jpeg"), share);

        selectAll(album);
        assertEquals("Select All (2)", album.binding.tvSelectAll.getText().toString());
        album.binding.btmToolbar.clShare.performClick();

        Intent chooser = Shadows.shadowOf(album).getNextStartedActivity();
        Intent sent = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        ArrayList<?> streams = sent.getParcelableArrayListExtra(Intent.EXTRA_STREAM);
        assertEquals(Intent.ACTION_SEND_MULTIPLE, sent.getAction());
        assertEquals(2, streams.size());
    }

    @Test
    public void savesTheSelectionToTheDeviceGallery() throws Exception {
        ViewAlbumActivity album = openAlbum("Trip", "a.jpg", "b.jpg");
        ByteArrayOutputStream first = new ByteArrayOutputStream();
        ByteArrayOutputStream second = new ByteArrayOutputStream();
        Shadows.shadowOf(album.getContentResolver()).registerOutputStream(Uri.parse(MediaStore.Images.Media.EXTERNAL_CONTENT_URI + "/1"), first);
        Shadows.shadowOf(album.getContentResolver()).registerOutputStream(Uri.parse(MediaStore.Images.Media.EXTERNAL_CONTENT_URI + "/2"), second);
        selectAll(album);
        album.binding.btmToolbar.clGallery.performClick();
        AppDriver.settle(1000);

        assertEquals(2, Shadows.shadowOf(album.getContentResolver()).getInsertStatements().size());
        assertEquals(new File(section(), "Trip/a.jpg").length(), first.size());
        assertEquals(new File(section(), "Trip/b.jpg").length(), second.size());
        assertEquals("All Files Saved", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aiButtonGoesOnToTheLabelScanWhenNoAdFills() throws Exception {
        ViewAlbumActivity album = openAlbum("Trip", "a.jpg");
        album.binding.ivAiImage.performClick();
        AppDriver.settle(500);

        Intent next = Shadows.shadowOf(album).getNextStartedActivity();
        assertEquals(ImageProcessingActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(new File(section(), "Trip").getAbsolutePath(), next.getStringExtra("filePath"));
    }

    @Test
    public void loadsAiFramesAndDeletesTheSelectedOne() throws Exception {
        File jpg = image(new File(RuntimeEnvironment.getApplication().getCacheDir(), "frames"), "f.jpg");
        String frame = Base64.encodeToString(Files.readAllBytes(jpg.toPath()), Base64.DEFAULT);
        AppDatabase db = (AppDatabase) DatabaseFactory.builder(RuntimeEnvironment.getApplication(), AppDatabase.class, "ezycapture_db").build();
        SupportSQLiteDatabase sql = db.getOpenHelper().getWritableDatabase();
        for (int i = 1; i <= 2; i++) {
            sql.execSQL("INSERT INTO frames (frameId, videoId, frameData, score, folderName) VALUES (?, 42, ?, ?, 'AI Trip')", new Object[] {i, frame, 50 + i});
        }
        // The dashboard's AI album row (AlbumAdapter): the video id in duration.
        FileItem item = new FileItem(null, "AI Trip", true, 0L, 42L, new File(""), 2, null, MediaType.AI_THUMBNAIL, frame, 51, 42L);
        Intent intent = ViewAlbumActivity.Companion.newIntent(item).setClass(RuntimeEnvironment.getApplication(), ViewAlbumActivity.class);
        ViewAlbumActivity album = (ViewAlbumActivity) AppDriver.launch(intent);
        AppDriver.settle(1500);
        layout(album.binding.rvAlbums);
        assertEquals("AI Trip", album.binding.tvGalleryTitle.getText().toString());
        assertEquals(2, album.binding.rvAlbums.getChildCount());

        album.binding.rvAlbums.getChildAt(0).performLongClick();
        deleteSelection(album);

        try (Cursor left = sql.query("SELECT * FROM frames WHERE videoId = 42")) {
            assertEquals(1, left.getCount());
        }
        assertEquals(1, album.binding.rvAlbums.getChildCount());
    }

    static void deleteSelection(ViewAlbumActivity album) throws Exception {
        album.binding.btmToolbar.clDelete.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_confirm_delete_items).performClick();
        AppDriver.settle(1000);
        layout(album.binding.rvAlbums);
    }

    @Test
    public void deletesTheSelectedFilesAndShowsTheRest() throws Exception {
        ViewAlbumActivity album = openAlbum("Trip", "a.jpg", "b.jpg", "c.jpg");
        album.binding.rvAlbums.getChildAt(0).performLongClick();
        album.binding.rvAlbums.getChildAt(1).performClick();
        deleteSelection(album);

        assertEquals(1, new File(section(), "Trip").listFiles().length);
        assertEquals(1, album.binding.rvAlbums.getChildCount());
    }
}
