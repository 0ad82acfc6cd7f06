/*
 * Coroutine body that only shows an "All Files Saved" toast on the album view screen. create wraps
 * the same activity in a new instance, and invoke runs it once with Unit, which is the only flow
 * here.
 */
package app.album;

import com.cyvano.ezycapture.Views.Activity.Album.ViewAlbumActivity;

import app.async.AsyncUtilsKt;
import app.media.MediaUtils;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import functions.SuspendFunction2;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class SaveFilesCoroutine extends SuspendLambda implements SuspendFunction2 {

    public final ViewAlbumActivity activity;

    public SaveFilesCoroutine(ViewAlbumActivity viewAlbumActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = viewAlbumActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ViewAlbumActivity viewAlbumActivity = activity;
        return new SaveFilesCoroutine(viewAlbumActivity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SaveFilesCoroutine saveFilesCoroutine = (SaveFilesCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        saveFilesCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure, so the toast appears only after a
        // normal resume.
        AsyncUtilsKt.throwIfFailure(obj);
        MediaUtils.showToast(activity, "All Files Saved");
        return Unit.INSTANCE;
    }
}
