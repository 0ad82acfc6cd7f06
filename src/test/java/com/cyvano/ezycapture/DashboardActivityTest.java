package com.cyvano.ezycapture;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.cyvano.ezycapture.Views.Activity.Dashboard.DashboardActivity;
import com.cyvano.ezycapture.Views.Activity.FrameCapture.ModeActivity;
import com.cyvano.ezycapture.Views.Activity.Gallery.NewGalleryActivity;

import java.io.File;
import java.util.Map;

import org.junit.BeforeClass;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import app.auth.SignInClient;
import app.prefs.AlbumPreferences;

/**
 * The first dashboard, which the language switch restarts the app at (new Intent(.., DashboardActivity)).
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DashboardActivityTest extends AppTest {

    @BeforeClass
    public static void securityAsOnAndroid() {
        androidSecurityChecks();
    }

    private static Activity start() throws Exception {
        return AppDriver.start(DashboardActivity.class.getName(), Map.of());
    }

    @Test
    public void listsAlbumsAndOpensOne() throws Exception {
        Activity empty = start();
        assertEquals(View.VISIBLE, empty.findViewById(R.id.rcv_dummy_dashboard_album).getVisibility());
        Context app = RuntimeEnvironment.getApplication();
        TestMedia.video(app, new File(app.getDir("cyvano_Trip", Context.MODE_PRIVATE), "clip.mp4"), 1);
        Activity dash = start();
        RecyclerView albums = dash.findViewById(R.id.rcv_dashboard_album);
        assertEquals(View.VISIBLE, albums.getVisibility());
        assertEquals(View.GONE, dash.findViewById(R.id.rcv_dummy_dashboard_album).getVisibility());
        AppDriver.settle(250);
        albums.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent gallery = Shadows.shadowOf(dash).getNextStartedActivity();
        assertEquals(NewGalleryActivity.class.getName(), gallery.getComponent().getClassName());
        assertEquals("Trip", gallery.getStringExtra("AlbumName"));
    }

    @Test
    public void pickedVideoOpensModePicker() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        Uri video = TestMedia.video(app, new File(app.getCacheDir(), "pick.mp4"), 2);
        Activity dash = start();
        TestMedia.pickVideo(dash, video, true);
        Activity mode = AppDriver.follow(dash);
        assertEquals(ModeActivity.class, mode.getClass());
        assertEquals(video.toString(), mode.getIntent().getStringExtra("video"));
    }

    @Test
    public void backupSignInGivesTheLocalAccount() throws Exception {
        DashboardActivity dash = (DashboardActivity) start();
        dash.findViewById(R.id.tv_btn_dashboard_backup).performClick();
        ShadowActivity shadow = Shadows.shadowOf(dash);
        shadow.receiveResult(shadow.getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent());
        AppDriver.settle(250);
        assertNotNull(dash.driveService);
        assertTrue(ShadowLog.getLogsForTag(dash.logTag).stream()
                .anyMatch(log -> log.msg.equals("Signed in as " + SignInClient.ACCOUNT_NAME)));
    }

    @Test
    public void wrongPromoCodeIsRefusedAndGoProEndsUnpaid() throws Exception {
        Activity dash = start();
        dash.findViewById(R.id.cl_dashboard_go_pro).performClick();
        assertEquals(View.VISIBLE, dash.findViewById(R.id.btn_add_promo).getVisibility());
        dash.findViewById(R.id.btn_add_promo).performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        EditText code = dialog.findViewById(R.id.edt_promo);
        dialog.findViewById(R.id.btn_redeme_promo).performClick();
        assertEquals(dash.getString(R.string.please_enter_promo_code), code.getError().toString());
        code.setText("FREEPRO");
        dialog.findViewById(R.id.btn_redeme_promo).performClick();
        assertEquals(dash.getString(R.string.invalid_promo_code), code.getError().toString());
        dialog.dismiss();
        dash.findViewById(R.id.cl_dashboard_go_pro).performClick();
        AppDriver.follow(dash);
        assertEquals(dash.getString(R.string.purchase_flow_cancelled), ShadowToast.getTextOfLatestToast());
        assertFalse(new AlbumPreferences(dash).isProUser());
    }
}
