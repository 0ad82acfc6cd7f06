/*
 * Routes clicks from the image editor's menu buttons, with one listener type serving all of them
 * and the constructor's mode picking the action. Most actions log a Firebase Analytics event when
 * the editor holds an analytics instance, read the editor's imagePath and launch a coroutine on
 * the editor's lifecycle scope to do the work. Export passes the IO dispatcher and the other
 * launches pass null. Delete works on the file directly, and any unknown mode acts as back.
 */
package app.imageeditor;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.cyvano.ezycapture.Application.App;
import com.cyvano.ezycapture.R;
import com.cyvano.ezycapture.Views.Activity.Gallery.NewGalleryActivity;
import com.cyvano.ezycapture.Views.Activity.ImageEditor.ImageEditor;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.io.File;
import java.io.IOException;
import java.util.Collection;

import app.async.AsyncUtilsKt;
import core.LazyValue;
import coroutines.DispatcherProvider;
import gallery.image.ImageItem;
import lang.Intrinsics;
import lifecycle.ScopeUtils;
import app.prefs.AlbumPreferences;
import kotlin.ranges.IntRange;

public final class ImageEditorMenuListener implements View.OnClickListener {
    /**
     * 0 export, 1 crop, 2 and 3 rotate through different coroutines, 4 delete, 5 share; any other
     * value calls onBackPressed.
     */
    public final int mode;
    public final ImageEditor editor;

    public ImageEditorMenuListener(ImageEditor imageEditor, int i) {
        this.mode = i;
        this.editor = imageEditor;
    }

