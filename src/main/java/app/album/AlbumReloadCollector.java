/*
 * Coroutine body with the same steps as AlbumRefreshCollector: invoke builds a new instance
 * through create and runs invokeSuspend on it straight away. That call checks the incoming result
 * and then asks the held ViewAlbumActivity to refreshAlbum. It returns Unit whether or not the
 * refresh changed anything.
 */
package app.album;

import app.async.AsyncUtilsKt;

import com.cyvano.ezycapture.Views.Activity.Album.ViewAlbumActivity;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import functions.SuspendFunction2;

import com.cyvano.ezycapture.Views.Activity.Album.ViewAlbumActivity.AlbumCompanion;

public final class AlbumReloadCollector extends SuspendLambda implements SuspendFunction2 {
    public final ViewAlbumActivity activity;

    public AlbumReloadCollector(ViewAlbumActivity viewAlbumActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = viewAlbumActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each run gets its own instance sharing the same activity, so no state carries over
        // between runs.
        return new AlbumReloadCollector(activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        final AlbumReloadCollector albumReloadCollector = (AlbumReloadCollector) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        albumReloadCollector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // If this throws, refreshAlbum is skipped for this run.
        AsyncUtilsKt.throwIfFailure(obj);
        AlbumCompanion companion = ViewAlbumActivity.Companion;
        activity.refreshAlbum();
        return Unit.INSTANCE;
    }
}
