// Stand-in: Mobile Ads AdLoader.Builder under the tree's name da.NativeLoaderBuilder.
package da;

import android.content.Context;

public class NativeLoaderBuilder {
    public final AdLoaderDelegate delegate = new AdLoaderDelegate();
    private AdEventListener listener;

    public NativeLoaderBuilder(Context context, String adUnitId) {
    }

    public NativeLoaderBuilder setNativeCallback(n_2 callback) {
        return this;
    }

    public NativeLoaderBuilder setAdHandler(n_2 callback) {
        return this;
    }

    public NativeLoaderBuilder setAdListener(AdEventListener listener) {
        this.listener = listener;
        return this;
    }

    public NativeLoader build() {
        return new NativeLoader(listener);
    }
}
