/*
 * j stores the resumed result, sets the top bit of flags and re-enters finishGifCreation, passing
 * this object as its argument.
 */
package app.gallery;

import com.cyvano.ezycapture.Views.Activity.Gallery.NewGalleryActivity;

// Continuation state of NewGalleryActivity.finishGifCreation.
public final class LoadGalleryContinuation extends sj.c_2 {
    public Object result;
    public NewGalleryActivity holder;
    public int flags;
    public final NewGalleryActivity activity;

    public LoadGalleryContinuation(NewGalleryActivity activity, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.activity = activity;
    }

    @Override
    public final Object j(Object result) {
        this.result = result;
        // OR with Integer.MIN_VALUE sets only the sign bit and keeps the lower bits of flags, so 1
        // becomes 0x80000001.
        this.flags |= Integer.MIN_VALUE;
        int logTagIndexNone = NewGalleryActivity.LOG_TAG_INDEX_NONE;
        return this.activity.finishGifCreation(this);
    }
}
