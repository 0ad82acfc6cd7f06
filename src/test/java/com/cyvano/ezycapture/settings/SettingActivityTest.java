package com.cyvano.ezycapture.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.cyvano.ezycapture.AppDriver;
import com.cyvano.ezycapture.R;
import com.cyvano.ezycapture.Views.Activity.Setting.SettingActivity;

import java.io.File;
import java.nio.file.Files;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

public class SettingActivityTest extends ScreenTest {

    /** Clicks a view and returns the intent the screen started for it. */
    private static Intent clickFor(Activity screen, int id) {
        screen.findViewById(id).performClick();
        return Shadows.shadowOf(screen).getNextStartedActivity();
    }

    @Test
    public void opensItsLinksAsIntents() throws Exception {
        Activity settings = openSettings();
        assertTrue(settings instanceof SettingActivity);

        Intent instagram = clickFor(settings, R.id.iv_setting_instagram);
        assertEquals("https://www.instagram.com/sampleapp/", instagram.getDataString());
        assertEquals("com.instagram.android", instagram.getPackage());
        assertEquals("twitter://user?screen_name=SampleApp", clickFor(settings, R.id.iv_setting_twitter).getDataString());
        assertEquals(settings.getString(R.string.tiktok_url), clickFor(settings, R.id.iv_setting_tiktok).getDataString());
        assertEquals(settings.getString(R.string.youtube_url), clickFor(settings, R.id.iv_setting_youtube).getDataString());
        assertEquals("https://www.facebook.com/sampleapp", clickFor(settings, R.id.iv_setting_facebook).getDataString());
        assertEquals("market://details?id=com.example.sampleapp", clickFor(settings, R.id.iv_setting_rate).getDataString());
        assertEquals("market://details?id=com.example.sampleapp", clickFor(settings, R.id.cl_setting_rate).getDataString());
        assertEquals(settings.getString(R.string.privacy_policy_link), clickFor(settings, R.id.cl_setting_privacy).getDataString());

        Intent chooser = clickFor(settings, R.id.iv_setting_share);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith(settings.getString(R.string.play_store_link)));
    }

    @Test
    public void consentFormShowsAndDismissesWithoutError() throws Exception {
        Activity settings = openSettings();
        settings.findViewById(R.id.cl_setting_consent).performClick();
        AppDriver.settle(500);
        // Every path that shows no form ends in a toast with the form error's message.
        assertNull(ShadowToast.getLatestToast());
        assertFalse(settings.isFinishing());
    }

    @Test
    public void sendsABugReportAndRefusesAnEmptyOne() throws Exception {
        Activity settings = openSettings();
        settings.findViewById(R.id.cl_setting_bug_report).performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());

        dialog.findViewById(R.id.btnSubmitBug).performClick();
        assertEquals("Please enter an issue or your gmail", ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.isShowing());

        ((EditText) dialog.findViewById(R.id.etReportBug)).setText("  The frames come out dark  ");
        ((EditText) dialog.findViewById(R.id.etGmail)).setText("someone@example.com");
        dialog.findViewById(R.id.btnSubmitBug).performClick();
        AppDriver.settle(1000);
        assertEquals("Report submitted", ShadowToast.getTextOfLatestToast());
        assertFalse(dialog.isShowing());

        settings.findViewById(R.id.cl_setting_bug_report).performClick();
        dialog = ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) dialog.findViewById(R.id.etReportBug)).setText("Crash on save");
        dialog.findViewById(R.id.btnSubmitBug).performClick();
        AppDriver.settle(1000);

        File[] stores = new File(settings.getFilesDir(), "firebase-database").listFiles();
        assertEquals(1, stores.length);
        JSONObject reports = new JSONObject(Files.readString(stores[0].toPath())).getJSONObject("bug_report");
        assertEquals(2, reports.length());
        JSONObject report = reports.getJSONObject(reports.keys().next());
        assertEquals("The frames come out dark", report.getString("bug"));
        assertEquals("someone@example.com", report.getString("gmail"));
    }

    @Test
    public void aFailedReportWriteShowsItsErrorAndLetsTheUserSendAgain() throws Exception {
        Activity settings = openSettings();
        // A plain file where the database keeps its store makes the write fail.
        Files.write(new File(settings.getFilesDir(), "firebase-database").toPath(), new byte[0]);
        settings.findViewById(R.id.cl_setting_bug_report).performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) dialog.findViewById(R.id.etReportBug)).setText("Crash on save");
        dialog.findViewById(R.id.btnSubmitBug).performClick();
        AppDriver.settle(1000);
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Firebase Database error"));
        assertTrue(dialog.isShowing());
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.btnSubmitBug).getVisibility());
        assertEquals(View.GONE, dialog.findViewById(R.id.pbReportBug).getVisibility());
    }
}
