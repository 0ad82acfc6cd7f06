package app.media;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/**
 * The ads SDK's initialization listener that App passes to AppInitializer (kind 0 of a lambda
 * group). Ads are loaded by each screen on its own, so completion needs no action.
 */
public final class VideoRepository implements OnInitializationCompleteListener {
    public final int kind;

    public VideoRepository(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onInitializationComplete(InitializationStatus status) {
    }
}
