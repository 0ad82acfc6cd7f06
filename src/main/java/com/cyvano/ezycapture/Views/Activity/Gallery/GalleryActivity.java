/*
 * Shows the images of one album in a three-span RecyclerView grid and lets the user select images
 * or open one in the image editor. onCreate reads the launch extras ("Activity", "AlbumName"),
 * fills the title, shows a banner ad only for non-pro users and wires the click listeners. Each
 * onStart reloads imagePaths: from the album named by the title for album launches, or from "temp"
 * for "StripeActivity" launches. It then builds a new AlbumAdapter over that list. Selection state
 * is held in selectedCount, in the adapter's selectMode and selectAll flags, and in the visibility
 * of the bottom bar; the tap, back and removal handlers keep these in step.
 */
package com.cyvano.ezycapture.Views.Activity.Gallery;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvano.ezycapture.Application.App;
import com.cyvano.ezycapture.R;
import com.cyvano.ezycapture.Views.Activity.ImageEditor.ImageEditor;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.BaseAdView;

import gallery.image.ImageItem;

import app.prefs.AlbumPreferences;

import app.media.AlbumFileUtils;
import app.media.LazyInitializer;
import app.media.MediaUtils;

import le.Intrinsics;

import app.binding.GalleryBinding;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import app.album.AlbumAdapter;

import app.billing.BaseBillingActivity;

import v3.DefaultItemAnimator;

import app.gallery.GalleryClickListener;
import app.gallery.GalleryClickListener2;
import app.gallery.TextLengthWatcher;
import app.gallery.FrameActionListener;

import java.util.ArrayList;


public final class GalleryActivity extends BaseBillingActivity implements FrameActionListener {

    public static final int DEFAULT_MODE = 0;

    /**
     * Set in onStart once the "Activity" extra equals "AlbumActivity" and never cleared in this
     * class, so later reloads keep using the album branch.
     */
    public boolean fromAlbum;

    /**
     * Inflated in onCreate; read it through getBinding, which throws if onCreate has not run yet.
     */
    public GalleryBinding binding;

