package app.album;

import com.cyvano.ezycapture.Views.Activity.Album.ViewAlbumActivity;

import app.dao.DaoCallable;
import app.editor.picker.MediaListAdapter;
import app.model.FileItem;
import java.util.ArrayList;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Deletes the selected items of the album (a stored frame's row, or else the file), then, on the
 * main thread, leaves selection mode and reloads the album.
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
        ViewAlbumActivity activity = this.activity;
        MediaListAdapter adapter = activity.getViewAlbumAdapter();
        for (FileItem item : new ArrayList<FileItem>(adapter.selectedItems)) {
            if (item.frameData != null) {
                new DaoCallable(1, item.id, activity.frameDao).call();
            } else {
                item.file.delete();
            }
        }
        activity.runOnUiThread(() -> {
            adapter.selectedItems.clear();
            adapter.selectionMode = false;
            adapter.onSelectionChanged.b(0);
            activity.refreshAlbum();
        });
        return Unit.INSTANCE;
    }
}
