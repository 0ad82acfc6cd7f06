package databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * A screen binding with a unified native ad slot: adLayout is the included unified ad's binding
 * (UnifiedAdBinding) and adLoading the included loading placeholder's binding. Both are untyped
 * because the ad callback casts each to its include's binding type.
 */
public final class UnifiedAdScreenBinding implements ViewBinding {
    @NonNull
    public final View root;
    @NonNull
    public final Object adLayout;
    @NonNull
    public final Object adLoading;

    public UnifiedAdScreenBinding(@NonNull View root, @NonNull Object adLayout, @NonNull Object adLoading) {
        this.root = root;
        this.adLayout = adLayout;
        this.adLoading = adLoading;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }
}
