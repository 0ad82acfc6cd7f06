// Stand-in: the app-locale library's preference-backed locale store base (settings.PrefsHolder): its prefs.
package settings;

import android.content.SharedPreferences;

public abstract class PrefsHolder {
    public final SharedPreferences prefs;

    protected PrefsHolder(SharedPreferences prefs) {
        this.prefs = prefs;
    }
}
