/*
 * Continuation object for the activity's exportToGallery: when resumed it stores the result, sets
 * the sign bit of label while keeping its lower bits, and calls exportToGallery again with itself,
 * returning whatever that call returns.
 */
package app.gallery;

import com.cyvano.ezycapture.Views.Activity.Gallery.NewGalleryActivity;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class NewGalleryContinuation extends ContinuationImpl {
    public final NewGalleryActivity activity;
    public int label;
    public NewGalleryActivity galleryActivity;
    public Object result;

    public NewGalleryContinuation(NewGalleryActivity newGalleryActivity, Continuation continuation) {
        super(continuation);
        this.activity = newGalleryActivity;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        int i = NewGalleryActivity.LOG_TAG_INDEX_NONE;
        return this.activity.exportToGallery(this);
    }
}
