package com.cyvano.ezycapture.settings;

import android.app.Activity;

import com.cyvano.ezycapture.AppDriver;
import com.cyvano.ezycapture.R;

import java.util.Locale;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Base of the settings, language and tracker tests. Robolectric makes the app anew for each test in one process, but
 * App starts Koin and the locale manager once per process and the locale manager sets the JVM's default locale: each
 * test drops them afterwards, as the next start's new process would be without them.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class ScreenTest {
    private Locale startLocale;

    @Before
    public void keepLocale() {
        startLocale = Locale.getDefault();
    }

    @After
    public void endProcess() {
        injection.context.GlobalContext.koin = null;
        org.koin.core.context.GlobalContext.INSTANCE.stopKoin();
        locale.LocaleManager.instance = null;
        Locale.setDefault(startLocale);
    }

    /** The settings screen, reached from the dashboard's settings icon. */
    static Activity openSettings() throws Exception {
        Activity dashboard = AppDriver.start(null, Map.of());
        dashboard.findViewById(R.id.iv_dashboard_setting).performClick();
        return AppDriver.follow(dashboard);
    }
}
