/*
 * Copies each item selected in the gallery adapter into a new media file and has the copy scanned,
 * using a createGifFile target for items isGifFile accepts and a createImageFile target for all
 * others. The work runs straight through inside invokeSuspend with no suspension point; create and
 * invoke only rebuild the lambda around the same activity and start it. Every exception, a missing
 * adapter included, ends in one catch that shows a short toast, so copies made before a failure
 * stay on disk and the remaining items are skipped.
 */
package app.gallery;

import android.content.Context;
import android.util.Log;
import android.widget.Toast;

import com.cyvano.ezycapture.Application.App;
import com.cyvano.ezycapture.R;
import com.cyvano.ezycapture.Views.Activity.Gallery.NewGalleryActivity;

import java.io.File;
import java.util.ArrayList;

import app.capture.util.MediaHelper;
import gallery.image.ImageItem;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class CopyFramesCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final NewGalleryActivity activity;

    public CopyFramesCoroutine(NewGalleryActivity newGalleryActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = newGalleryActivity;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        return new CopyFramesCoroutine(this.activity, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((CopyFramesCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        NewGalleryActivity newGalleryActivity = this.activity;
        // Only logs the name of the current thread; it does not change where the body runs.
        Log.d(newGalleryActivity.logTag, "   'runBlocking': I'm working in thread " + Thread.currentThread().getName());
        try {
            GalleryAdapter galleryAdapter = newGalleryActivity.galleryAdapter;
            if (galleryAdapter == null) {
                // Throws UninitializedPropertyAccessException when the adapter was never set; the
                // catch at the end turns it into a toast.
                Intrinsics.throwUninitializedPropertyAccessException("galleryAdapter");
                throw null;
            }
            // With nothing selected no file is created and no toast is shown.
            if (galleryAdapter.hasSelection()) {
                GalleryAdapter galleryAdapter2 = newGalleryActivity.galleryAdapter;
                if (galleryAdapter2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("galleryAdapter");
                    throw null;
                }
                ArrayList selectedItems = galleryAdapter2.getSelectedItems();
                int size = selectedItems.size();
                for (int i = 0; i < size; i++) {
                    // Both branches copy the source with MediaHelper.copyFile and then scan the
                    // copy's absolute path, not the source path; only the target file factory
                    // differs.
                    if (newGalleryActivity.isGifFile(((ImageItem) selectedItems.get(i)).path)) {
                        String str = ((ImageItem) selectedItems.get(i)).path;
                        File file = new File(str);
                        Log.d(newGalleryActivity.logTag, "imgpath: " + str);
                        Context context = App.appContext;
                        // checkNotNull throws NullPointerException if App.appContext is unset, and
                        // a null file from the factory is rejected the same way; both land in the
                        // catch below.
                        Intrinsics.checkNotNull(context);
                        File fileCreateGifFile = MediaHelper.createGifFile(context);
                        Intrinsics.checkNotNull(fileCreateGifFile);
                        MediaHelper.copyFile(file, fileCreateGifFile);
                        String absolutePath = fileCreateGifFile.getAbsolutePath();
                        Context context2 = App.appContext;
                        Intrinsics.checkNotNull(context2);
                        MediaHelper.scanMediaFile(context2, absolutePath);
                    } else {
                        String str2 = ((ImageItem) selectedItems.get(i)).path;
                        File file2 = new File(str2);
                        Context context3 = App.appContext;
                        Intrinsics.checkNotNull(context3);
                        File fileCreateImageFile = MediaHelper.createImageFile(context3);
                        Intrinsics.checkNotNull(fileCreateImageFile);
                        MediaHelper.copyFile(file2, fileCreateImageFile);
                        String absolutePath2 = fileCreateImageFile.getAbsolutePath();
                        Context context4 = App.appContext;
                        Intrinsics.checkNotNull(context4);
                        MediaHelper.scanMediaFile(context4, absolutePath2);
                        Log.d(newGalleryActivity.logTag, "imgpath: " + str2);
                    }
                }
                Log.d(newGalleryActivity.logTag, "outside: ");
            }
        } catch (Exception e) {
            String message = e.getMessage();
            // A null exception message falls back to the unknown_error string so the toast still
            // has text.
            if (message == null) {
                message = newGalleryActivity.getString(R.string.unknown_error);
                Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
            }
            // Duration 0 is Toast.LENGTH_SHORT.
            Toast.makeText(newGalleryActivity, message, 0).show();
        }
        return Unit.INSTANCE;
    }
}
