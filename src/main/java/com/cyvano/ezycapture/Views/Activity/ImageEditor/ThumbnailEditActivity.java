package com.cyvano.ezycapture.Views.Activity.ImageEditor;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Matrix;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvano.ezycapture.R;

import com.cyvano.ezycapture.data.AppDatabase;

import java.io.FileInputStream;
import java.io.IOException;
import java.util.Arrays;
import java.util.List;

import app.album.InjectableActivity;
import app.album.MultiTextWatcher;
import app.binding.EditorBinding2;
import app.imageeditor.EditorToolbarClickListener;
import app.editor.picker.EditorItemAdapter;
import app.imageeditor.DownloadClickListener;
import app.imageeditor.ProgressSliderListener;
import app.imageeditor.TextStyleCallback;
import app.imageeditor.ThumbnailUndoRedoListener;
import kotlin.Unit;
import editorcore.EditorControllerImpl;
import ja.burhanrashid52.photoeditor.PhotoEditor;
import runtime.RuntimeChecks;

/**
 * The photo editor for one image ("imagePath" extra; "AlbumName", "videoId", "frameId" and
 * "position" come along): brush, eraser, text, stickers, emoji, filters, crop and rotation run
 * through EditorToolbarClickListener on PhotoEditor, which keeps its mode flags here.
 */
public final class ThumbnailEditActivity extends InjectableActivity {

    public static final int INIT_STATE = 0;

    public AppDatabase database;
    public dao.ConversionTaskDao frameDao;
    public EditorBinding2 binding;
    public PhotoEditor photoEditor;
    public Bitmap originalBitmap;

    public boolean brushSelected;
    public boolean cropSelected;
    public boolean cropped;
    public boolean rotated;
    public boolean drawingEnabled;
    public boolean eraserEnabled;
    public boolean emojiSelected;
    public boolean filterSelected;
    public boolean stickerSelected;
    public boolean textEditing;
    public boolean textPanelShown;
    public boolean isEditing;
    /** Set while DownloadClickListener's save runs; SaveResultHandler clears it. */
    public boolean isSaveInProgress;
    public int brushColor = Color.BLACK;
    public int brushOpacity = 100;
    public float brushSize = 25f;
    public float rotation;
    public int selectedColor = Color.BLACK;
    public int selectedTextColor = Color.WHITE;
    public int sliderProgress;
    public String thumbnailText = "";

    /** The emoji and sticker (drawable) choices of the emoji and sticker panels. */
    public static final List<String> EMOJIS = Arrays.asList("\uD83D\uDE00", "\uD83D\uDE02", "\uD83D\uDE0D", "\uD83D\uDC4D", "\uD83C\uDF89");
    public static final List<Integer> STICKERS = Arrays.asList(R.drawable.ic_smile, R.drawable.ic_thumbnail);

    public ThumbnailEditActivity() {
        super(5);
    }

    @NonNull
    public final EditorBinding2 getBinding() {
        EditorBinding2 binding = this.binding;
        if (binding != null) {
            return binding;
        }
        RuntimeChecks.throwUninitialized("binding");
        throw null;
    }

    @NonNull
    public final PhotoEditor getEditorController() {
        PhotoEditor photoEditor = this.photoEditor;
        if (photoEditor != null) {
            return photoEditor;
        }
        RuntimeChecks.throwUninitialized("photoEditor");
        throw null;
    }

    /** The same editor, under the names the toolbar and the sliders read it by. */
    @NonNull
    public final PhotoEditor getEditor() {
        return getEditorController();
    }

    @NonNull
    public final PhotoEditor getPhotoEditor() {
        return getEditorController();
    }

    /** The bitmap turned by the given degrees about its centre. */
    public static Bitmap rotateBitmap(Bitmap bitmap, float degrees) {
        Matrix matrix = new Matrix();
        matrix.postRotate(degrees);
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }

    /** Redraws the editor after its source bitmap changed. */
    public final void refreshEditor() {
        getBinding().photoEditor.invalidate();
    }

