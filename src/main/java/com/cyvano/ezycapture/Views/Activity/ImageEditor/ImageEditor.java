package com.cyvano.ezycapture.Views.Activity.ImageEditor;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;

import app.album.MultiClickListener;
import app.billing.BaseBillingActivity;
import app.binding.CropBinding;
import app.imageeditor.ImageEditorAction;
import app.imageeditor.ImageEditorMenuListener;
import app.imageeditor.ImageSliderAdapter;
import app.imageeditor.PageChangeListener;
import core.LazyValue;
import app.media.AlbumFileUtils;
import app.prefs.AlbumPreferences;
import gallery.image.ImageItem;
import le.f1_2;
import runtime.RuntimeChecks;

/**
 * Pages through the images of one album ("AlbumName", "imagePath", "position" extras) and works on
 * the shown one: export, crop (with the cropper; MultiClickListener case 11 saves the crop), rotate
 * left or right, delete and share, all through ImageEditorMenuListener and its coroutines.
 */
public final class ImageEditor extends BaseBillingActivity implements ImageEditorAction {

    public static final int CLASS_INIT = 0;
    public static final int INIT_STATE = 0;

    public final String TAG = "ImageEditor";
    public final String tag = TAG;

    public CropBinding binding;
    public FirebaseAnalytics firebaseAnalytics;
    public final LazyValue albumPreferences = f1_2.o0(mj.f_2.SYNCHRONIZED, () -> new AlbumPreferences(this));
    public final LazyValue albumFileUtils = f1_2.o0(mj.f_2.SYNCHRONIZED, AlbumFileUtils::new);
    public final AlbumFileUtils imageUtils = new AlbumFileUtils();
    public ArrayList<ImageItem> imageArray = new ArrayList<>();
    public String imagePath;
    public int currentPosition;
    /** The position this editor was opened for, handed back as "result" when the album empties. */
    public int resultValue;
    public boolean isCropping;

    @NonNull
    public final CropBinding getBinding() {
        CropBinding binding = this.binding;
        if (binding != null) {
            return binding;
        }
        RuntimeChecks.throwUninitialized("binding");
        throw null;
    }

    /** Compares the extension after the last dot, case-sensitively, with "gif". */
    public final boolean isGif(String path) {
        return path != null && path.substring(path.lastIndexOf('.') + 1).equals("gif");
    }

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.binding = CropBinding.inflateEditor(getLayoutInflater());
        setContentView(getBinding().root);
        CropBinding binding = getBinding();
        this.firebaseAnalytics = FirebaseAnalytics.getInstance(this);

        this.imagePath = getIntent().getStringExtra("imagePath");
        this.resultValue = getIntent().getIntExtra("position", 0);
        this.currentPosition = resultValue;
        Object albumName = getIntent().getCharSequenceExtra("AlbumName");
        if (albumName == null) {
            albumName = getIntent().getStringExtra("AlbumName");
        }
        if (albumName != null) {
            binding.titleText.setText(albumName.toString());
            this.imageArray = AlbumFileUtils.listAlbumImages(albumName.toString());
        }

        ViewPager pager = (ViewPager) binding.pager;
        pager.setAdapter(new ImageSliderAdapter(imageArray, this));
        pager.addOnPageChangeListener(new PageChangeListener(this, binding));
        pager.setCurrentItem(currentPosition);

        binding.rotateLeftButton.setOnClickListener(new ImageEditorMenuListener(this, 2));
        binding.rotateRightButton.setOnClickListener(new ImageEditorMenuListener(this, 3));
        // The bottom bar's buttons: export, crop, delete, share.
        android.support.v4.media.d_2 toolbar = (android.support.v4.media.d_2) binding.toolbarHolder;
        ((View) toolbar.c).setOnClickListener(new ImageEditorMenuListener(this, 0));
        ((View) toolbar.d).setOnClickListener(new ImageEditorMenuListener(this, 1));
        ((View) toolbar.e).setOnClickListener(new ImageEditorMenuListener(this, 4));
        ((View) toolbar.f).setOnClickListener(new ImageEditorMenuListener(this, 5));
        binding.subtitleText.setOnClickListener(new MultiClickListener(this, 11, binding));
        binding.cropFrame.setVisibility(View.GONE);
    }
}