    /**
     * Sent with the editor launch and checked again in onActivityResult, so both must use this
     * same value.
     */
    public final int requestCode = 10;
    /**
     * Built on the first getImageRepository call; SYNCHRONIZED mode runs the initializer at most
     * once, even across threads.
     */
    public final Lazy imageRepository = Intrinsics.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new LazyInitializer( this, 14) );

    /**
     * Number of checked images, shown as "(n)". onFrameSelected and onFramePositionChanged change
     * it, onSelectedImagesRemoved lowers it and onBackPressed resets it to 0.
     */
    public int selectedCount;
    /**
     * Filled in onCreate from the premium state's getAlbumRemaining value.
     */
    public int maxSelection;
    /**
     * Stays null until the first onStart, so every access first checks it and throws the Kotlin
     * uninitialized-property exception if it is reached earlier.
     */
    public AlbumAdapter galleryAdapter;
    public ArrayList<ImageItem> imagePaths = new ArrayList<>();

    public final Lazy premiumState = Intrinsics.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new LazyInitializer(this, 15));

    // Updates the selection UI after the selected images were removed and leaves the screen once the album is empty
    public static void onSelectedImagesRemoved(GalleryActivity activity, GalleryBinding galleryBinding) {
        boolean isProUser = activity.getPremiumState().isProUser();
        TextView galleryTitle = galleryBinding.galleryTitle;
        View selectAllCheckBox = galleryBinding.selectAllCheckBox;
        View bottomNavGallery = galleryBinding.bottomNavGallery;
        TextView selectedCountText = galleryBinding.selectedCountText;
        // Computed from the count before the removal below. A non-pro user with 3 selected gets 8
        // (GONE, the bar gives up its space), while a pro user, or a count of 0 or 1, gets 4
        // (INVISIBLE, the space is kept).
        int hiddenVisibility = !isProUser && activity.selectedCount > 1 ? 8 : 4;
        AlbumAdapter adapter = activity.galleryAdapter;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("galleryAdapter");
        }

        // deleteSelected returns how many items left the selection, which keeps selectedCount in
        // step with the adapter.
        activity.selectedCount -= adapter.deleteSelected();
        selectedCountText.setText("(" + MediaUtils.formatCount(activity.selectedCount) + ")");
        bottomNavGallery.setVisibility(hiddenVisibility);
        selectAllCheckBox.setVisibility(hiddenVisibility);
        selectedCountText.setVisibility(hiddenVisibility);
        // Only album launches and "StripeActivity" launches reload the list here; any other launch
        // returns early, with no empty check. The adapter is not rebuilt in this method.
        if (!Intrinsics.areEqual(activity.getIntent().getStringExtra("Activity"), "AlbumActivity") && !activity.fromAlbum) {
            if (!Intrinsics.areEqual(activity.getIntent().getStringExtra("Activity"), "StripeActivity")) {
                return;
            }
            activity.imagePaths = activity.getImageRepository().listAlbumImages("temp");
        } else {
            activity.imagePaths = activity.getImageRepository().listAlbumImages(galleryTitle.getText().toString());
        }

        // A non-empty album ends here; only an album that is now empty shows the toast and closes
        // the screen.
        if (!activity.imagePaths.isEmpty()) {
            return;
        }
        Context context = App.appContext;
        Intrinsics.checkNotNull(context);
        Toast.makeText(context, activity.getString(R.string.no_image_in_this_album), 0).show();
        // Calls Activity's own back handling, skipping this class's override, which would first
        // clear select mode when the bottom bar is visible.
        activity.superOnBackPressed();
    }

    @Override
    public final void onFrameSelected(ImageItem image) {
        GalleryBinding galleryBinding = this.getBinding();
        View bottomNavGallery = galleryBinding.bottomNavGallery;
        TextView selectedCountText = galleryBinding.selectedCountText;
        // The selection bar counts as hidden whether it is GONE (8) or INVISIBLE (4), so both
        // states bring it back with VISIBLE (0).
        if (bottomNavGallery.getVisibility() == 8 || bottomNavGallery.getVisibility() == 4) {
            bottomNavGallery.setVisibility(0);
            galleryBinding.selectAllCheckBox.setVisibility(0);
            selectedCountText.setVisibility(0);
        }

        image.isChecked = true;
        // The pre-increment updates the field before formatting, so a first selection turns 0 into
        // "(1)".
        selectedCountText.setText("(" + MediaUtils.formatCount(++this.selectedCount) + ")");
        AlbumAdapter adapter = this.galleryAdapter;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("galleryAdapter");
        }

        // Select mode makes later taps go to the toggle branch of onFramePositionChanged instead
        // of opening the editor; the full refresh below redraws every cell with its check state.
        adapter.setSelectMode(true);
        adapter = this.galleryAdapter;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("galleryAdapter");
        }

        adapter.notifyDataSetChanged();
    }

    public final AlbumFileUtils getImageRepository() {
        return (AlbumFileUtils)imageRepository.getValue();
    }


    public final AlbumPreferences getPremiumState() {
        return (AlbumPreferences)this.premiumState.getValue();
    }

    public final GalleryBinding getBinding() {
        GalleryBinding currentBinding = this.binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("_binding");
        }

        return currentBinding;
    }

    @Override
    public final void onFramePositionChanged(ImageItem image, int position) {
        GalleryBinding galleryBinding = this.getBinding();
        AlbumAdapter adapter = this.galleryAdapter;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("galleryAdapter");
        }

        // Outside select mode the tap neither changes the check state nor the count; it only opens
        // the editor further down.
        if (adapter.isSelectMode()) {
            if (image.isChecked == true) {
                image.isChecked = false;
                --this.selectedCount;
            } else {
                image.isChecked = true;
                ++this.selectedCount;
            }
        }

        adapter = this.galleryAdapter;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("galleryAdapter");
        }

        if (adapter.isSelectMode()) {
            adapter = this.galleryAdapter;
            if (adapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("galleryAdapter");
            }

            // This runs after the toggle above, so when select-all was on, this tap changes
            // selectedCount again only if the toggle left the image checked.
            if (adapter.selectAll) {
                // Worked case with selectAll on and selectedCount 5: tapping an unchecked image
                // first checks it and makes the count 6, then this step lowers it to 5 and
                // unchecks it. Tapping a checked image unchecks it and makes the count 4, and this
                // step leaves that as it is.
                if (image.isChecked) {
                    --this.selectedCount;
                }
                image.isChecked = false;
                adapter.setSelectAll(false);
            }
        }

        adapter = this.galleryAdapter;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("galleryAdapter");
        }

        adapter.notifyDataSetChanged();
        adapter = this.galleryAdapter;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("galleryAdapter");
        }

        if (!adapter.isSelectMode()) {
            // The editor gets its own intent, so later getIntent() reads, including onStart
            // after returning, still see the launch intent and its "Activity" extra.
            Intent editorIntent = new Intent((Context)this, ImageEditor.class);
            // getText returns the title's CharSequence. The position is sent so the editor can
            // hand back the index to remove in onActivityResult.
            editorIntent.putExtra("AlbumName", galleryBinding.galleryTitle.getText());
            editorIntent.putExtra("imagePath", image.path);
            editorIntent.putExtra("position", position);
            this.startActivityForResult(editorIntent, this.requestCode);
        }

        String formattedCount = MediaUtils.formatCount(this.selectedCount);
        // Refreshed on every tap, including editor launches, where the count is unchanged.
        galleryBinding.selectedCountText.setText("(" + formattedCount + ")");
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // -1 is RESULT_OK. Any other result code, such as a cancel, leaves the grid as it is.
        if (requestCode == this.requestCode && resultCode == -1) {
            Intrinsics.checkNotNull(data);
            // The returned index must lie inside adapter.items, or remove throws. A result without
            // the extra falls back to index 0.
            int removedPosition = data.getIntExtra("result", 0);
            AlbumAdapter adapter = this.galleryAdapter;
            if (adapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("galleryAdapter");
            }

            adapter.items.remove(removedPosition);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public final void onBackPressed() {
        GalleryBinding galleryBinding = this.getBinding();
        AlbumAdapter adapter;
        // A back press with the bar hidden, select mode off and selectAll off leaves the screen.
        // Any other state only exits selection, so a second back press is needed to leave.
        if (galleryBinding.bottomNavGallery.getVisibility() != 0) {
            adapter = this.galleryAdapter;
            if (adapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("galleryAdapter");
            }

            if (!adapter.isSelectMode()) {
                adapter = this.galleryAdapter;
                if (adapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("galleryAdapter");
                }

                if (!adapter.selectAll) {
                    Activity activity = this;
                    Intrinsics.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new LazyInitializer(activity, 23));
                    activity.finish();
                    super.onBackPressed();
                    return;
                }
            }
        }

        // The bar becomes INVISIBLE while the checkbox and count become GONE. onFrameSelected
        // treats both values as hidden when it shows them again.
        galleryBinding.bottomNavGallery.setVisibility(4);
        galleryBinding.selectAllCheckBox.setVisibility(8);
        galleryBinding.selectedCountText.setVisibility(8);
        this.selectedCount = 0;
        adapter = this.galleryAdapter;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("galleryAdapter");
        }

        adapter.setSelectAll(false);
        adapter = this.galleryAdapter;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("galleryAdapter");
        }

        adapter.setSelectMode(false);
        adapter = this.galleryAdapter;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("galleryAdapter");
        }

        adapter.notifyDataSetChanged();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // The binding must be assigned before the first getBinding call on the next line, or that
        // call throws.
        binding = GalleryBinding.inflate(getLayoutInflater());
        this.setContentView(this.getBinding().root);

        // Read once at creation; later changes to the premium state are not picked up until the
        // activity is recreated.
        this.maxSelection = this.getPremiumState().getAlbumRemaining();
        if (Intrinsics.areEqual(this.getIntent().getStringExtra("Activity"), "StripeActivity")) {
            this.imagePaths = this.getImageRepository().listAlbumImages("temp");
        }

        // With no "AlbumName" extra the title keeps its layout text, and onStart then loads the
        // album named by that text.
        if (this.getIntent().getStringExtra("AlbumName") != null) {
            GalleryBinding galleryBinding = this.getBinding();
            String albumName = this.getIntent().getStringExtra("AlbumName");
            galleryBinding.galleryTitle.setText(albumName);
            albumName = this.getIntent().getStringExtra("AlbumName");
            galleryBinding.albumNameInput.setHint(albumName);
        }

        LinearLayout adContainer = this.getBinding().adContainer;
        // Hidden by default, so pro users never see the container; only the non-pro branch shows
        // it and adds the banner.
        adContainer.setVisibility(8);
        if (!this.getPremiumState().isProUser()) {

            adContainer.setVisibility(0);

            BaseAdView adView = new AdView((Context) this);
            adView.setAdSize(AdSize.BANNER);
            adView.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
            adContainer.addView(adView);
            AdRequest.Builder requestBuilder = new AdRequest.Builder();
            adView.loadAd(new AdRequest(requestBuilder));
        }

        GalleryBinding galleryBinding = this.getBinding();
        galleryBinding.backButton.setOnClickListener(new GalleryClickListener(this, 0));
        galleryBinding.editAlbumNameButton.setOnClickListener(new GalleryClickListener2(galleryBinding, this));
        galleryBinding.albumNameInput.addTextChangedListener(new TextLengthWatcher(galleryBinding, 0));
        galleryBinding.selectAllCheckBox.setOnClickListener(new GalleryClickListener2(this, galleryBinding, 1));
        android.support.v4.media.d_2 bottomNav = galleryBinding.bottomNavGalleryContainer;
        ((TextView) bottomNav.e).setOnClickListener(new GalleryClickListener(this, 1));
        ((TextView) bottomNav.f).setOnClickListener(new GalleryClickListener(this, 2));
        ((TextView) bottomNav.d).setOnClickListener(new GalleryClickListener2(this, galleryBinding, 2));
        ((TextView) bottomNav.g).setOnClickListener(new GalleryClickListener(this, 3));
    }


    @Override
    public final void onStart() {
        super.onStart();
        GalleryBinding galleryBinding = this.getBinding();
        if (Intrinsics.areEqual(this.getIntent().getStringExtra("Activity"), "AlbumActivity")) {
            this.fromAlbum = true;
        }

        Context context;
        // This condition matches the one in onSelectedImagesRemoved, so both choose the same image
        // source for a given launch.
        if (!Intrinsics.areEqual(this.getIntent().getStringExtra("Activity"), "AlbumActivity") && !this.fromAlbum) {
            if (Intrinsics.areEqual(this.getIntent().getStringExtra("Activity"), "StripeActivity")) {
                this.imagePaths = this.getImageRepository().listAlbumImages("temp");
                int size = this.imagePaths.size();
                for (int i = 0; i < size; ++i) {
                    Log.i("imagelistdddddf " + i, this.imagePaths + "[i]");
                }

                if (this.imagePaths.isEmpty()) {
                    context = App.appContext;
                    Intrinsics.checkNotNull(context);
                    Toast.makeText(context, this.getString(R.string.no_image_in_this_album), 0).show();
                    this.superOnBackPressed();
                }
            }
        } else {
            AlbumFileUtils repository = this.getImageRepository();
            String albumName = galleryBinding.galleryTitle.getText().toString();
            this.imagePaths = repository.listAlbumImages(albumName);
            int size = this.imagePaths.size();
            for (int i = 0; i < size; ++i) {
                Log.i("imagelistdddddf " + i, this.imagePaths + "[i]");
            }

            // In the album branch the rename input, its button and the separator are hidden.
            galleryBinding.albumNameInput.setVisibility(8);
            galleryBinding.editAlbumNameButton.setVisibility(8);
            galleryBinding.separatorView.setVisibility(8);
            if (this.imagePaths.isEmpty()) {
                context = App.appContext;
                Intrinsics.checkNotNull(context);
                Toast.makeText(context, this.getString(R.string.no_image_in_this_album), 0).show();
                this.superOnBackPressed();
            }
        }

        // Three spans with orientation 0 (HORIZONTAL) and no reversal, so images fill three rows
        // and the grid scrolls sideways.
        GridLayoutManager layoutManager = new GridLayoutManager((Context)this, 3, 0, false);
        RecyclerView galleryList = galleryBinding.galleryList;
        galleryList.setLayoutManager(layoutManager);
        // A fresh adapter is made on every start, so a return from the editor shows the list just
        // reloaded from the repository rather than the old items.
        galleryList.setAdapter(this.galleryAdapter = new AlbumAdapter(this.imagePaths, this));
        AlbumAdapter adapter = this.galleryAdapter;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("galleryAdapter");
        }

        adapter.notifyDataSetChanged();
        galleryList.setItemAnimator(new DefaultItemAnimator());
        // Tells the RecyclerView that adapter changes do not alter its own size, so it can skip
        // extra layout passes.
        galleryList.setHasFixedSize(true);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Empties the list that was last handed to the adapter in onStart.
        imagePaths.clear();
    }

    @Override
    public final void onPause() {
        super.onPause();

    }

    @Override
    public final void onResume() {
        super.onResume();

    }

    /**
     * Used when an empty album forces the screen closed, going straight to the platform's back
     * handling without the selection reset in onBackPressed.
     */
    private void superOnBackPressed() {
        super.onBackPressed();
    }
}
