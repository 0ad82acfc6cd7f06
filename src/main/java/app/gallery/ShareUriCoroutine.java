/*
 * Coroutine body that prepares one frame for sharing: it decodes the frame at index, saves it as
 * PNG in the external cache, copies that file into a new file from MediaHelper.createImageFile,
 * and appends a FileProvider Uri of the copy to uris. Its result is the boxed boolean returned by
 * that add rather than Unit. create rebuilds the lambda around the same frames list, index and
 * uris list, and invoke runs it at once.
 */
package app.gallery;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import androidx.core.content.FileProvider;

import com.cyvano.ezycapture.Application.App;

import java.io.File;
import java.io.FileOutputStream;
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

public final class ShareUriCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ArrayList frames;
    public final int index;
    /**
     * create passes this same list object on, so every instance built from one another appends
     * into one shared list, one entry per successful run.
     */
    public final ArrayList uris;

    public ShareUriCoroutine(ArrayList arrayList, int i, ArrayList arrayList2, Continuation continuation) {
        super(2, continuation);
        this.frames = arrayList;
        this.index = i;
        this.uris = arrayList2;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        ArrayList arrayList = this.frames;
        int i = this.index;
        ArrayList arrayList2 = this.uris;
        return new ShareUriCoroutine(arrayList, i, arrayList2, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((ShareUriCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        try {
            // Inside the try so that a failed resume value also goes through rethrow.
            ResultKt.throwOnFailure(obj);
            int i = this.index;
            Bitmap bitmapDecodeFile = BitmapFactory.decodeFile(((ImageItem) this.frames.get(i)).path);
            Context context = App.appContext;
            Intrinsics.checkNotNull(context);
            File externalCacheDir = context.getExternalCacheDir();
            // Named by index, e.g. index 4 writes ezy-capture-4.jpg, so runs with the same index
            // overwrite each other's cache file.
            File file = new File(externalCacheDir, "ezy-capture-" + i + ".jpg");
            FileOutputStream fileOutputStream = new FileOutputStream(file);
            // A frame that decodeFile cannot read gives a null bitmap here, the call throws, and
            // uris is left unchanged.
            bitmapDecodeFile.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream);
            fileOutputStream.flush();
            fileOutputStream.close();
            file.setReadable(true, false);
            Context context2 = App.appContext;
            Intrinsics.checkNotNull(context2);
            File fileCreateImageFile = MediaHelper.createImageFile(context2);
            Intrinsics.checkNotNull(fileCreateImageFile);
            MediaHelper.copyFile(file, fileCreateImageFile);
            Context context3 = App.appContext;
            Intrinsics.checkNotNull(context3);
            return this.uris.add(FileProvider.getUriForFile(context3, "com.cyvano.ezycapture", fileCreateImageFile));
        } catch (Throwable thrown) {
            // Nothing is swallowed: whichever step fails, no Uri is added for this frame and the
            // error reaches the caller.
            throw rethrow(thrown);
        }
    }

    // Passes checked I/O exceptions on unchanged without a throws clause.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
