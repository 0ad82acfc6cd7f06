package app.album;

import com.cyvano.ezycapture.Views.Activity.Album.ViewAlbumActivity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Deletes the stored album of activity.albumId, its frames, and closes the album.
 */
public final class DeleteAlbumCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ViewAlbumActivity activity;

    public DeleteAlbumCoroutine(ViewAlbumActivity activity, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new DeleteAlbumCoroutine(this.activity, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((DeleteAlbumCoroutine) this.create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        this.activity.frameDao.deleteAlbum(this.activity.albumId);
        this.activity.finish();
        return Unit.INSTANCE;
    }
}
