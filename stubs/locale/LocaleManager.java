// Stand-in: the app-locale library's manager (locale.LocaleManager): applies the chosen or system locale to the
// application and each activity's resources and persists it in its LocaleSettings store (holder).
package locale;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import java.util.Locale;

import locale.settings.LocaleSettings;

public final class LocaleManager {
    public static final Locale defaultLocale = Locale.getDefault();
    public static LocaleManager instance;

    public final Object holder;
    public final Object delegate;
    public Locale systemLocale = defaultLocale;

    public LocaleManager(LocaleSettings settings, Object delegate) {
        this.holder = settings;
        this.delegate = delegate;
    }

    public final LocaleSettings settings() {
        return (LocaleSettings) holder;
    }

    public final Locale getLocale() {
        return settings().getSelectedLocale();
    }

    /** Persists and applies the locale the app starts with. */
    public final void attach(Application application, Locale locale) {
        persistAndApply(application, locale);
    }

    public final void setLocale(Context context, Locale locale) {
        settings().setFollowSystemLocale(false);
        persistAndApply(context, locale);
    }

    public final void setFollowSystemLocale(Context context) {
        settings().setFollowSystemLocale(true);
        persistAndApply(context, systemLocale);
    }

    public final void applyForActivity(Activity activity) {
        applyLocale(activity, getLocale());
    }

    public final void onConfigurationChanged(Context context, Configuration config) {
        systemLocale = config.getLocales().get(0);
        if (settings().isFollowingSystemLocale()) {
            persistAndApply(context, systemLocale);
        } else {
            applyLocale(context, getLocale());
        }
    }

    private void persistAndApply(Context context, Locale locale) {
        settings().persistLocale(locale);
        applyLocale(context, locale);
    }

    public static void applyLocale(Context context, Locale locale) {
        updateResources(context, locale);
        Context appContext = context.getApplicationContext();
        if (appContext != null && appContext != context) {
            updateResources(appContext, locale);
        }
    }

    @SuppressWarnings("deprecation")
    public static void updateResources(Context context, Locale locale) {
        Locale.setDefault(locale);
        Resources res = context.getResources();
        if (locale.equals(res.getConfiguration().getLocales().get(0))) {
            return;
        }
        Configuration config = new Configuration(res.getConfiguration());
        config.setLocale(locale);
        res.updateConfiguration(config, res.getDisplayMetrics());
    }
}
