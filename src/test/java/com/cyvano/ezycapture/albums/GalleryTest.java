package com.cyvano.ezycapture.albums;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.app.Dialog;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import com.cyvano.ezycapture.Views.Activity.ImageEditor.ThumbnailEditActivity;
import java.io.ByteArrayOutputStream;
import java.nio.file.Files;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import androidx.recyclerview.widget.RecyclerView;

import com.cyvano.ezycapture.AppDriver;
import com.cyvano.ezycapture.AppTest;
import com.cyvano.ezycapture.R;
import com.cyvano.ezycapture.Views.Activity.Album.AlbumActivity;
import com.cyvano.ezycapture.Views.Activity.Gallery.NewGalleryActivity;

import java.io.File;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Stream;
import java.util.Map;
import com.android.billingclient.api.Purchase;

import org.junit.Test;
import org.robolectric.Shadows;

/** The gallery of a saved album, opened from the albums list. */
public class GalleryTest extends AppTest {

    public static NewGalleryActivity openGallery(String name, int frames) throws Exception {
        AlbumListTest.savedAlbum(name, frames);
        AlbumActivity albums = AlbumListTest.openAlbums();
        AlbumListTest.row(albums, name).performClick();
        Intent next = Shadows.shadowOf(albums).getNextStartedActivity();
        NewGalleryActivity gallery = (NewGalleryActivity) AppDriver.launch(next);
        AppDriver.settle(300);
        return gallery;
    }

    static TextView bar(NewGalleryActivity gallery, int id) {
        return gallery.findViewById(id);
    }

    /** A long press starts selection mode (and shows the select-all box), which then selects every frame. */
    static void selectAll(NewGalleryActivity gallery) throws Exception {
        gallery.binding.galleryList.getChildAt(0).performLongClick();
        AppDriver.settle(100);
        gallery.binding.selectAllCheckBox.performClick();
        AppDriver.settle(100);
    }

    static File albumDir(String name) {
        return RuntimeEnvironment.getApplication().getDir("cyvano_" + name, 0);
    }

    @Test
    public void showsFramesAndOpensAPhotoInTheEditor() throws Exception {
        NewGalleryActivity gallery = openGallery("Trip", 3);
        assertEquals(3, gallery.binding.galleryList.getChildCount());

        gallery.binding.galleryList.getChildAt(1).performClick();
        Intent next = Shadows.shadowOf(gallery).getNextStartedActivity();
        assertEquals(ThumbnailEditActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("Trip", next.getStringExtra("AlbumName"));
        assertEquals(new File(albumDir("Trip"), "img_2.jpg").getPath(), next.getStringExtra("imagePath"));
    }

    @Test
    public void selectsAllAndShares() throws Exception {
        NewGalleryActivity gallery = openGallery("Trip", 3);
        selectAll(gallery);
        assertEquals("(3)", gallery.binding.selectedCountText.getText().toString());
        bar(gallery, R.id.btn_gallery_share).performClick();
        AppDriver.settle(300);

        Intent sent = Shadows.shadowOf(gallery).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND_MULTIPLE, sent.getAction());
        ArrayList<Uri> streams = sent.getParcelableArrayListExtra(Intent.EXTRA_STREAM);
        assertEquals(3, streams.size());
        // Other apps can read only content URIs of the app's files.
        assertEquals("content", streams.get(0).getScheme());
    }

    @Test
    public void exportsOneSelectedFrameToTheDeviceGallery() throws Exception {
        ShadowEnvironment.addExternalDir("sdcard"); // a device has its shared storage
        NewGalleryActivity gallery = openGallery("Trip", 2);
        gallery.binding.galleryList.getChildAt(1).performLongClick();
        AppDriver.settle(100);
        assertEquals("(1)", gallery.binding.selectedCountText.getText().toString());
        bar(gallery, R.id.btn_copy_gallery).performClick();
        AppDriver.settle(500);

        File[] exported = new File(gallery.getExternalMediaDirs()[0], "EzyCapture").listFiles()[0].listFiles();
        assertEquals(1, exported.length);
        assertEquals(new File(albumDir("Trip"), "img_2.jpg").length(), exported[0].length());
        assertEquals(gallery.getString(R.string.images_copied_successfully), ShadowToast.getTextOfLatestToast());
    }

    /** Opens an album of that many frames, selects them all and answers the GIF dialog with a 3 s delay. */
    private static NewGalleryActivity askForAGif(int frames) throws Exception {
        NewGalleryActivity gallery = openGallery("Trip", frames);
        selectAll(gallery);
        bar(gallery, R.id.btn_gif).performClick();
        Dialog ask = ShadowDialog.getLatestDialog();
        ((EditText) ask.findViewById(R.id.gif_delay)).setText("3");
        ask.findViewById(R.id.btn_okay).performClick();
        return gallery;
    }

