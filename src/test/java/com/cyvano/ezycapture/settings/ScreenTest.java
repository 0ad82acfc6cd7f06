package com.cyvano.ezycapture.settings;

import android.app.Activity;

import com.cyvano.ezycapture.AppDriver;
import com.cyvano.ezycapture.AppTest;
import com.cyvano.ezycapture.R;

import java.util.Map;

/** Base of the settings, language and tracker tests. */
public abstract class ScreenTest extends AppTest {

    /** The settings screen, reached from the dashboard's settings icon. */
    static Activity openSettings() throws Exception {
        Activity dashboard = AppDriver.start(null, Map.of());
        dashboard.findViewById(R.id.iv_dashboard_setting).performClick();
        return AppDriver.follow(dashboard);
    }
}
