// Stand-in: the app-locale library's instance accessor (app.lifecycle.LocaleHolder): the manager App installed.
package app.lifecycle;

import locale.LocaleManager;

public final class LocaleHolder {
    private LocaleHolder() {
    }

    public static LocaleManager getManager() {
        if (LocaleManager.instance == null) {
            throw new IllegalStateException("Lingver should be initialized first");
        }
        return LocaleManager.instance;
    }
}
