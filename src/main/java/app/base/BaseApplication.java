package app.base;

import android.app.Application;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.c_2;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Hilt's generated base of App (Hilt_App): it owns the singleton component, which the Hilt runtime
 * finds through this application (a GeneratedComponentManager) when activities, fragments and
 * services are injected, and it injects App before App.onCreate runs.
 */
public abstract class BaseApplication extends Application implements GeneratedComponentManager<Object> {
    public boolean injected = false;

    /** Creates the SingletonComponentImpl once, on first use, around this application's context. */
    public final ApplicationComponentManager componentManager =
            new ApplicationComponentManager(() -> new SingletonComponentImpl(new c_2(this)));

    public final ApplicationComponentManager componentManager() {
        return componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public void onCreate() {
        hiltInternalInject();
        super.onCreate();
    }

    public void hiltInternalInject() {
        if (!injected) {
            injected = true;
            // App has no injected fields: App_GeneratedInjector's inject method is a no-op.
            ((AppInjector) generatedComponent()).getClass();
        }
    }
}
