package com.cyvano.ezycapture;

import java.lang.reflect.Field;
import java.util.Locale;
import java.util.Map;

import android.app.Activity;
import android.os.Looper;

import androidx.core.content.FileProvider;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import com.cyvano.ezycapture.Application.App;

import app.base.ContextProvider;
import kotlinx.coroutines.CoroutineScopeKt;

import injection.context.GlobalContext;
import locale.LocaleManager;

/**
 * Base of the tests. Robolectric creates the app anew for each test but keeps one process: App starts its Koin
 * container and its locale manager (which sets the JVM's default locale) once per process, so each test drops them
 * afterwards, as the next start's new process would be without them; so too FileProvider's roots, which it keeps per process and Robolectric moves to a
 * new data folder for each test. The app's coroutines (its Drive collectors in App.appScope, each activity's
 * lifecycle scope) end with the test, as with the process, so that no later test's shared flows feed them; App's
 * Drive client, job map and job store, built once a process from the first test's folders, are dropped as well.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    private Locale startLocale;

    @Before
    public void keepLocale() {
        startLocale = Locale.getDefault();
    }

    @After
    public void dropProcessState() throws ReflectiveOperationException {
        GlobalContext.koin = null;
        org.koin.core.context.GlobalContext.INSTANCE.stopKoin();
        LocaleManager.instance = null;
        Locale.setDefault(startLocale);
        Field roots = FileProvider.class.getDeclaredField("sCache");
        roots.setAccessible(true);
        ((Map<?, ?>) roots.get(null)).clear();
        for (Activity activity : AppDriver.launched) {
            if (activity instanceof LifecycleOwner) {
                CoroutineScopeKt.cancel(LifecycleOwnerKt.getLifecycleScope((LifecycleOwner) activity), null);
            }
        }
        AppDriver.launched.clear();
        RuntimeEnvironment.getApplication().onLowMemory(); // App's own step: cancels appScope, puts a fresh one in its place
        App.appConfig = null;
        App.cache.clear();
        Field jobStore = metadata.MetadataItem.class.getDeclaredField("lazy");
        jobStore.setAccessible(true);
        jobStore.set(App.appLogger, kotlin.LazyKt.lazy(ContextProvider.INSTANCE));
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Android's SecurityManager checks are no-ops; the JVM's consult the policy even with no manager installed
     * (the album code calls new SecurityManager().checkDelete before deleting). Lets them pass as on a device.
     */
    @SuppressWarnings("removal")
    protected static void androidSecurityChecks() {
        java.security.Policy.setPolicy(new java.security.Policy() {
            @Override
            public boolean implies(java.security.ProtectionDomain domain, java.security.Permission permission) {
                return true;
            }
        });
    }
}
