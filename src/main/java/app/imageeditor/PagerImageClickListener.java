/*
 * Handles clicks on an image slider page. Kind 0 asks the adapter's ImageEditor to load the
 * clicked image's bitmap for its position through a lifecycle-scoped coroutine; any other kind
 * only logs the position.
 */
package app.imageeditor;

import android.util.Log;
import android.view.View;

import com.cyvano.ezycapture.Views.Activity.ImageEditor.ImageEditor;

import app.async.AsyncUtilsKt;
import gallery.image.ImageItem;
import lang.Intrinsics;
import lifecycle.ScopeUtils;

public final class PagerImageClickListener implements View.OnClickListener {
    /**
     * Set from the constructor's last argument: 0 loads the bitmap, anything else logs.
     */
    public final int kind;
    public final ImageSliderAdapter adapter;
    public final ImageItem image;
    public final int position;

    public PagerImageClickListener(ImageSliderAdapter adapter, ImageItem image, int position, int i) {
        this.kind = i;
        this.adapter = adapter;
        this.image = image;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        int i = this.kind;
        int i2 = this.position;
        ImageItem imageItem = this.image;
        ImageSliderAdapter imageSliderAdapter = this.adapter;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(imageSliderAdapter, "this$0");
                Intrinsics.checkNotNullParameter(imageItem, "$image");
                // The adapter's action must be an ImageEditor, or this fails with
                // ClassCastException. getClass throws NullPointerException if action is null.
                ImageEditor imageEditor = (ImageEditor) imageSliderAdapter.action;
                imageEditor.getClass();
                // Position and image are fixed when the listener is built; the coroutine gets
                // those values, not what the page shows at click time.
                AsyncUtilsKt.launchCoroutine(ScopeUtils.lifecycleScope(imageEditor), null, 0, (s, c) -> LoadBitmapTask2Kt.LoadBitmapTask2(imageEditor, i2, imageItem, (kotlin.coroutines.Continuation) c), 3);
                return;
            default:
                Intrinsics.checkNotNullParameter(imageSliderAdapter, "this$0");
                Intrinsics.checkNotNullParameter(imageItem, "$image");
                ((ImageEditor) imageSliderAdapter.action).getClass();
                // The non-loading kind only records the position under the "viewpagerposition"
                // tag.
                Log.d("viewpagerposition", String.valueOf(i2));
                return;
        }
    }
}