    /** Empties the text field and puts the keyboard away; thumbnailText keeps the last text typed. */
    public final void clearTextInput() {
        EditorBinding2 binding = getBinding();
        binding.textInput.setText("");
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(binding.textInput.getWindowToken(), 0);
    }

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.binding = EditorBinding2.inflate(getLayoutInflater());
        setContentView(getBinding().root);
        EditorBinding2 binding = getBinding();
        this.frameDao = database.conversionTaskDao();

        String imagePath = getIntent().getStringExtra("imagePath");
        if (imagePath != null) {
            try (FileInputStream in = new FileInputStream(imagePath)) {
                this.originalBitmap = BitmapFactory.decodeStream(in);
            } catch (IOException e) {
                Log.e("ThumbnailEditActivity", "imagePath: " + imagePath, e);
            }
            binding.photoEditor.getSource().setImageBitmap(originalBitmap);
        }
        this.photoEditor = new EditorControllerImpl(new PhotoEditor.Builder(this, binding.photoEditor).setPinchTextScalable(true));
        // An AI thumbnail carries its frame ("videoId", "frameId"): the save writes it back to the database.
        long videoId = getIntent().getLongExtra("videoId", 0L);
        int frameId = getIntent().getIntExtra("frameId", 0);

        findViewById(R.id.btnBack).setOnClickListener(new ThumbnailUndoRedoListener(this, 0));
        findViewById(R.id.btnRedo).setOnClickListener(new ThumbnailUndoRedoListener(this, 1));
        findViewById(R.id.btnUndo).setOnClickListener(new ThumbnailUndoRedoListener(this, 2));
        findViewById(R.id.btnRotateLeft).setOnClickListener(new EditorToolbarClickListener(this, binding, 2));
        findViewById(R.id.btnRotateRight).setOnClickListener(new EditorToolbarClickListener(this, binding, 3));
        findViewById(R.id.btnReset).setOnClickListener(new EditorToolbarClickListener(this, binding, 6));
        findViewById(R.id.btnSave).setOnClickListener(new DownloadClickListener(this, binding, imagePath, videoId, frameId));

        RecyclerView emojiList = findViewById(R.id.emojiList);
        emojiList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        emojiList.setAdapter(new EditorItemAdapter(EMOJIS, new TextStyleCallback(this, binding, 1)::invoke, 2));
        RecyclerView stickerList = findViewById(R.id.stickerList);
        stickerList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        stickerList.setAdapter(new EditorItemAdapter(STICKERS, position -> {
            getEditorController().addImage(BitmapFactory.decodeResource(getResources(), STICKERS.get((Integer) position)));
            return Unit.INSTANCE;
        }, 4));

        binding.btnBursh.setOnClickListener(new EditorToolbarClickListener(this, binding, 10));
        binding.btnText.setOnClickListener(new EditorToolbarClickListener(this, binding, 7));
        binding.btnCrop.setOnClickListener(new EditorToolbarClickListener(this, binding, 4));
        binding.btnStricker.setOnClickListener(new EditorToolbarClickListener(this, binding, 1));
        binding.btnEmoji.setOnClickListener(new EditorToolbarClickListener(this, binding, 9));
        binding.btnFilter.setOnClickListener(new EditorToolbarClickListener(this, binding, 12));
        binding.tvBrush.setOnClickListener(new EditorToolbarClickListener(this, binding, 11));
        binding.tvEraser.setOnClickListener(new EditorToolbarClickListener(this, binding, 0));
        binding.cropOverlay.setOnClickListener(new EditorToolbarClickListener(this, binding, 5));
        binding.addText.setOnClickListener(new EditorToolbarClickListener(this, binding, 8));
        binding.opacitySeekBar.setOnSeekBarChangeListener(new ProgressSliderListener(this, 0));
        binding.sizeSeekBar.setOnSeekBarChangeListener(new ProgressSliderListener(this, 1));
        binding.textInput.addTextChangedListener(new MultiTextWatcher(3, this));
        binding.cropOverlay.setVisibility(View.GONE);
    }
}
