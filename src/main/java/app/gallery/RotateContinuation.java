/*
 * j keeps the resumed result, sets the top bit of state, then re-enters reloadAsync on the adapter
 * it was built for, passing itself.
 */
package app.gallery;

// Continuation state of GalleryAdapter.reloadAsync.
public final class RotateContinuation extends sj.c_2 {
    public Object result;
    public GalleryAdapter holder;
    public int state;
    public final GalleryAdapter adapter;

    public RotateContinuation(GalleryAdapter adapter, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.adapter = adapter;
    }

    @Override
    public final Object j(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return this.adapter.reloadAsync(this);
    }
}
