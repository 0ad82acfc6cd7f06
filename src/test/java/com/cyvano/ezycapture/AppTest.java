package com.cyvano.ezycapture;

import org.junit.After;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import injection.context.GlobalContext;
import locale.LocaleManager;

/**
 * Base of the tests. Robolectric creates the app anew for each test but keeps one process: App starts its Koin
 * container and its locale manager once per process, so each test drops them afterwards, as the next start's new
 * process would be without them.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

    @After
    public void dropProcessState() {
        GlobalContext.koin = null;
        org.koin.core.context.GlobalContext.INSTANCE.stopKoin();
        LocaleManager.instance = null;
    }
}
