/*
 * Keeps the ImageEditor's currentPosition and imagePath in step with a position index passed to s,
 * and moves the binding's pager to that index. A ignores its arguments and g only logs.
 */
package app.imageeditor;

import android.util.Log;

import androidx.viewpager.widget.ViewPager;

import com.cyvano.ezycapture.Views.Activity.ImageEditor.ImageEditor;

import app.binding.CropBinding;
import gallery.image.ImageItem;
import j4.f_2;

public final class PageChangeListener implements f_2 {
    public final ImageEditor activity;
    public final CropBinding binding;
    public PageChangeListener(ImageEditor activity, CropBinding binding) {
        this.activity = activity;
        this.binding = binding;
    }
    @Override
    public final void A(float offset, int pixels) {
    }
    @Override
    public final void g(int state) {
        Log.i("changestate1", String.valueOf(state));
    }
    @Override
    public final void s(int position) {
        ImageEditor activity = this.activity;
        try {
            // currentPosition is written before the lookup. If get or the cast throws, the
            // position is already updated while imagePath still holds the previous item's path.
            activity.currentPosition = position;
            Object obj = activity.imageArray.get(position);
            ImageItem galleryItems = (ImageItem) obj;
            activity.imagePath = String.valueOf(galleryItems.path);
            Log.i("changestate3", activity.imagePath);
            ((ViewPager) this.binding.pager).setCurrentItem(position);
        } catch (Exception e) {
            // Any exception, such as an index outside imageArray, is only logged at debug level,
            // so a bad position leaves the pager where it was.
            Log.d(activity.TAG, "onPageSelected): " + e.getMessage());
        }
    }
}
