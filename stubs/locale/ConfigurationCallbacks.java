// Stand-in: the app-locale library's component callbacks (locale.ConfigurationCallbacks): hands each
// configuration change to its LocaleUpdater.
package locale;

import android.content.ComponentCallbacks;
import android.content.res.Configuration;

import callbacks.LocaleUpdater;

public final class ConfigurationCallbacks implements ComponentCallbacks {
    public final LocaleUpdater updater;

    public ConfigurationCallbacks(LocaleUpdater updater) {
        this.updater = updater;
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        updater.invoke(newConfig);
    }

    @Override
    public void onLowMemory() {
    }
}