    @Test
    public void makesAGifFromTheSelectedFrames() throws Exception {
        askForAGif(3);
        AppDriver.settle(2000);

        File[] gifs = albumDir("Trip").listFiles((dir, name) -> name.endsWith(".gif"));
        assertEquals(1, gifs.length);
        byte[] head = java.util.Arrays.copyOf(Files.readAllBytes(gifs[0].toPath()), 6);
        assertEquals("GIF89a", new String(head, "US-ASCII"));
    }

    @Test
    public void refusesAGifOfMoreThanTenFrames() throws Exception {
        NewGalleryActivity gallery = askForAGif(11);
        AppDriver.settle(500);

        assertEquals(gallery.getString(R.string.please_select_images_between), ShadowToast.getTextOfLatestToast());
        assertEquals(0, albumDir("Trip").listFiles((dir, name) -> name.endsWith(".gif")).length);
    }

    @Test
    public void rotatesTheSelectedFrames() throws Exception {
        NewGalleryActivity gallery = openGallery("Trip", 2);
        selectAll(gallery);
        bar(gallery, R.id.btn_gallery_rotate_right).performClick();
        AppDriver.settle(1000);

        BitmapFactory.Options size = new BitmapFactory.Options();
        size.inJustDecodeBounds = true;
        byte[] rotated = Files.readAllBytes(new File(albumDir("Trip"), "img_1.jpg").toPath());
        BitmapFactory.decodeByteArray(rotated, 0, rotated.length, size);
        assertEquals(48, size.outWidth);
        assertEquals(64, size.outHeight);
    }

    /** As the frame capture opens the gallery of its temporary album. */
    static NewGalleryActivity openCaptured(int frames) throws Exception {
        for (int i = 1; i <= frames; i++) {
            AlbumDetailTest.image(albumDir("temp"), "img_" + i + ".jpg");
        }
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NewGalleryActivity.class).putExtra("Activity", "NewGalleryActivity");
        return (NewGalleryActivity) AppDriver.launch(intent);
    }

    @Test
    public void savesCapturedFramesAsANamedAlbumAndSpendsOneFreeAlbum() throws Exception {
        NewGalleryActivity gallery = openCaptured(2);
        assertEquals(View.GONE, gallery.binding.btnBackup.getVisibility());
        int freeAlbums = gallery.getPreferences().getAlbumRemaining();
        gallery.binding.albumNameInput.setText("Holiday");
        gallery.binding.cancelBtn.performClick();

        File saved = albumDir("Holiday");
        assertEquals(2, saved.listFiles().length);
        assertTrue(gallery.isAlbumSaved);
        assertEquals(freeAlbums - 1, gallery.getPreferences().getAlbumRemaining());
        assertEquals(View.VISIBLE, gallery.binding.btnBackup.getVisibility());
    }

    @Test
    public void backArrowLeavesThroughTheUnsavedAlbumDialog() throws Exception {
        NewGalleryActivity gallery = openCaptured(1);
        gallery.binding.backButton.performClick();
        ShadowDialog.getLatestDialog().findViewById(android.R.id.button2).performClick();
        AppDriver.settle(100);

        assertTrue(gallery.isFinishing());
    }

    @Test
    public void deletesTheSelectedFrames() throws Exception {
        androidSecurityChecks();
        NewGalleryActivity gallery = openGallery("Trip", 2);
        selectAll(gallery);
        bar(gallery, R.id.btn_gallery_delete).performClick();
        ShadowDialog.getLatestDialog().findViewById(android.R.id.button1).performClick();
        AppDriver.settle(500);

        assertEquals(0, albumDir("Trip").listFiles().length);
        assertEquals(0, gallery.galleryAdapter.getItemCount());
    }

    @Test
    public void driveBackupIsForProUsersOnly() throws Exception {
        NewGalleryActivity gallery = openGallery("Trip", 2);
        assertEquals(View.VISIBLE, gallery.binding.btnBackup.getVisibility());
        gallery.binding.btnBackup.performClick();
        assertEquals(gallery.getString(R.string.feature_pro_user_error), ShadowToast.getTextOfLatestToast());

        c6.b_2.setTestPurchases(List.of(new Purchase("{\"productId\":\"eciap_pro_version\",\"purchaseState\":0}")));
        String done = "Trip " + gallery.getString(R.string.back_up_successfully);
        try {
            AppDriver.start(null, Map.of()); // the splash checks the purchase
            assertTrue(AppDriver.settleUntil(() -> gallery.getPreferences().isProUser(), 10_000));
            gallery.binding.btnBackup.performClick();
            AppDriver.settleUntil(() -> done.equals(ShadowToast.getTextOfLatestToast()), 20_000);
        } finally {
            c6.b_2.setTestPurchases(null);
        }
        try (Stream<Path> drive = Files.walk(new File(gallery.getFilesDir(), "drive/EzyCapture/Trip").toPath())) {
            assertEquals(2, drive.filter(Files::isRegularFile).count());
        }
        assertEquals(done, ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, gallery.binding.btnBackup.getVisibility());
    }
}
