// Stand-in: the app-locale library's configuration-change lambda (callbacks.LocaleUpdater, kind 8 of a lambda
// group): passes the new configuration to the manager for the application context.
package callbacks;

import android.content.Context;
import android.content.res.Configuration;

import locale.LocaleManager;

public final class LocaleUpdater {
    public final LocaleManager manager;
    public final int kind;
    public final Context context;

    public LocaleUpdater(LocaleManager manager, int kind, Context context) {
        this.manager = manager;
        this.kind = kind;
        this.context = context;
    }

    public final void invoke(Configuration config) {
        manager.onConfigurationChanged(context, config);
    }
}
