package com.cyvano.ezycapture;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import com.cyvano.ezycapture.Views.Activity.Dashboard.NewDashboardActivity;

import java.util.Map;

import org.junit.Test;

/** The app starts as the start command starts it and reaches the dashboard after the splash. */
public class AppStartTest extends AppTest {

    @Test
    public void launcherGoesThroughSplashToDashboard() throws Exception {
        Activity reached = AppDriver.start(null, Map.of());
        assertEquals(NewDashboardActivity.class, reached.getClass());
        assertTrue(reached.findViewById(R.id.ll_btn_select_video).isShown());
        assertEquals(View.VISIBLE, reached.findViewById(R.id.layoutUpgrade).getVisibility());
    }
}
