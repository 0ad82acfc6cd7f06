package com.cyvano.ezycapture;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.cyvano.ezycapture.Views.Activity.Album.AlbumActivity;
import com.cyvano.ezycapture.Views.Activity.Album.ViewContentActivity;
import com.cyvano.ezycapture.Views.Activity.Dashboard.NewDashboardActivity;
import com.cyvano.ezycapture.Views.Activity.FrameCapture.ModeActivity;
import com.cyvano.ezycapture.Views.Activity.Gallery.NewGalleryActivity;
import com.cyvano.ezycapture.Views.Activity.Tracker.ProjectTrackerActivity;
import com.cyvano.ezycapture.Views.Activity.ViewAll.ViewAllActivity;

import java.io.File;
import java.lang.reflect.Field;
import java.util.Map;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import app.prefs.AlbumPreferences;

/** The new dashboard's jobs, each from the app's start. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class NewDashboardTest extends AppTest {

    @org.junit.BeforeClass
    public static void securityAsOnAndroid() {
        androidSecurityChecks();
    }

    private static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /** An album folder of the new kind (files/ezycapture/NAME) holding a 2 s video. */
    private static File newAlbum(String name) throws Exception {
        File video = new File(new File(app().getFilesDir(), "ezycapture/" + name), "clip.mp4");
        TestMedia.video(app(), video, 2);
        return video;
    }

    private static View item(RecyclerView list, int position) throws Exception {
        AppDriver.settle(250);
        list.measure(View.MeasureSpec.makeMeasureSpec(320, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 320, list.getMeasuredHeight());
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static Intent next(Activity activity) {
        return Shadows.shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void listsAlbumSectionsAndOldAlbums() throws Exception {
        newAlbum("Gifs");
        new File(app().getDir("cyvano_Trip", Context.MODE_PRIVATE), "a.jpg").createNewFile();
        Activity dash = AppDriver.start(null, Map.of());
        RecyclerView sections = dash.findViewById(R.id.rvAlbums);
        assertEquals(1, sections.getAdapter().getItemCount());
        assertEquals("Gifs", ((TextView) item(sections, 0).findViewById(R.id.tvTitle)).getText().toString());
        assertEquals(1, ((RecyclerView) item(sections, 0).findViewById(R.id.rvFiles)).getAdapter().getItemCount());
        assertEquals(View.GONE, dash.findViewById(R.id.tvNoData).getVisibility());
        assertEquals(View.VISIBLE, dash.findViewById(R.id.layoutOldAlbums).getVisibility());
        assertEquals(1, ((RecyclerView) dash.findViewById(R.id.rvOldAlbums)).getAdapter().getItemCount());
    }

    @Test
    public void refreshShowsAlbumMadeSince() throws Exception {
        NewDashboardActivity dash = (NewDashboardActivity) AppDriver.start(null, Map.of());
        assertEquals(View.VISIBLE, dash.findViewById(R.id.tvNoData).getVisibility());
        newAlbum("Boomerangs");
        SwipeRefreshLayout refresh = dash.findViewById(R.id.swipeRefreshLayout);
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        refresh.setRefreshing(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(refresh)).onRefresh();
        AppDriver.settle(1000);
        assertEquals(View.GONE, dash.findViewById(R.id.tvNoData).getVisibility());
        assertEquals(1, ((RecyclerView) dash.findViewById(R.id.rvAlbums)).getAdapter().getItemCount());
        assertFalse(refresh.isRefreshing());
    }

    @Test
    public void opensItemsViewAllAndOldAlbums() throws Exception {
        File video = newAlbum("Gifs");
        new File(app().getDir("cyvano_Trip", Context.MODE_PRIVATE), "a.jpg").createNewFile();
        Activity dash = AppDriver.start(null, Map.of());
        View section = item(dash.findViewById(R.id.rvAlbums), 0);
        item(section.findViewById(R.id.rvFiles), 0).performClick();
        Intent content = next(dash);
        assertEquals(ViewContentActivity.class.getName(), content.getComponent().getClassName());
        section.findViewById(R.id.tvViewAll).performClick();
        assertEquals(ViewAllActivity.class.getName(), next(dash).getComponent().getClassName());
        item(dash.findViewById(R.id.rvOldAlbums), 0).performClick();
        Intent gallery = next(dash);
        assertEquals(NewGalleryActivity.class.getName(), gallery.getComponent().getClassName());
        assertEquals("Trip", gallery.getStringExtra("AlbumName"));
        dash.findViewById(R.id.tvSeeAllOldAlbums).performClick();
        assertEquals(AlbumActivity.class.getName(), next(dash).getComponent().getClassName());
    }

    @Test
    public void pendingTaskBadgeCountsAndOpensTracker() throws Exception {
        NewDashboardActivity dash = (NewDashboardActivity) AppDriver.start(null, Map.of());
        TextView badge = dash.findViewById(R.id.tvPendingCounter);
        assertEquals(View.GONE, badge.getVisibility());
        dash.database.getOpenHelper().getWritableDatabase().execSQL(
                "INSERT INTO conversion_tasks (inputUri, outputFileName, status, progress, totalDuration, ffmpegCommand, outputPath, conversionType)"
                        + " VALUES (?, ?, ?, ?, ?, ?, ?, ?)",
                new Object[]{"in.mp4", "out.gif", "Pending", 0, 2000, "-i in.mp4 out.gif", "/x/out.gif", "gif"});
        dash.sendBroadcast(new Intent("CONVERSION_UPDATE").setPackage(dash.getPackageName()));
        AppDriver.settle(1000);
        assertEquals(View.VISIBLE, badge.getVisibility());
        assertEquals("1", badge.getText().toString());
        dash.findViewById(R.id.iv_dashboard_pending).performClick();
        assertEquals(ProjectTrackerActivity.class.getName(), next(dash).getComponent().getClassName());
    }

    @Test
    public void pickedVideoOpensModePicker() throws Exception {
        Uri video = TestMedia.video(app(), new File(app().getCacheDir(), "pick.mp4"), 2);
        NewDashboardActivity dash = (NewDashboardActivity) AppDriver.start(null, Map.of());
        TestMedia.pickVideo(dash, video, true);
        Activity mode = AppDriver.follow(dash);
        assertEquals(ModeActivity.class, mode.getClass());
        assertEquals(video.toString(), mode.getIntent().getStringExtra("video"));
    }

    @Test
    public void tooShortOrUndecodableVideoIsRefused() throws Exception {
        Uri shortVideo = TestMedia.video(app(), new File(app().getCacheDir(), "short.mp4"), 0.5);
        NewDashboardActivity dash = (NewDashboardActivity) AppDriver.start(null, Map.of());
        TestMedia.pickVideo(dash, shortVideo, true);
        assertEquals(dash.getString(R.string.selected_video_range), ShadowToast.getTextOfLatestToast());
        assertNull(next(dash));
        File junk = new File(app().getCacheDir(), "junk.mp4");
        java.nio.file.Files.write(junk.toPath(), new byte[]{1, 2, 3});
        TestMedia.pickVideo(dash, Uri.fromFile(junk), false);
        assertNull(next(dash));
        assertEquals(dash.getString(R.string.invalid_video_file), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void upgradeStaysUnpaid() throws Exception {
        NewDashboardActivity dash = (NewDashboardActivity) AppDriver.start(null, Map.of());
        dash.findViewById(R.id.btnUpgrade).performClick();
        AppDriver.follow(dash);
        assertFalse(new AlbumPreferences(app()).isProUser());
        assertEquals(View.VISIBLE, dash.findViewById(R.id.layoutUpgrade).getVisibility());
        assertEquals(dash.getString(R.string.purchase_flow_cancelled), ShadowToast.getTextOfLatestToast());
    }
}
