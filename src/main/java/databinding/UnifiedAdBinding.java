package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvano.ezycapture.R;
import com.google.android.gms.ads.nativead.NativeAdView;

/**
 * Views of the unified native ad (unified_ad): the NativeAdView, whose headline, body and call to
 * action the ad callback looks up inside it by id.
 */
public final class UnifiedAdBinding implements ViewBinding {
    @NonNull
    public final FrameLayout root;
    @NonNull
    public final NativeAdView modeOptionAdViewUnified;

    public UnifiedAdBinding(@NonNull FrameLayout root, @NonNull NativeAdView modeOptionAdViewUnified) {
        this.root = root;
        this.modeOptionAdViewUnified = modeOptionAdViewUnified;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }

    @NonNull
    public static UnifiedAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent) {
        return bind(inflater.inflate(R.layout.unified_ad, parent, false));
    }

    @NonNull
    public static UnifiedAdBinding bind(@NonNull View rootView) {
        int id = R.id.mode_option_ad_view_unified;
        NativeAdView modeOptionAdViewUnified = ViewBindings.findChildViewById(rootView, id);
        if (modeOptionAdViewUnified == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        return new UnifiedAdBinding((FrameLayout) rootView, modeOptionAdViewUnified);
    }
}
