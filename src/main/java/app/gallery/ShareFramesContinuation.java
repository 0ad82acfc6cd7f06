/*
 * Continuation object for the activity's shareImages: when resumed it saves the result, sets the
 * sign bit of label without touching its lower bits, and calls shareImages again with itself,
 * passing its return value up. Its other fields are not touched here and stay at their defaults
 * unless shareImages sets them.
 */
package app.gallery;

import android.content.Intent;

import com.cyvano.ezycapture.Views.Activity.Gallery.NewGalleryActivity;

import java.util.ArrayList;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ShareFramesContinuation extends ContinuationImpl {
    public int count;
    public final NewGalleryActivity activity;
    public ArrayList frames;
    public int index;
    public int label;
    public NewGalleryActivity galleryActivity;
    public Intent shareIntent;
    public ArrayList uris;
    public Object result;

    public ShareFramesContinuation(NewGalleryActivity newGalleryActivity, Continuation continuation) {
        super(continuation);
        this.activity = newGalleryActivity;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        int i = NewGalleryActivity.LOG_TAG_INDEX_NONE;
        return this.activity.shareImages(this);
    }
}
