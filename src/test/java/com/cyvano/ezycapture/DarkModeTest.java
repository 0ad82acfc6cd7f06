package com.cyvano.ezycapture;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.util.TypedValue;

import androidx.appcompat.app.AppCompatDelegate;

import java.util.Map;

import org.junit.After;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import app.prefs.AlbumPreferences;

/** The dashboard applies the dark mode saved in the preferences. */
public class DarkModeTest extends AppTest {

    /**
     * AppCompat keeps the delegates of every live activity in a process-wide set, and a night-mode change recreates
     * them all: the activities of earlier tests (earlier "processes") are dropped from it first.
     */
    @org.junit.Before
    public void dropEarlierActivities() throws Exception {
        java.lang.reflect.Field delegates = AppCompatDelegate.class.getDeclaredField("sActivityDelegates");
        delegates.setAccessible(true);
        ((java.util.Collection<?>) delegates.get(null)).clear();
    }

    @Test
    public void savedDarkModeGivesDarkTheme() throws Exception {
        new AlbumPreferences(RuntimeEnvironment.getApplication()).getPrefs().edit()
                .putInt("isDarkModeEnable", AppCompatDelegate.MODE_NIGHT_YES).commit();
        Activity dash = AppDriver.start(null, Map.of());
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());
        TypedValue colour = new TypedValue();
        dash.getTheme().resolveAttribute(R.attr.textColor_bottom_black, colour, true);
        assertEquals(0xFFFFFFFF, colour.data);
    }

    /** The night mode is process-wide: back to the app's default, as the next start's new process would have it. */
    @After
    public void lightAgain() {
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
    }
}
