package com.cyvano.ezycapture;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.cyvano.ezycapture.Views.Activity.ImageEditor.ThumbnailEditActivity;

import java.io.File;
import java.lang.reflect.Field;
import java.util.Arrays;

import ja.burhanrashid52.photoeditor.DrawingView;
import ja.burhanrashid52.photoeditor.PhotoEditorView;
import ja.burhanrashid52.photoeditor.PhotoFilter;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/** The photo editor's jobs, started with the intents the album gallery and the AI album build. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PhotoEditorTest extends AppTest {

    private File photo;

    /** The editor on a grey 320x240 photo of album "Trip", opened as NewGalleryActivity opens it. */
    private ThumbnailEditActivity open() throws Exception {
        photo = new File(RuntimeEnvironment.getApplication().getDir("cyvano_Trip", 0), "a.png");
        Bitmap grey = Bitmap.createBitmap(320, 240, Bitmap.Config.ARGB_8888);
        grey.eraseColor(Color.GRAY);
        try (java.io.OutputStream out = new java.io.FileOutputStream(photo)) {
            grey.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ThumbnailEditActivity.class);
        intent.putExtra("AlbumName", "Trip");
        intent.putExtra("imagePath", photo.getPath());
        intent.putExtra("position", 0);
        return start(intent);
    }

    private static ThumbnailEditActivity start(Intent intent) throws Exception {
        ThumbnailEditActivity editor = (ThumbnailEditActivity) AppDriver.launch(intent);
        AppDriver.settle(300);
        return editor;
    }

    private static void click(ThumbnailEditActivity editor, int id) throws Exception {
        editor.findViewById(id).performClick();
        AppDriver.settle(300);
    }

    /** Taps the row at position of a list, scrolled into view. */
    private static void tapRow(ThumbnailEditActivity editor, int listId, int position) throws Exception {
        RecyclerView list = editor.findViewById(listId);
        list.scrollToPosition(position);
        AppDriver.settle(200);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        AppDriver.settle(200);
    }

    private static void stroke(View view, float fromX, float toX) {
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, fromX, 50, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, (fromX + toX) / 2, 60, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_MOVE, toX, 70, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 30, MotionEvent.ACTION_UP, toX, 70, 0));
    }

    private static Bitmap shown(ThumbnailEditActivity editor) {
        PhotoEditorView view = editor.findViewById(R.id.photoEditor);
        return ((BitmapDrawable) view.getSource().getDrawable()).getBitmap();
    }

    @Test
    public void brushEraserUndoRedo() throws Exception {
        ThumbnailEditActivity editor = open();
        click(editor, R.id.btnBursh);
        DrawingView drawing = ((PhotoEditorView) editor.findViewById(R.id.photoEditor)).getDrawingView$photoeditor_release();
        assertTrue(drawing.isDrawingEnabled());
        tapRow(editor, R.id.brushColorList, 1);
        ((android.widget.SeekBar) editor.findViewById(R.id.sizeSeekBar)).setProgress(40);
        stroke(drawing, 10, 100);
        assertEquals(1, drawing.getDrawingPath().first.size());
        android.graphics.Paint paint = drawing.getDrawingPath().first.peek().getPaint();
        assertEquals(editor.getColor(R.color.color_two), paint.getColor() | 0xFF000000);
        assertEquals(40f, paint.getStrokeWidth(), 0f);
        click(editor, R.id.btnUndo);
        assertEquals(0, drawing.getDrawingPath().first.size());
        click(editor, R.id.btnRedo);
        assertEquals(1, drawing.getDrawingPath().first.size());

        click(editor, R.id.tvEraser);
        stroke(drawing, 100, 10);
        assertEquals(2, drawing.getDrawingPath().first.size());
        assertNotNull(drawing.getDrawingPath().first.peek().getPaint().getXfermode());
    }

    @Test
    public void textEmojiAndSticker() throws Exception {
        ThumbnailEditActivity editor = open();
        PhotoEditorView view = editor.findViewById(R.id.photoEditor);
        int before = view.getChildCount();
        click(editor, R.id.btnText);
        tapRow(editor, R.id.optionList, 0);
        ((android.widget.EditText) editor.findViewById(R.id.textInput)).setText("Hello");
        click(editor, R.id.addText);
        assertEquals(before + 1, view.getChildCount());
        android.widget.TextView added = view.getChildAt(before).findViewById(ja.burhanrashid52.photoeditor.R.id.tvPhotoEditorText);
        assertEquals("Hello", added.getText().toString());
        assertEquals(editor.getColor(R.color.color_one), added.getCurrentTextColor());

        click(editor, R.id.btnEmoji);
        tapRow(editor, R.id.emojiList, 0);
        assertEquals(before + 2, view.getChildCount());

        click(editor, R.id.btnStricker);
        tapRow(editor, R.id.stickerList, 1);
        assertEquals(before + 3, view.getChildCount());
    }

    @Test
    public void theFiveFilters() throws Exception {
        ThumbnailEditActivity editor = open();
        click(editor, R.id.btnFilter);
        Field filterField = PhotoEditorView.class.getDeclaredField("mImageFilterView");
        filterField.setAccessible(true);
        Object filterView = filterField.get(editor.findViewById(R.id.photoEditor));
        Field effect = filterView.getClass().getDeclaredField("mCurrentEffect");
        effect.setAccessible(true);
        PhotoFilter[] expected = {PhotoFilter.NONE, PhotoFilter.SATURATE, PhotoFilter.SHARPEN, PhotoFilter.CONTRAST, PhotoFilter.DOCUMENTARY};
        PhotoFilter[] applied = new PhotoFilter[5];
        for (int i = 0; i < 5; i++) {
            tapRow(editor, R.id.optionList, i);
            applied[i] = (PhotoFilter) effect.get(filterView);
        }
        assertEquals(Arrays.asList(expected), Arrays.asList(applied));
    }

    @Test
    public void cropRotateAndReset() throws Exception {
        ThumbnailEditActivity editor = open();
        click(editor, R.id.btnCrop);
        com.canhub.cropper.CropImageView cropper = editor.findViewById(R.id.cropView);
        cropper.setCropRect(new android.graphics.Rect(0, 0, 100, 80));
        click(editor, R.id.cropOverlay);
        Bitmap cropped = shown(editor);
        assertTrue(cropped.getWidth() < 320);

        // A turn after the crop turns the cropped picture.
        click(editor, R.id.btnRotateLeft);
        assertEquals(cropped.getHeight(), shown(editor).getWidth());
        click(editor, R.id.btnRotateRight);
        click(editor, R.id.btnRotateRight);
        assertEquals(cropped.getHeight(), shown(editor).getWidth());
        assertEquals(90f, editor.rotation, 0f);

        click(editor, R.id.btnReset);
        assertEquals(320, shown(editor).getWidth());
        assertEquals(0f, editor.rotation, 0f);
    }

    /** A red brush stroke on the grey photo is in the saved file. */
    @Test
    public void savesOverTheImage() throws Exception {
        ThumbnailEditActivity editor = open();
        click(editor, R.id.btnBursh);
        tapRow(editor, R.id.brushColorList, 0);
        stroke(((PhotoEditorView) editor.findViewById(R.id.photoEditor)).getDrawingView$photoeditor_release(), 10, 200);
        click(editor, R.id.btnSave);
        AppDriver.settle(1500);
        Bitmap saved = android.graphics.BitmapFactory.decodeFile(photo.getPath());
        int[] pixels = new int[saved.getWidth() * saved.getHeight()];
        saved.getPixels(pixels, 0, saved.getWidth(), 0, 0, saved.getWidth(), saved.getHeight());
        long red = Arrays.stream(pixels).filter(c -> c == editor.getColor(R.color.color_one)).count();
        assertTrue("red pixels: " + red, red > 100);
        assertEquals(editor.getString(R.string.photo_saved_successfully), org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, editor.findViewById(R.id.toolsPanel).getVisibility());
    }

    @Test
    public void savesAnAiThumbnailBackToItsFrame() throws Exception {
        ThumbnailEditActivity editor = open();
        editor.finish();
        // The AI album opens a frame as AlbumUpdateLambda does: its picture in the cache, its ids as extras.
        File thumbnail = new File(RuntimeEnvironment.getApplication().getCacheDir(), "AI_Thumbnail");
        java.nio.file.Files.copy(photo.toPath(), thumbnail.toPath());
        androidx.sqlite.db.SupportSQLiteDatabase db = editor.database.getOpenHelper().getWritableDatabase();
        db.execSQL("INSERT INTO frames (frameId, videoId, frameData, score, folderName) VALUES (?, ?, ?, ?, ?)",
                new Object[] {7, 1700000000000L, "old", 0, "AI"});
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ThumbnailEditActivity.class);
        intent.putExtra("AlbumName", "AI Thumbnail");
        intent.putExtra("videoId", (Long) 1700000000000L);
        intent.putExtra("frameId", (Integer) 7);
        intent.putExtra("imagePath", thumbnail.getPath());
        ThumbnailEditActivity ai = start(intent);
        click(ai, R.id.btnSave);
        AppDriver.settle(1500);
        try (android.database.Cursor c = db.query("SELECT frameData FROM frames WHERE frameId = ?", new Object[] {7})) {
            c.moveToFirst();
            String saved = c.getString(0);
            assertEquals(app.media.MediaUtils.encodeFileToBase64(thumbnail.getAbsolutePath()), saved);
        }
    }
}