    @Override
    public final void onClick(View view) {
        int i = this.mode;
        ImageEditor imageEditor = this.editor;
        switch (i) {
            case 0:
                int i2 = ImageEditor.INIT_STATE;
                Intrinsics.checkNotNullParameter(imageEditor, "this$0");
                // Analytics is optional; when the field is null the action still runs without
                // logging.
                FirebaseAnalytics firebaseAnalytics = imageEditor.firebaseAnalytics;
                if (firebaseAnalytics != null) {
                    firebaseAnalytics.logEvent("Export_Gallery", null);
                }
                LazyValue preferences = imageEditor.albumPreferences;
                try {
                    // keeps the IOException handler reachable for the compiler
                    if (false) {
                        throw (IOException) null;
                    }
                    // A true isProUser leads to copyImage, otherwise prepareImage runs. Both go
                    // through the IO dispatcher on the editor's lifecycle scope.
                    if (((AlbumPreferences) preferences.getValue()).isProUser()) {
                        if (((AlbumPreferences) preferences.getValue()).isProUser()) {
                            AsyncUtilsKt.launchCoroutine(ScopeUtils.lifecycleScope(imageEditor), DispatcherProvider.IO, 0, (s, c) -> CopyImageCoroutineKt.copyImage(imageEditor, (kotlin.coroutines.Continuation) c), 2);
                            return;
                        }
                        return;
                    }
                    AsyncUtilsKt.launchCoroutine(ScopeUtils.lifecycleScope(imageEditor), DispatcherProvider.IO, 0, (s, c) -> PrepareImageCoroutineKt.prepareImage(imageEditor, (kotlin.coroutines.Continuation) c), 2);
                    return;
                } catch (IOException e) {
                    String message = e.getMessage();
                    // An IOException without a message falls back to the error_copying_image
                    // string for the toast text.
                    if (message == null) {
                        message = imageEditor.getString(R.string.error_copying_image);
                        Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                    }
                    // 0 is Toast.LENGTH_SHORT, as in the other toasts here.
                    Toast.makeText(imageEditor, message, 0).show();
                    return;
                }
            case 1:
                int i3 = ImageEditor.INIT_STATE;
                Intrinsics.checkNotNullParameter(imageEditor, "this$0");
                FirebaseAnalytics firebaseAnalytics2 = imageEditor.firebaseAnalytics;
                if (firebaseAnalytics2 != null) {
                    firebaseAnalytics2.logEvent("Crop", null);
                }
                // Crop passes a null dispatcher, unlike export, leaving the choice to
                // launchCoroutine.
                AsyncUtilsKt.launchCoroutine(ScopeUtils.lifecycleScope(imageEditor), null, 0, (s, c) -> ShowCropperCoroutineKt.showCropper(imageEditor, (kotlin.coroutines.Continuation) c), 3);
                return;
            case 2:
                int i4 = ImageEditor.INIT_STATE;
                Intrinsics.checkNotNullParameter(imageEditor, "this$0");
                FirebaseAnalytics firebaseAnalytics3 = imageEditor.firebaseAnalytics;
                if (firebaseAnalytics3 != null) {
                    firebaseAnalytics3.logEvent("Rotate_left", null);
                }
                // A null imagePath means the property was never set; this branch and the others
                // then throw UninitializedPropertyAccessException instead of acting.
                String rotatePath = imageEditor.imagePath;
                if (rotatePath != null) {
                    Log.i("rotateleft", rotatePath);
                    // imagePath is read a second time; if it is null now, control drops past this
                    // block to the throw below.
                    String currentPath = imageEditor.imagePath;
                    if (currentPath != null) {
                        // GIFs are not rotated: the user gets a toast and no coroutine is
                        // launched.
                        if (imageEditor.isGif(currentPath)) {
                            Toast.makeText(imageEditor, "Please Select Image Not Gif", 0).show();
                            return;
                        } else {
                            AsyncUtilsKt.launchCoroutine(ScopeUtils.lifecycleScope(imageEditor), null, 0, (s, c) -> ApplyPagerAdapterCoroutineKt.applyPagerAdapter(imageEditor, (kotlin.coroutines.Continuation) c), 3);
                            return;
                        }
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("imagePath");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("imagePath");
                throw null;
            case 3:
                int i5 = ImageEditor.INIT_STATE;
                Intrinsics.checkNotNullParameter(imageEditor, "this$0");
                FirebaseAnalytics firebaseAnalytics4 = imageEditor.firebaseAnalytics;
                if (firebaseAnalytics4 != null) {
                    firebaseAnalytics4.logEvent("Rotate_left", null);
                }
                String rotateRightPath = imageEditor.imagePath;
                if (rotateRightPath != null) {
                    // Same GIF guard as mode 2, but the message comes from a string resource and
                    // the work goes to setPagerAdapter.
                    if (imageEditor.isGif(rotateRightPath)) {
                        Toast.makeText(imageEditor, imageEditor.getString(R.string.please_select_image_not_gif), 0).show();
                        return;
                    } else {
                        AsyncUtilsKt.launchCoroutine(ScopeUtils.lifecycleScope(imageEditor), null, 0, (s, c) -> SetPagerAdapterCoroutineKt.setPagerAdapter(imageEditor, (kotlin.coroutines.Continuation) c), 3);
                        return;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("imagePath");
                    throw null;
                }
            case 4:
                int i6 = ImageEditor.INIT_STATE;
                Intrinsics.checkNotNullParameter(imageEditor, "this$0");
                // The delete path scans a newly constructed NewGalleryActivity's images list,
                // removing entries whose path equals imagePath.
                NewGalleryActivity newGalleryActivity = new NewGalleryActivity();
                String deletePath = imageEditor.imagePath;
                if (deletePath != null) {
                    String logMessage = "imgPath: ".concat(deletePath);
                    String tag = imageEditor.TAG;
                    Log.d(tag, logMessage);
                    Collection collection = newGalleryActivity.images;
                    Intrinsics.checkNotNullParameter(collection, "<this>");
                    // The range is only logged; with an empty list it prints 0..-1.
                    IntRange range = new IntRange(0, collection.size() - 1);
                    Log.d(tag, "indexValue: " + range);
                    int size = newGalleryActivity.images.size();
                    for (int i7 = 0; i7 < size; i7++) {
                        Log.d(tag, "removeAt: " + ((ImageItem) newGalleryActivity.images.get(i7)).path);
                        if (Intrinsics.areEqual(deletePath, ((ImageItem) newGalleryActivity.images.get(i7)).path)) {
                            newGalleryActivity.images.remove(i7);
                        }
                    }
                    // The file is deleted after the list scan, and the list is consulted again
                    // only if the delete returns true.
                    File file = new File(deletePath);
                    if (file.delete()) {
                        Context context = App.appContext;
                        // App.appContext must be set by now; checkNotNull throws if it is null.
                        Intrinsics.checkNotNull(context);
                        Toast.makeText(context, imageEditor.getString(R.string.deleted), 0).show();
                        // When the scanned list ends empty, the editor returns resultValue under
                        // the "result" key with -1 (Activity.RESULT_OK) and finishes; otherwise it
                        // stays open.
                        if (newGalleryActivity.images.size() == 0) {
                            Intent intent = new Intent();
                            intent.putExtra("result", imageEditor.resultValue);
                            imageEditor.setResult(-1, intent);
                            imageEditor.finish();
                        }
                    } else {
                        Context context2 = App.appContext;
                        Intrinsics.checkNotNull(context2);
                        Toast.makeText(context2, imageEditor.getString(R.string.error_in_deleting_image), 0).show();
                    }
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("imagePath");
                    throw null;
                }
            case 5:
                int i8 = ImageEditor.INIT_STATE;
                Intrinsics.checkNotNullParameter(imageEditor, "this$0");
                FirebaseAnalytics firebaseAnalytics5 = imageEditor.firebaseAnalytics;
                if (firebaseAnalytics5 != null) {
                    firebaseAnalytics5.logEvent("Share", null);
                }
                String sharePath = imageEditor.imagePath;
                if (sharePath != null) {
                    // GIFs go to shareImage and other images to ShareImageTask, both on the
                    // editor's lifecycle scope.
                    if (imageEditor.isGif(sharePath)) {
                        AsyncUtilsKt.launchCoroutine(ScopeUtils.lifecycleScope(imageEditor), null, 0, (s, c) -> ShareImageCoroutineKt.shareImage(imageEditor, (kotlin.coroutines.Continuation) c), 3);
                        return;
                    } else {
                        AsyncUtilsKt.launchCoroutine(ScopeUtils.lifecycleScope(imageEditor), null, 0, (s, c) -> ShareImageTaskKt.ShareImageTask(imageEditor, (kotlin.coroutines.Continuation) c), 3);
                        return;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("imagePath");
                    throw null;
                }
            default:
                int i9 = ImageEditor.INIT_STATE;
                Intrinsics.checkNotNullParameter(imageEditor, "this$0");
                // Any mode outside 0 to 5 is treated as a back press, with no analytics event.
                imageEditor.onBackPressed();
                return;
        }
    }
}
