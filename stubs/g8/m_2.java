// Stand-in: maps the renamed Glide Downsampler.DecodeCallbacks (g8.m_2) to
// com.bumptech.glide.load.resource.bitmap.Downsampler.DecodeCallbacks (e onDecodeComplete, parameters swapped).
package g8;

import android.graphics.Bitmap;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.Downsampler;

public interface m_2 extends Downsampler.DecodeCallbacks {
    void e(Bitmap bitmap, BitmapPool pool);

    @Override
    default void onObtainBounds() {
    }

    @Override
    default void onDecodeComplete(BitmapPool pool, Bitmap bitmap) {
        e(bitmap, pool);
    }
}
