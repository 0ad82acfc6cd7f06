package com.cyvano.ezycapture;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.cyvano.ezycapture.Views.Activity.Gallery.GalleryActivity;
import com.cyvano.ezycapture.Views.Activity.ImageEditor.ImageEditor;

import java.io.File;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowEnvironment;

/** The image editor's jobs, started with the intent the gallery builds for a tapped photo of an album. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ImageEditorTest extends AppTest {

    /** A test-pattern photo of the given size made by ffmpeg. */
    static File photo(File dir, String name, int width, int height) throws Exception {
        dir.mkdirs();
        File file = new File(dir, name);
        Process p = new ProcessBuilder("ffmpeg", "-loglevel", "error", "-y", "-f", "lavfi", "-i",
                "testsrc=size=" + width + "x" + height, "-frames:v", "1", file.getPath()).inheritIO().start();
        assertEquals(0, p.waitFor());
        return file;
    }

    static int[] size(File file) throws Exception {
        BitmapFactory.Options o = new BitmapFactory.Options();
        o.inJustDecodeBounds = true;
        byte[] bytes = java.nio.file.Files.readAllBytes(file.toPath());
        BitmapFactory.decodeByteArray(bytes, 0, bytes.length, o);
        return new int[] {o.outWidth, o.outHeight};
    }

    /** Shared storage as a device has it: the app's media directory lies under the external storage directory. */
    static void sdcard() {
        ShadowEnvironment.setExternalStorageDirectory(ShadowEnvironment.addExternalDir("sdcard").toPath());
    }

    private File first;

    /** An album "Trip" with two photos, listed by GalleryActivity (started as the start command starts it), and the first tapped. */
    private ImageEditor open() throws Exception {
        File album = RuntimeEnvironment.getApplication().getDir("cyvano_Trip", 0);
        first = photo(album, "a.jpg", 320, 240);
        photo(album, "b.jpg", 160, 120);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GalleryActivity.class);
        intent.putExtra("AlbumName", "Trip").putExtra("Activity", "AlbumActivity");
        GalleryActivity gallery = (GalleryActivity) AppDriver.launch(intent);
        AppDriver.settle(300);
        RecyclerView list = gallery.getBinding().galleryList;
        assertEquals(2, list.getAdapter().getItemCount());
        int at = gallery.imagePaths.get(0).path.equals(first.getPath()) ? 0 : 1;
        list.findViewHolderForAdapterPosition(at).itemView.performClick();
        ImageEditor editor = (ImageEditor) AppDriver.launch(Shadows.shadowOf(gallery).getNextStartedActivity());
        AppDriver.settle(300);
        return editor;
    }

    private static void click(ImageEditor editor, int id) throws Exception {
        editor.findViewById(id).performClick();
        AppDriver.settle(1500);
    }

    @Test
    public void swipesBetweenPhotos() throws Exception {
        ImageEditor editor = open();
        ViewPager pager = editor.findViewById(R.id.vp_image_editor);
        assertEquals(2, pager.getAdapter().getCount());
        pager.setCurrentItem(1);
        AppDriver.settle(300);
        assertEquals(1, editor.currentPosition);
        assertEquals(editor.imageArray.get(1).path, editor.imagePath);
    }

    @Test
    public void cropsAndSaves() throws Exception {
        ImageEditor editor = open();
        click(editor, R.id.tv_image_editor_crop);
        assertEquals(View.VISIBLE, editor.findViewById(R.id.civ_image_editor).getVisibility());
        com.canhub.cropper.CropImageView cropper = editor.findViewById(R.id.civ_image_editor);
        cropper.setCropRect(new android.graphics.Rect(0, 0, 100, 80));
        click(editor, R.id.tv_image_editor_save_crop);
        int[] size = size(new File(editor.imagePath));
        assertTrue(size[0] + "x" + size[1], size[0] < 320);
        assertTrue(editor.isFinishing());
    }

    @Test
    public void rotatesLeftAndRightAndSaves() throws Exception {
        ImageEditor editor = open();
        click(editor, R.id.iv_image_editor_rotate_left);
        assertEquals(240, size(first)[0]);
        click(editor, R.id.iv_image_editor_rotate_right);
        assertEquals(320, size(first)[0]);
    }

    @Test
    public void savesToTheDeviceGallery() throws Exception {
        sdcard();
        ImageEditor editor = open();
        click(editor, R.id.tv_image_editor_export);
        File gallery = new File(editor.getExternalMediaDirs()[0], "EzyCapture/" + editor.getString(R.string.app_name_compact));
        File[] saved = gallery.listFiles();
        assertEquals(1, saved.length);
        assertEquals(first.length(), saved[0].length());
    }

    @Test
    public void deletesThePhoto() throws Exception {
        ImageEditor editor = open();
        click(editor, R.id.tv_image_editor_delete);
        assertFalse(first.exists());
        assertTrue(editor.isFinishing());
    }

    /** A GIF is not rotated or cropped; it is shared and exported as a GIF. */
    @Test
    public void gifBranches() throws Exception {
        sdcard();
        ImageEditor editor = open();
        File gif = photo(first.getParentFile(), "c.gif", 160, 120);
        long length = gif.length();
        editor.imagePath = gif.getPath();
        click(editor, R.id.iv_image_editor_rotate_left);
        assertEquals("Please Select Image Not Gif", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        click(editor, R.id.iv_image_editor_rotate_right);
        assertEquals(length, gif.length());
        click(editor, R.id.tv_image_editor_crop);
        assertFalse(editor.isCropping);
        assertEquals(editor.getString(R.string.please_select_image), org.robolectric.shadows.ShadowToast.getTextOfLatestToast());

        click(editor, R.id.tv_image_editor_share);
        Intent send = Shadows.shadowOf((Activity) editor).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("image/gif", send.getType());
        click(editor, R.id.tv_image_editor_export);
        File gallery = new File(editor.getExternalMediaDirs()[0], "EzyCapture/" + editor.getString(R.string.app_name_compact));
        long gifs = java.util.Arrays.stream(gallery.listFiles()).filter(f -> f.getName().endsWith(".gif")).count();
        assertEquals(2, gifs);
    }

    @Test
    public void sharesThePhoto() throws Exception {
        ImageEditor editor = open();
        click(editor, R.id.tv_image_editor_share);
        Intent chooser = Shadows.shadowOf((Activity) editor).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("image/*", send.getType());
        assertTrue(send.getParcelableExtra(Intent.EXTRA_STREAM).toString().startsWith("content://com.cyvano.ezycapture/"));
    }
}
