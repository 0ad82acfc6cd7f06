package com.cyvano.ezycapture.Views.Activity.Album;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

import app.album.AlbumLoader;
import app.album.ImageProcessingClickListener;
import app.album.InjectableActivity;
import app.binding.CropBinding;
import app.editor.picker.EditorItemAdapter;
import app.model.ImageProcessingModel;
import app.model.LabelItem;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import runtime.RuntimeChecks;

/**
 * The AI view of an album folder ("filePath" extra): AlbumLoader lists the folder, groups the
 * images by the labels detected in them and shows the labels; the images of the selected labels
 * are listed below (RefreshAlbumImages), to export, share or edit (ImageProcessingClickListener).
 */
public final class ImageProcessingActivity extends InjectableActivity {

    public static final int stableMarker = 0;

    public CropBinding binding;
    public EditorItemAdapter editorAdapter;
    /** The labels whose images are listed. */
    public final LinkedHashSet<LabelItem> selectedItems = new LinkedHashSet<>();
    /** The images of the selected labels, as the image list shows them. */
    public final ArrayList<ImageProcessingModel> binding2 = new ArrayList<>();
    /** The files of the folder, as loaded. */
    public final ArrayList<File> imageList = new ArrayList<>();
    public boolean loading;

    public ImageProcessingActivity() {
        super(0);
    }

    @NonNull
    public final CropBinding getBinding() {
        CropBinding binding = this.binding;
        if (binding != null) {
            return binding;
        }
        RuntimeChecks.throwUninitialized("binding");
        throw null;
    }

    @NonNull
    public final EditorItemAdapter getAdapter() {
        return editorAdapter;
    }

    public static void setLoading(ImageProcessingActivity activity, boolean loading) {
        activity.setLoading(loading);
    }

    /** The progress view shows while the folder is being read and labelled. */
    public final void setLoading(boolean loading) {
        this.loading = loading;
        getBinding().cropContainer.setVisibility(loading ? View.VISIBLE : View.GONE);
    }

    /** Rebuilds the image list from the selected labels (each file once) and returns it. */
    public final List<ImageProcessingModel> refreshSelectionUi() {
        LinkedHashSet<File> files = new LinkedHashSet<>();
        for (LabelItem label : selectedItems) {
            for (Object image : label.images) {
                files.add((File) image);
            }
        }
        binding2.clear();
        for (File file : files) {
            binding2.add(new ImageProcessingModel(file, false));
        }
        return binding2;
    }

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.binding = CropBinding.inflateProcessing(getLayoutInflater());
        setContentView(getBinding().root);
        CropBinding binding = getBinding();

        // A tap toggles the image's selected flag in the adapter's own list, where export, share
        // and edit read it; the listener has nothing more to do.
        this.editorAdapter = new EditorItemAdapter(new ArrayList(), (xj.l_2) image -> kotlin.Unit.INSTANCE, 0);
        RecyclerView images = (RecyclerView) binding.toolbarHolder;
        images.setLayoutManager(new GridLayoutManager(this, 3));
        images.setAdapter(editorAdapter);

        ((View) binding.guidelineStart).setOnClickListener(new ImageProcessingClickListener(this, 0));
        ((View) binding.guidelineEnd).setOnClickListener(new ImageProcessingClickListener(this, 1));
        binding.subtitleText.setOnClickListener(new ImageProcessingClickListener(this, 2));
        binding.rotateLeftButton.setOnClickListener(new ImageProcessingClickListener(this, 3));

        String folderPath = getIntent().getStringExtra("filePath");
        AlbumLoader loader = new AlbumLoader(this, folderPath);
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), Dispatchers.getMain(), CoroutineStart.DEFAULT, (scope, continuation) -> loader.load(continuation));
    }
}
