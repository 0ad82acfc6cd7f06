/*
 * Coroutine step that hands a new item list to the view-album adapter and closes the activity when
 * a second list it was given is empty.
 */
package app.album;

import com.cyvano.ezycapture.Views.Activity.Album.ViewAlbumActivity;

import java.util.List;

public final class ViewAlbumRefreshJob
        extends sj.h_2
        implements xj.p_2 {

    public final ViewAlbumActivity activity;
    public final List items;
    public final List remaining;

    public ViewAlbumRefreshJob(
            ViewAlbumActivity activity, List items, List remaining, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
        this.items = items;
        this.remaining = remaining;
    }

    @Override
    public final kotlin.coroutines.Continuation a(Object value, kotlin.coroutines.Continuation continuation) {
        // Creates a fresh job with the same captured activity and lists for the given
        // continuation.
        return new ViewAlbumRefreshJob(this.activity, this.items, this.remaining, continuation);
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        // Builds a fresh copy through a(), runs it with Unit and returns Unit.
        ViewAlbumRefreshJob job = (ViewAlbumRefreshJob) this.a(scope, (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unit = mj.n_2.a;
        job.j(unit);
        return unit;
    }

    @Override
    public final Object j(Object result) {
        ud.a_2.q(result);
        ViewAlbumActivity activity = this.activity;
        // items is what the adapter shows, while remaining only decides whether the screen closes,
        // so the two lists can differ.
        activity.getViewAlbumAdapter().submitList(this.items);
        // Close the screen once nothing is left to show
        if (this.remaining.isEmpty()) {
            activity.finish();
        }

        return mj.n_2.a;
    }
}
