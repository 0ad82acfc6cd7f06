/*
 * Coroutine body that refreshes the held ViewAlbumActivity's album when run. invoke makes a fresh
 * instance through create, linked to the given continuation, and calls invokeSuspend on it at once
 * with Unit. invokeSuspend handles the incoming result first and then calls refreshAlbum.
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

public final class AlbumRefreshCollector extends SuspendLambda implements SuspendFunction2 {
    public final ViewAlbumActivity activity;

    public AlbumRefreshCollector(ViewAlbumActivity viewAlbumActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = viewAlbumActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new AlbumRefreshCollector(activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The scope argument is cast but not kept; only the continuation is passed to the new
        // instance.
        final AlbumRefreshCollector albumRefreshCollector = (AlbumRefreshCollector) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        albumRefreshCollector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Runs before refreshAlbum, so if this throws, no refresh happens.
        AsyncUtilsKt.throwIfFailure(obj);
        AlbumCompanion companion = ViewAlbumActivity.Companion;
        activity.refreshAlbum();
        return Unit.INSTANCE;
    }
}
