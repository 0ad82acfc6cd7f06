// Stand-in: the Mobile Ads SDK's internal initializer singleton behind MobileAds.initialize(context, listener),
// under the tree's name startup.AppInitializer (getInstance().init). The stand-in SDK initializes nothing and
// reports completion to the listener on the main thread, as the real SDK does.
package startup;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public final class AppInitializer {
    private static final AppInitializer INSTANCE = new AppInitializer();

    public static AppInitializer getInstance() {
        return INSTANCE;
    }

    public void init(Context context, OnInitializationCompleteListener listener) {
        if (listener == null) return;
        InitializationStatus status = new InitializationStatus() {
        };
        new Handler(Looper.getMainLooper()).post(() -> listener.onInitializationComplete(status));
    }
}
