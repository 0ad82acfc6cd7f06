package app.album;

import com.cyvano.ezycapture.Views.Activity.Album.ViewAlbumActivity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Renames the stored album of activity.albumId to albumName: its frames get the new folder name.
 */
public final class RenameAlbumCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ViewAlbumActivity activity;
    public final String albumName;

    public RenameAlbumCoroutine(ViewAlbumActivity activity, String albumName, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
        this.albumName = albumName;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new RenameAlbumCoroutine(this.activity, this.albumName, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((RenameAlbumCoroutine) this.create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        this.activity.frameDao.renameAlbum(this.activity.albumId, this.albumName);
        return Unit.INSTANCE;
    }
}
