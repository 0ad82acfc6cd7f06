/*
 * Application subclass that builds process-wide shared state. The static block creates a logger, a
 * cache map, an exception handler and a coroutine scope on the IO dispatcher. onCreate then does
 * four things in order: it runs the startup initializer, records the application context and
 * starts the dependency container once. Next it launches a sync coroutine on that scope. Last, it
 * installs a single LocaleManager that is hooked to activity lifecycle and configuration
 * callbacks. onLowMemory cancels the shared scope and swaps in a fresh one, so code must read
 * appScope when it launches rather than keep an old reference.
 */
package com.cyvano.ezycapture.Application;

import app.lifecycle.CoroutineIntrinsics;
import app.lifecycle.CoroutineStartHelper;

import android.content.Context;

import cache.LambdaDispatcher;

import com.google.android.gms.internal.measurement.f1_2;

import app.base.AppExceptionHandler;
import app.base.AppSyncCoroutine;
import app.base.BaseApplication;
import app.base.ContextProvider;

import concurrency.CoroutineDispatchers;
import kotlinx.coroutines.CoroutineExceptionHandler;

import drive.DriveClient;

import startup.AppInitializer;

import java.util.HashMap;
import java.util.Locale;
import java.util.concurrent.CancellationException;

import app.media.VideoRepository;

import policy.ErrorPolicy;

import metadata.MetadataItem;

import scopes.CoroutineDispatchContext;

import injection.context.GlobalContext;

import injection.application.KoinAppBuilder;

import errors.KoinStartedException;

import locale.ConfigurationCallbacks;
import locale.LocaleManager;

import callbacks.LocaleUpdater;

import locale.settings.LocaleSettings;

import app.async.AsyncUtilsKt;

public final class App extends BaseApplication {

    /**
     * Set from getApplicationContext() in onCreate, so it stays null until the application has
     * been created.
     */
    public static Context appContext;

    public static DriveClient appConfig;

    public static final MetadataItem appLogger;

    public static final HashMap cache;

    public static final AppExceptionHandler dispatcherHolder;

    /**
     * Not final because onLowMemory replaces it. A reference captured earlier may point to a scope
     * that has been cancelled.
     */
    public static CoroutineDispatchContext appScope;

    /** The backup notification's text, shared by every screen. */
    private final utils.BackupNotifier stringHolder = new utils.BackupNotifier();

    public utils.BackupNotifier getStringHolder() {
        return stringHolder;
    }

    static {
        ContextProvider provider = ContextProvider.INSTANCE;
        appLogger = new MetadataItem(provider);
        cache = new HashMap<>();
        CoroutineExceptionHandler.Key handlerKey = CoroutineExceptionHandler.Key;
        dispatcherHolder = new AppExceptionHandler(handlerKey);
        // A new job combined with the IO dispatcher, so coroutines launched here run off the main
        // thread and can be cancelled together.
        appScope = CoroutineIntrinsics.createScope(
                CoroutineStartHelper.createJob().plus(CoroutineDispatchers.ioDispatcher)
        );
    }

    @Override
    public void onCreate() {
        super.onCreate();
        VideoRepository videoRepository = new VideoRepository(0);

        AppInitializer.getInstance().init(this, videoRepository);
        appContext = getApplicationContext();
        LambdaDispatcher lambdaDispatcher = new LambdaDispatcher(1, this);

        // The dependency container may only be started once per process
        synchronized (GlobalContext.lock) {
            KoinAppBuilder builder = new KoinAppBuilder();
            // The check and the assignment happen under the same lock, so a second start in the
            // same process fails instead of replacing the container.
            if (GlobalContext.koin != null) {
                throw new KoinStartedException("A Koin Application has already been started", 6);
            }
            // The container is published before the configuration callback and start() run, while
            // the lock is still held.
            GlobalContext.koin = builder.koin;
            lambdaDispatcher.invoke(builder);
            builder.start();
        }

        AsyncUtilsKt.launchCoroutine(appScope, null, 0, new AppSyncCoroutine(this, null), 3);
        Locale defaultLocale = LocaleManager.defaultLocale;

        // Passed to LocaleSettings alongside the context; what it does inside LocaleSettings is
        // defined there.
        Locale locale = new Locale("en");
        LocaleSettings localeSettings = new LocaleSettings(this, locale);

        // Only one manager may exist. A second onCreate in the same process throws here, before
        // any callbacks are registered.
        if (LocaleManager.instance != null) {
            throw new IllegalStateException("Already initialized");
        }
        LocaleManager manager = new LocaleManager(
                localeSettings,
                new ErrorPolicy(19)
        );

        final f1_2 activityCallbacks = new f1_2(new LambdaDispatcher(15, manager));
        registerActivityLifecycleCallbacks(activityCallbacks);

        LocaleManager manager1 = manager;
        final ConfigurationCallbacks configCallbacks = new ConfigurationCallbacks(new LocaleUpdater(manager1, 8, this));

        registerComponentCallbacks(configCallbacks);

        // When the stored flag is true, the device locale wins over the user's choice. The flag
        // defaults to false when unset, so the selected locale is used.
        String key = "follow_system_locale_key";
        boolean followSystem = localeSettings.prefs.getBoolean(key, false);
        Locale target = followSystem ? manager.systemLocale : localeSettings.getSelectedLocale();

        manager.attach(this, target);

        // The manager is published only after attach() returns, so if attach throws, instance
        // stays null.
        LocaleManager.instance = manager;
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        String reason = "onLowMemory() called by system";

        CoroutineDispatchContext scope = appScope;
        Throwable cause = null;
        // The message tells anyone inspecting the cancellation why the shared scope was cancelled.
        // The cause is explicitly null.
        CancellationException e = new CancellationException(reason);
        e.initCause(cause);

        CoroutineIntrinsics.cancelScope(scope, e);
        // A replacement scope is built the same way as in the static block, so later launches
        // through appScope still work after low memory.
        appScope = CoroutineIntrinsics.createScope(CoroutineStartHelper.createJob().plus(CoroutineDispatchers.ioDispatcher));
    }
}
