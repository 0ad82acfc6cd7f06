package com.cyvano.ezycapture.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cyvano.ezycapture.AppDriver;
import com.cyvano.ezycapture.R;
import com.cyvano.ezycapture.Views.Activity.Dashboard.DashboardActivity;
import com.cyvano.ezycapture.Views.Activity.Language.LanguageSettingActivity;

import org.junit.Test;
import org.robolectric.Shadows;

public class LanguageSettingActivityTest extends ScreenTest {

    /** Taps the row that shows the language's name and returns the activity the app restarts at. */
    private static Intent pick(Activity languages, String name) {
        RecyclerView rows = languages.findViewById(R.id.rv_language);
        for (int i = 0; i < rows.getChildCount(); i++) {
            if (name.equals(((TextView) rows.getChildAt(i).findViewById(R.id.tv_app_lang)).getText().toString())) {
                rows.getChildAt(i).performClick();
            }
        }
        assertTrue(languages.isFinishing());
        return Shadows.shadowOf(languages).getNextStartedActivity();
    }

    private static String appLanguage(Activity activity) {
        return activity.getApplicationContext().getResources().getConfiguration().getLocales().get(0).getLanguage();
    }

    @Test
    public void switchingLanguageRestartsTheAppInThatLocale() throws Exception {
        Activity settings = openSettings();
        settings.findViewById(R.id.cl_setting_language).performClick();
        Activity languages = AppDriver.follow(settings);
        assertTrue(languages instanceof LanguageSettingActivity);

        Intent restart = pick(languages, "العربية");
        assertEquals(DashboardActivity.class.getName(), restart.getComponent().getClassName());
        assertEquals("ar", appLanguage(languages));
        SharedPreferences store = languages.getSharedPreferences("lingver_locale", Context.MODE_PRIVATE);
        assertEquals("ar-SA", store.getString("language_key", null));
        assertFalse(store.getBoolean("follow_system_locale_key", true));
        Activity dash = AppDriver.launch(restart);
        assertEquals("الترقية إلى النسخة الاحترافية", ((TextView) dash.findViewById(R.id.tv_btn_dashboard_pro1)).getText().toString());
        assertEquals(View.LAYOUT_DIRECTION_RTL, dash.getWindow().getDecorView().getLayoutDirection());

        Activity again = AppDriver.launch(new Intent(languages, LanguageSettingActivity.class));
        RecyclerView rows = again.findViewById(R.id.rv_language);
        assertFalse(((CheckBox) rows.getChildAt(0).findViewById(R.id.langCheckBox)).isChecked());
        assertTrue(((CheckBox) rows.getChildAt(1).findViewById(R.id.langCheckBox)).isChecked());
        pick(again, "English");
        assertEquals("en", appLanguage(again));
        assertEquals("en-SA", store.getString("language_key", null));
    }
}
