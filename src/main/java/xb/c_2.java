package xb;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * The binding of an included native ad layout: b is its root and k the NativeAdView that the ad
 * callbacks fill.
 */
public final class c_2 implements ViewBinding {
    @NonNull
    public final View b;
    @NonNull
    public final View k;

    public c_2(@NonNull View b, @NonNull View k) {
        this.b = b;
        this.k = k;
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.b;
    }
}
