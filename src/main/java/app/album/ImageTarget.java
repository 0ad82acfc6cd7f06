/*
 * Delivers a GifDrawable into one of two screens, chosen by mode: 0 pairs VideoPlayerActivity with
 * VideoPlayerBinding, and any other value pairs ViewContentActivity with VideoTrimBinding. h casts
 * its argument and passes it to applyDrawable, which shows it in the binding's gifImage and keeps
 * it in the host's gifDrawable field. g only clears that field.
 */
package app.album;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import app.billing.BaseBillingActivity;
import app.binding.VideoPlayerBinding;
import app.binding.VideoTrimBinding;

import com.cyvano.ezycapture.Views.Activity.Album.VideoPlayerActivity;
import com.cyvano.ezycapture.Views.Activity.Album.ViewContentActivity;

public final class ImageTarget extends n8.c_2 {
    /**
     * mode decides how both host and target are cast; a mismatched pair throws ClassCastException
     * on the first callback.
     */
    public final int mode;
    public final Object target;
    public final BaseBillingActivity host;

    public ImageTarget(int i, BaseBillingActivity baseBillingActivity, Object obj) {
        super();
        this.mode = i;
        this.target = obj;
        this.host = baseBillingActivity;
    }

    @Override
    public final void g(Drawable drawable) {
        int i = this.mode;
        BaseBillingActivity baseBillingActivity = this.host;
        switch (i) {
            case 0:
                ((VideoPlayerActivity) baseBillingActivity).gifDrawable = null;
                return;
            default:
                ((ViewContentActivity) baseBillingActivity).gifDrawable = null;
                return;
        }
    }

    @Override
    public final void h(Object obj) {
        switch (this.mode) {
            case 0:
                // Both branches are identical; the argument must be a GifDrawable or the cast
                // throws.
                applyDrawable((com.bumptech.glide.load.resource.gif.GifDrawable) obj);
                return;
            default:
                applyDrawable((com.bumptech.glide.load.resource.gif.GifDrawable) obj);
                return;
        }
    }

    public final void applyDrawable(com.bumptech.glide.load.resource.gif.GifDrawable drawable) {
        int i = this.mode;
        BaseBillingActivity baseBillingActivity = this.host;
        Object obj = this.target;
        switch (i) {
            case 0:
                ((VideoPlayerBinding) obj).gifImage.setImageDrawable(drawable);
                ((VideoPlayerActivity) baseBillingActivity).gifDrawable = drawable;
                return;
            default:
                ((ImageView) ((VideoTrimBinding) obj).gifImage).setImageDrawable(drawable);
                ((ViewContentActivity) baseBillingActivity).gifDrawable = drawable;
                return;
        }
    }
}
