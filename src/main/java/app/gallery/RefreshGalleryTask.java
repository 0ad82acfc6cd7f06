/*
 * Redraws every bound row of a GalleryAdapter. i creates a new task for the same adapter through a
 * and runs j, which calls notifyDataSetChanged.
 */
package app.gallery;

public final class RefreshGalleryTask extends sj.h_2 implements xj.p_2 {
    public final GalleryAdapter adapter;

    public RefreshGalleryTask(GalleryAdapter adapter, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.adapter = adapter;
    }

    @Override
    public final kotlin.coroutines.Continuation a(Object value, kotlin.coroutines.Continuation completion) {
        return new RefreshGalleryTask(adapter, completion);
    }

    @Override
    public final Object i(Object p1, Object p2) {
        return ((RefreshGalleryTask) a((kotlinx.coroutines.CoroutineScope) p1, (kotlin.coroutines.Continuation) p2)).j(mj.n_2.a);
    }

    @Override
    public final Object j(Object inputData) {
        ud.a_2.q(inputData);
        // This is a full refresh, so any change to imageList is rebound, including in-place edits
        // to its items.
        this.adapter.notifyDataSetChanged();
        return mj.n_2.a;
    }
}
