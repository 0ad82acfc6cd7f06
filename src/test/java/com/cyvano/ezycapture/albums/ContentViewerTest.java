package com.cyvano.ezycapture.albums;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.provider.MediaStore;
import android.widget.EditText;
import app.media.MediaUtils;
import app.model.FileItem;
import java.io.ByteArrayOutputStream;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import com.cyvano.ezycapture.AppDriver;
import com.cyvano.ezycapture.AppTest;
import com.cyvano.ezycapture.Views.Activity.Album.ViewAlbumActivity;
import com.cyvano.ezycapture.Views.Activity.Album.ViewContentActivity;

import java.io.File;

import org.junit.Test;
import org.robolectric.Shadows;

/** The content viewer, opened from an album's video row. */
public class ContentViewerTest extends AppTest {


    static File media(File dir, String name, String... input) throws Exception {
        dir.mkdirs();
        File out = new File(dir, name);
        java.util.List<String> cmd = new java.util.ArrayList<>(java.util.List.of("ffmpeg", "-y", "-v", "error"));
        cmd.addAll(java.util.List.of(input));
        cmd.add(out.getPath());
        assertEquals(0, new ProcessBuilder(cmd).inheritIO().start().waitFor());
        return out;
    }

    static ViewContentActivity openFromAlbum(String name, String... input) throws Exception {
        media(new File(AlbumDetailTest.section(), "Clips"), name, input);
        ViewAlbumActivity album = AlbumDetailTest.openAlbum("Clips");
        album.binding.rvAlbums.getChildAt(0).performClick();
        Intent next = Shadows.shadowOf(album).getNextStartedActivity();
        ViewContentActivity viewer = (ViewContentActivity) AppDriver.launch(next);
        AppDriver.settle(500);
        return viewer;
    }

    /** Opens a file the way the dashboard's and view-all's rows do: ViewContentActivity.newIntent with the row's item. */
    static ViewContentActivity open(String name, String... input) throws Exception {
        File file = media(new File(AlbumDetailTest.section(), "Clips"), name, input);
        FileItem row = null;
        for (FileItem item : MediaUtils.listDirectoryItems(RuntimeEnvironment.getApplication(), file.getParentFile())) {
            row = item;
        }
        Intent intent = ViewContentActivity.Companion.newIntent(row).setClass(RuntimeEnvironment.getApplication(), ViewContentActivity.class);
        ViewContentActivity viewer = (ViewContentActivity) AppDriver.launch(intent);
        AppDriver.settle(500);
        return viewer;
    }

    static final String[] VIDEO = {"-f", "lavfi", "-i", "testsrc=size=160x120:duration=2", "-pix_fmt", "yuv420p"};

    @Test
    public void playsAVideoOpenedFromItsAlbum() throws Exception {
        ViewContentActivity viewer = openFromAlbum("clip.mp4", VIDEO);
        assertEquals("00:00/00:02", viewer.getBinding().positionText.getText().toString());
        viewer.getBinding().playImageView.performClick();
        AppDriver.settle(1000);

        assertTrue(viewer.isPlaying);
        assertTrue(viewer.getPlayer().getCurrentPosition() > 0);
    }

    @Test
    public void playsAudio() throws Exception {
        ViewContentActivity viewer = open("tone.m4a", "-f", "lavfi", "-i", "sine=frequency=440:duration=3");
        assertEquals("00:00/00:03", viewer.getBinding().positionText.getText().toString());
        viewer.getBinding().playImageView.performClick();
        AppDriver.settle(1000);

        assertTrue(viewer.getPlayer().getCurrentPosition() > 0);
    }

    @Test
    public void showsAGif() throws Exception {
        ViewContentActivity viewer = open("loop.gif", "-f", "lavfi", "-i", "testsrc=size=64x48:duration=1:rate=5");
        AppDriver.settle(1000);

        assertTrue(viewer.gifDrawable != null);
        assertEquals(5, viewer.gifDrawable.getFrameCount());
        // Robolectric leaves the window GONE, so the drawable is told it shows, as on a device.
        viewer.gifDrawable.setVisible(true, false);
        viewer.getBinding().playImageView.performClick();
        assertTrue(viewer.gifDrawable.isRunning());
        viewer.getBinding().playImageView.performClick();
        assertFalse(viewer.gifDrawable.isRunning());
    }

    /** A video opened as the rows open it, then renamed to "holiday" in its name field. */
    static ViewContentActivity renamed() throws Exception {
        ViewContentActivity viewer = open("clip.mp4", VIDEO);
        viewer.getBinding().iconImageView.performClick();
        ((EditText) viewer.getBinding().startGuide).setText("holiday");
        viewer.getBinding().iconImageView.performClick();
        return viewer;
    }

    @Test
    public void renamesTheFile() throws Exception {
        ViewContentActivity viewer = renamed();

        assertTrue(new File(AlbumDetailTest.section(), "Clips/holiday.mp4").exists());
        assertEquals("holiday.mp4", viewer.mediaItem.file.getName());
    }

    @Test
    public void downloadsToTheDeviceGallery() throws Exception {
        ViewContentActivity viewer = renamed();
        ByteArrayOutputStream saved = new ByteArrayOutputStream();
        Shadows.shadowOf(viewer.getContentResolver()).registerOutputStream(Uri.parse(MediaStore.Video.Media.EXTERNAL_CONTENT_URI + "/1"), saved);
        viewer.getBinding().actionButton.performClick();

        assertEquals(new File(AlbumDetailTest.section(), "Clips/holiday.mp4").length(), saved.size());
        assertTrue(saved.size() > 0);
        assertEquals("File Downloaded...", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void sharesTheFile() throws Exception {
        ViewContentActivity viewer = renamed();
        ResolveInfo share = new ResolveInfo();
        share.activityInfo = new ActivityInfo();
        share.activityInfo.packageName = "com.example.share";
        share.activityInfo.name = "Share";
        Shadows.shadowOf(viewer.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_SEND).setType("video/mp4"), share);
        viewer.getBinding().pauseImageView.performClick();

        Intent sent = Shadows.shadowOf(viewer).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, sent.getAction());
        assertEquals("video/mp4", sent.getType());
        assertEquals("holiday.mp4", ((Uri) sent.getParcelableExtra(Intent.EXTRA_STREAM)).getLastPathSegment());
    }
}
