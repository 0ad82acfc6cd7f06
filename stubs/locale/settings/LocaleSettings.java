// Stand-in: the app-locale library's preference locale store (locale.settings.LocaleSettings): keeps the chosen
// locale and the follow-system flag in the "lingver_locale" shared preferences.
package locale.settings;

import android.content.Context;

import java.util.Locale;

import settings.PrefsHolder;

public final class LocaleSettings extends PrefsHolder {
    public static final String LANGUAGE_KEY = "language_key";
    public static final String FOLLOW_SYSTEM_KEY = "follow_system_locale_key";
    public final Locale defaultLocale;

    public LocaleSettings(Context context, Locale defaultLocale) {
        super(context.getSharedPreferences("lingver_locale", Context.MODE_PRIVATE));
        this.defaultLocale = defaultLocale;
    }

    public final Locale getSelectedLocale() {
        String tag = prefs.getString(LANGUAGE_KEY, null);
        return tag == null ? defaultLocale : Locale.forLanguageTag(tag);
    }

    public final void persistLocale(Locale locale) {
        prefs.edit().putString(LANGUAGE_KEY, locale.toLanguageTag()).apply();
    }

    public final boolean isFollowingSystemLocale() {
        return prefs.getBoolean(FOLLOW_SYSTEM_KEY, false);
    }

    public final void setFollowSystemLocale(boolean follow) {
        prefs.edit().putBoolean(FOLLOW_SYSTEM_KEY, follow).apply();
    }
}
