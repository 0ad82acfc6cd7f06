/*
 * Click listener for the gallery activity's actions, picked by kind: 0 goes back, 1 and 2 call
 * rotateSelectedCounterClockwise and rotateSelectedClockwise on the album adapter, and any other
 * kind shares the selected items. Rotation and sharing first query the premium state and the
 * selected count and then take one of two branches, but each pair of branches makes the same
 * calls, so neither value changes the outcome. Sharing writes every selected image to a cache
 * file, collects FileProvider Uris for those files and starts a SEND_MULTIPLE intent carrying that
 * list.
 */
package app.gallery;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;

import androidx.core.content.FileProvider;

import com.cyvano.ezycapture.Application.App;
import com.cyvano.ezycapture.R;
import com.cyvano.ezycapture.Views.Activity.Gallery.GalleryActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;

import app.album.AlbumAdapter;
import gallery.image.ImageItem;

import kotlin.jvm.internal.Intrinsics;

public final class GalleryClickListener implements View.OnClickListener {
    // Selects which of the activity's click actions this listener runs.
    public final int kind;
    public final GalleryActivity activity;

    public GalleryClickListener(GalleryActivity galleryActivity, int i) {
        this.kind = i;
        this.activity = galleryActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        GalleryActivity galleryActivity = this.activity;
        switch (this.kind) {
            case 0:
                int i = GalleryActivity.DEFAULT_MODE;
                Intrinsics.checkNotNullParameter(galleryActivity, "this$0");
                // kind 0 defers to the activity's back handling.
                galleryActivity.onBackPressed();
                return;
            case 1:
                int i2 = GalleryActivity.DEFAULT_MODE;
                Intrinsics.checkNotNullParameter(galleryActivity, "this$0");
                // True when the user is premium or at most one item is selected; otherwise, e.g. a
                // non-premium user with 3 items selected, the path after this block runs.
                if (galleryActivity.getPremiumState().isPremium() || galleryActivity.selectedCount <= 1) {
                    AlbumAdapter albumAdapter = galleryActivity.galleryAdapter;
                    if (albumAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("galleryAdapter");
                        throw null;
                    }
                    // With no adapter set, UninitializedPropertyAccessException is thrown instead
                    // of rotating.
                    albumAdapter.rotateSelectedCounterClockwise();
                    return;
                }
                AlbumAdapter albumAdapter2 = galleryActivity.galleryAdapter;
                if (albumAdapter2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("galleryAdapter");
                    throw null;
                }
                // Same call as the branch above, so a non-premium multi-selection is rotated as
                // well.
                albumAdapter2.rotateSelectedCounterClockwise();
                return;
            case 2:
                int i3 = GalleryActivity.DEFAULT_MODE;
                Intrinsics.checkNotNullParameter(galleryActivity, "this$0");
                if (galleryActivity.getPremiumState().isPremium() || galleryActivity.selectedCount <= 1) {
                    AlbumAdapter albumAdapter3 = galleryActivity.galleryAdapter;
                    if (albumAdapter3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("galleryAdapter");
                        throw null;
                    }
                    // kind 2 follows kind 1 step for step but calls rotateSelectedClockwise.
                    albumAdapter3.rotateSelectedClockwise();
                    return;
                }
                AlbumAdapter albumAdapter4 = galleryActivity.galleryAdapter;
                if (albumAdapter4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("galleryAdapter");
                    throw null;
                }
                albumAdapter4.rotateSelectedClockwise();
                return;
            default:
                int i4 = GalleryActivity.DEFAULT_MODE;
                Intrinsics.checkNotNullParameter(galleryActivity, "this$0");
                // As with rotation, both branches build and send the same share intent.
                if (galleryActivity.getPremiumState().isPremium() || galleryActivity.selectedCount <= 1) {
                    AlbumAdapter albumAdapter5 = galleryActivity.galleryAdapter;
                    if (albumAdapter5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("galleryAdapter");
                        throw null;
                    }
                    // Each selected item is decoded, written to the external cache and added
                    // through FileProvider.d under the "com.cyvano.ezycapture" authority.
                    ArrayList selectedItems = albumAdapter5.getSelectedItems();
                    Intent intent = new Intent();
                    intent.setAction("android.intent.action.SEND_MULTIPLE");
                    intent.putExtra("android.intent.extra.SUBJECT", galleryActivity.getString(R.string.share));
                    intent.setType("image/*");
                    ArrayList arrayList = new ArrayList();
                    int size = selectedItems.size();
                    for (int i5 = 0; i5 < size; i5++) {
                        // decodeFile returns null for an unreadable path; compress then throws
                        // inside the try, so that item is skipped.
                        Bitmap bitmapDecodeFile = BitmapFactory.decodeFile(((ImageItem) selectedItems.get(i5)).path);
                        try {
                            // File names come from the loop index, e.g. 3 selected items give
                            // ezy-capture-0.jpg, ezy-capture-1.jpg and ezy-capture-2.jpg,
                            // overwriting files of the same names from an earlier share; the bytes
                            // are written as PNG at quality 100.
                            File file = new File(galleryActivity.getExternalCacheDir(), "ezy-capture-" + i5 + ".jpg");
                            FileOutputStream fileOutputStream = new FileOutputStream(file);
                            bitmapDecodeFile.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream);
                            fileOutputStream.flush();
                            fileOutputStream.close();
                            // Makes the file readable by everyone, not only the owner.
                            file.setReadable(true, false);
                            Context context = App.appContext;
                            Intrinsics.checkNotNull(context);
                            arrayList.add(FileProvider.getUriForFile(context, "com.cyvano.ezycapture", file));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    // Uris appear in selection order, minus any items that failed.
                    intent.putParcelableArrayListExtra("android.intent.extra.STREAM", arrayList);
                    galleryActivity.startActivity(intent);
                    return;
                }
                AlbumAdapter albumAdapter6 = galleryActivity.galleryAdapter;
                if (albumAdapter6 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("galleryAdapter");
                    throw null;
                }
                // Repeats the share steps above with the same file names and the same per-item
                // error handling.
                ArrayList selectedItems2 = albumAdapter6.getSelectedItems();
                Intent intent2 = new Intent();
                intent2.setAction("android.intent.action.SEND_MULTIPLE");
                intent2.putExtra("android.intent.extra.SUBJECT", galleryActivity.getString(R.string.share));
                intent2.setType("image/*");
                ArrayList arrayList2 = new ArrayList();
                int size2 = selectedItems2.size();
                for (int i6 = 0; i6 < size2; i6++) {
                    Bitmap bitmapDecodeFile2 = BitmapFactory.decodeFile(((ImageItem) selectedItems2.get(i6)).path);
                    try {
                        File file2 = new File(galleryActivity.getExternalCacheDir(), "ezy-capture-" + i6 + ".jpg");
                        FileOutputStream fileOutputStream2 = new FileOutputStream(file2);
                        bitmapDecodeFile2.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream2);
                        fileOutputStream2.flush();
                        fileOutputStream2.close();
                        file2.setReadable(true, false);
                        Context context2 = App.appContext;
                        Intrinsics.checkNotNull(context2);
                        arrayList2.add(FileProvider.getUriForFile(context2, "com.cyvano.ezycapture", file2));
                    } catch (Exception e2) {
                        e2.printStackTrace();
                    }
                }
                intent2.putParcelableArrayListExtra("android.intent.extra.STREAM", arrayList2);
                galleryActivity.startActivity(intent2);
                return;
        }
    }
}
