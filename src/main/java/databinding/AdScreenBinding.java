package databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * A screen binding with a native ad slot: adLoading is the included loading placeholder's binding
 * and adLayout the included native ad's binding. Both are untyped because the ad callback casts
 * each to its include's binding type.
 */
public final class AdScreenBinding implements ViewBinding {
    @NonNull
    public final View root;
    @NonNull
    public final Object adLoading;
    @NonNull
    public final Object adLayout;

    public AdScreenBinding(@NonNull View root, @NonNull Object adLoading, @NonNull Object adLayout) {
        this.root = root;
        this.adLoading = adLoading;
        this.adLayout = adLayout;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }
}
