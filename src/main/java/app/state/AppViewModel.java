/*
 * Single shared AppViewModel instance, created once when the class loads.
 */
package app.state;

import app.lifecycle.BaseViewModel;

public final class AppViewModel extends BaseViewModel {
    public static final AppViewModel INSTANCE;

    static {
        INSTANCE = new AppViewModel();
    }
}
