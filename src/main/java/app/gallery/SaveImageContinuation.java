/*
 * j stores the resumed result, sets the top bit of label and calls createGifFile with 0 and this
 * object. The index, holder and output fields are not set here.
 */
package app.gallery;

import com.cyvano.ezycapture.Views.Activity.Gallery.NewGalleryActivity;

import java.io.FileOutputStream;

// Continuation state of NewGalleryActivity.createGifFile.
public final class SaveImageContinuation extends sj.c_2 {
    public int index;
    public Object result;
    public NewGalleryActivity holder;
    public FileOutputStream output;
    public int label;
    public final NewGalleryActivity activity;

    public SaveImageContinuation(NewGalleryActivity activity, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.activity = activity;
    }

    @Override
    public final Object j(Object result) {
        this.result = result;
        // Only the sign bit is added; the lower bits of label stay as they were.
        this.label |= Integer.MIN_VALUE;
        return this.activity.createGifFile(0, this);
    }
}
