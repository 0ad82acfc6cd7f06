/*
 * Coroutine body that fills the album view screen. It sets the title and the editable album name
 * from the first image's folder name, attaches the adapter and submits the item list. It finishes
 * the activity when the second list is empty. create copies the three captured values into a new
 * instance for each start, and invoke runs that instance straight through once with Unit.
 */
package app.album;

import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cyvano.ezycapture.Views.Activity.Album.ViewAlbumActivity;

import app.entity.FrameEntity;
import intrinsics.Intrinsics;
import collections.CollectionUtils;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import functions.SuspendFunction2;
import app.async.AsyncUtilsKt;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

import java.util.List;

public final class AlbumLoadCoroutine extends SuspendLambda implements SuspendFunction2 {
    /**
     * The list submitted to the adapter, passed in rather than read from the activity.
     */
    public final List items;
    public final ViewAlbumActivity activity;
    /**
     * Read only for emptiness; when it is empty, the activity finishes after the adapter has been
     * filled.
     */
    public final List remaining;

    public AlbumLoadCoroutine(ViewAlbumActivity viewAlbumActivity, List list, List list2, Continuation continuation) {
        super(2, continuation);
        this.activity = viewAlbumActivity;
        this.items = list;
        this.remaining = list2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        List list = items;
        ViewAlbumActivity viewAlbumActivity = activity;
        return new AlbumLoadCoroutine(viewAlbumActivity, list, remaining, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        AlbumLoadCoroutine albumLoadCoroutine = (AlbumLoadCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        albumLoadCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure result instead of a value.
        AsyncUtilsKt.throwIfFailure(obj);
        ViewAlbumActivity activity2 = activity;
        TextView titleText = (TextView) activity2.getBinding().tvGalleryTitle;
        // The activity's imageList must already be set; checkNotNull throws if it is null.
        List titleImages = activity2.imageList;
        Intrinsics.checkNotNull(titleImages);
        titleText.setText(((FrameEntity) CollectionUtils.first(titleImages)).folderName);
        EditText editText = (EditText) activity2.getBinding().etGalleryAlbumName;
        List imageList = activity2.imageList;
        Intrinsics.checkNotNull(imageList);
        editText.setText(((FrameEntity) CollectionUtils.first(imageList)).folderName);
        ((RecyclerView) activity2.getBinding().rvAlbums).setAdapter(activity2.getViewAlbumAdapter());
        activity2.getViewAlbumAdapter().submitList(items);
        if (remaining.isEmpty()) {
            activity2.finish();
        }
        return Unit.INSTANCE;
    }
}
