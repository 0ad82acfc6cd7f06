/*
 * Deletes the checked images of the gallery grid from disk, rebuilds the adapter list without them
 * and resets the selection UI in NewGalleryActivity. The positions of checked items are collected
 * first, their files deleted, and only then is the list filtered, so positions stay valid while
 * files are removed. The album is then reloaded from storage. If it is empty, the activity shows a
 * message and exits; otherwise the task returns with the activity still open.
 */
package app.gallery;

import android.content.Context;
import android.view.View;
import android.widget.Toast;

import app.binding.GalleryBinding;
import app.media.AlbumFileUtils;
import app.media.MediaUtils;
import app.prefs.AlbumPreferences;
import com.cyvano.ezycapture.Application.App;
import com.cyvano.ezycapture.R;
import com.cyvano.ezycapture.Views.Activity.Gallery.NewGalleryActivity;
import com.google.android.gms.internal.mlkit_vision_face_bundled.ah_2;
import com.google.firebase.analytics.FirebaseAnalytics;

import gallery.image.ImageItem;
import java.io.File;
import java.util.ArrayList;
import le.f1_2;

public final class DeleteSelectedTask extends sj.h_2 implements xj.p_2 {
    public final NewGalleryActivity activity;

    public DeleteSelectedTask(NewGalleryActivity activity, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.activity = activity;
    }

    @Override
    public final kotlin.coroutines.Continuation a(Object value, kotlin.coroutines.Continuation completion) {
        return new DeleteSelectedTask(activity, completion);
    }

    @Override
    public final Object i(Object p1, Object p2) {
        return ((DeleteSelectedTask) a((kotlinx.coroutines.CoroutineScope) p1, (kotlin.coroutines.Continuation) p2)).j(mj.n_2.a);
    }

    @Override
    public final Object j(Object inputData) {
        ud.a_2.q(inputData);
        NewGalleryActivity activity = this.activity;
        GalleryBinding binding = activity.getBinding();
        int previousCount = activity.selectedCount;
        GalleryAdapter galleryAdapter = activity.galleryAdapter;
        // A null adapter ends in a throw, so everything after this point can rely on it.
        if (galleryAdapter == null) {
            f1_2.O0("galleryAdapter");
            throw null;
        }
        ArrayList selectedIndices = new ArrayList();
        int i = 0;
        // Records positions rather than items. For example, checked flags at 1 and 3 of 5 items
        // give [1, 3].
        for (int n = galleryAdapter.imageList.size(); i < n; i++) {
            if (((ImageItem) galleryAdapter.imageList.get(i)).isChecked) {
                selectedIndices.add(Integer.valueOf(i));
            }
        }
        int removedCount = 0;
        for (int n = selectedIndices.size(); removedCount < n; removedCount++) {
            Object index = selectedIndices.get(removedCount);
            f1_2.n(index, "get(...)");
            String path = ((ImageItem) galleryAdapter.imageList.get(((Number) index).intValue())).path;
            f1_2.l(path);
            File file = new File(path);
            new SecurityManager().checkDelete(file.getName());
            file.delete();
        }
        // Filters a copy of the list so that imageList can be cleared and refilled from the items
        // that remain. The filter uses the same isChecked flag that chose the deletions above.
        Iterable snapshot = (Iterable) nj.n_2.q1(galleryAdapter.imageList);
        ArrayList remainingImages = new ArrayList();
        for (Object element : snapshot) {
            ImageItem image = (ImageItem) element;
            if (!image.isChecked) {
                remainingImages.add(element);
            }
        }
        galleryAdapter.imageList.clear();
        galleryAdapter.imageList.addAll(remainingImages);
        // selectAll is reset so that the rebuilt list starts with no selection.
        galleryAdapter.selectAll = false;
        galleryAdapter.notifyDataSetChanged();
        Context context = App.appContext;
        f1_2.l(context);
        Context context2 = App.appContext;
        f1_2.l(context2);
        // The count shown is the number of checked items, taken from selectedIndices.
        Toast.makeText(context, context2.getString(R.string.deleted_items, Integer.valueOf(selectedIndices.size())), Toast.LENGTH_SHORT).show();
        // selectedCount falls by the number removed, and the result goes into the selected-count
        // text. For example, 5 before with 3 removed leaves 2.
        int i3 = previousCount - selectedIndices.size();
        activity.selectedCount = i3;
        String stringPlus = ah_2.k("(", MediaUtils.formatCount(Integer.valueOf(i3)), ")");
        binding.selectedCountText.setText(stringPlus);
        binding.bottomNavGallery.setVisibility(View.GONE);
        activity.refreshAlbumState();
        // -1 is ViewGroup.LayoutParams.MATCH_PARENT, so the list takes the full height once the
        // bottom bar, select-all box and count text are hidden.
        binding.imageListLayout.getLayoutParams().height = -1;
        binding.selectAllCheckBox.setVisibility(View.GONE);
        binding.selectedCountText.setVisibility(View.GONE);
        GalleryAdapter galleryAdapter2 = activity.galleryAdapter;
        if (galleryAdapter2 == null) {
            f1_2.O0("galleryAdapter");
            throw null;
        }
        galleryAdapter2.notifyDataSetChanged();
        // Outside AlbumActivity with an unsaved album, only a StripeActivity launch reloads, and
        // it reads the "temp" album. Any other launcher returns here with the list as rebuilt.
        if (!f1_2.a(activity.getIntent().getStringExtra("Activity"), "AlbumActivity") && !activity.isAlbumSaved) {
            if (!f1_2.a(activity.getIntent().getStringExtra("Activity"), "StripeActivity"))
                return binding;
            activity.getGalleryRepository().getClass();
            activity.images = AlbumFileUtils.listAlbumImages("temp");
            if (!activity.images.isEmpty())
                return binding;
            // An empty temp album shows a message and falls through to exitAfterBackPress.
            Context ct = App.appContext;
            f1_2.l(ct);
            Toast.makeText(ct, activity.getString(R.string.no_image_in_this_album), Toast.LENGTH_SHORT).show();
        } else {
            AlbumFileUtils LocalFileRepository = activity.getGalleryRepository();
            String albumName = binding.galleryTitle.getText().toString();
            LocalFileRepository.getClass();
            // From AlbumActivity, or once the album is saved, the album named by the title is
            // reloaded; a non-empty result returns without leaving.
            activity.images = AlbumFileUtils.listAlbumImages(albumName);
            if (!activity.images.isEmpty())
                return binding;
            Context appContext2 = App.appContext;
            f1_2.l(appContext2);
            Toast.makeText(appContext2, activity.getString(R.string.no_image_in_this_album), Toast.LENGTH_SHORT).show();
            // For non-pro users, an emptied album adds one to the stored remaining-album count, so
            // 2 becomes 3, also stores that count in albumId, and records the current time under
            // "time".
            if (!activity.getPreferences().isProUser()) {
                activity.albumId = activity.getPreferences().getAlbumRemaining() + 1;
                activity.getPreferences().setAlbumRemaining(activity.albumId);
                AlbumPreferences scaleratings = activity.getPreferences();
                long currentTimeLong = System.currentTimeMillis();
                scaleratings.getPrefs().edit().putLong("time", currentTimeLong).apply();
            }
            // The analytics event is sent only when the analytics object is set.
            FirebaseAnalytics firebaseAnalytics = activity.analytics;
            if (firebaseAnalytics != null) {
                firebaseAnalytics.a("Delete_Album", null);
            }
        }
        // Reached only when the reloaded album is empty, on either branch.
        activity.exitAfterBackPress();
        return binding;
    }
}
