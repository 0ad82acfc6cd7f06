package com.cyvano.ezycapture.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.base.SingletonComponentImpl;
import app.entity.ConversionTask;
import app.ffmpeg.ConversionTaskDao;
import app.media.MediaUtils;

import com.cyvano.ezycapture.AppDriver;
import com.cyvano.ezycapture.Application.App;
import com.cyvano.ezycapture.R;
import com.cyvano.ezycapture.Views.Activity.Album.ViewContentActivity;
import com.cyvano.ezycapture.Views.Activity.Tracker.ProjectTrackerActivity;

import java.io.File;
import java.util.List;
import java.util.Map;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

public class ProjectTrackerActivityTest extends ScreenTest {

    /** The app's task DAO, as Hilt hands it to the tool screens and the tracker. */
    private static ConversionTaskDao dao() {
        App app = (App) RuntimeEnvironment.getApplication();
        return (ConversionTaskDao) ((SingletonComponentImpl) app.generatedComponent()).secondLazy.get();
    }

    /** Queues a GIF conversion of the named output as the tools do; inProgress marks it started, as the service does. */
    private static void queue(String name, boolean inProgress) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ConversionTask task = new ConversionTask("/input/" + name, name, 1000L, "-i input",
                MediaUtils.createTempPath(app, ".gif", "converted_gifs"), "gif");
        task.id = (Long) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> dao().insertTask(task, c));
        if (inProgress) {
            task.status = "In Progress";
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> dao().saveTask(task, c));
        }
    }

    private static Activity openTracker() throws Exception {
        Activity dashboard = AppDriver.start(null, Map.of());
        dashboard.findViewById(R.id.iv_dashboard_pending).performClick();
        Activity tracker = AppDriver.follow(dashboard);
        assertTrue(tracker instanceof ProjectTrackerActivity);
        return tracker;
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static Intent nextService() {
        return Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
    }

    @Test
    public void listsPendingAndInProgressTasksWithCountsAndStartsThem() throws Exception {
        queue("first.gif", false);
        queue("second.gif", false);
        queue("running.gif", true);
        Activity tracker = openTracker();

        assertEquals("0/3", text(tracker, R.id.tv_tracker_counter));
        assertEquals(View.VISIBLE, tracker.findViewById(R.id.cl_tracker_progress).getVisibility());
        assertEquals(View.VISIBLE, tracker.findViewById(R.id.cl_tracker_queue).getVisibility());
        assertEquals("02", text(tracker, R.id.tv_tracker_file_count));
        assertEquals("first.gif", text(tracker, R.id.tv_tracker_queue_name));
        RecyclerView queue = tracker.findViewById(R.id.rv_tracker_queue);
        assertEquals(2, queue.getChildCount());
        assertEquals("second.gif", ((TextView) queue.getChildAt(1).findViewById(R.id.tv_task_name)).getText().toString());
        assertEquals("ACTION_START_CONVERSION", nextService().getAction());
    }

    @Test
    public void cancelsAQueuedTaskAndTheRunningConversion() throws Exception {
        queue("first.gif", false);
        queue("second.gif", false);
        Activity tracker = openTracker();
        nextService();

        RecyclerView queue = tracker.findViewById(R.id.rv_tracker_queue);
        queue.getChildAt(0).findViewById(R.id.iv_task_cancel).performClick();
        AppDriver.settle(1000);
        assertEquals("Pending Item Cancelled", ShadowToast.getTextOfLatestToast());
        assertEquals("1/2", text(tracker, R.id.tv_tracker_counter));
        assertEquals("second.gif", text(tracker, R.id.tv_tracker_queue_name));
        List<?> left = (List<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> dao().getPendingTasks(c));
        assertEquals(1, left.size());
        assertEquals("second.gif", ((ConversionTask) left.get(0)).outputFileName);

        tracker.findViewById(R.id.cl_tracker_cancel).performClick();
        assertEquals("ACTION_CANCEL_CONVERSION", nextService().getAction());
        assertEquals("Conversion being cancelled...", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void opensAFinishedItem() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        File output = new File(MediaUtils.createTempPath(app, ".mp4", "converted_boomerang"));
        Process ffmpeg = new ProcessBuilder("ffmpeg", "-v", "error", "-y", "-f", "lavfi", "-i",
                "testsrc=duration=1:size=64x64:rate=10", "-pix_fmt", "yuv420p", output.getPath()).inheritIO().start();
        assertEquals(0, ffmpeg.waitFor());
        Activity tracker = openTracker();

        assertEquals(View.VISIBLE, tracker.findViewById(R.id.cl_tracker_completed).getVisibility());
        RecyclerView finished = tracker.findViewById(R.id.rv_tracker_completed);
        View row = finished.getChildAt(0);
        assertEquals(output.getName(), ((TextView) row.findViewById(R.id.tvItemName)).getText().toString());
        row.performClick();
        Activity viewer = AppDriver.follow(tracker);
        assertTrue(viewer instanceof ViewContentActivity);
        assertEquals(output.getName(), text(viewer, R.id.tv_title));
    }

    @Test
    public void showsTheEmptyTextAndStartsNothingWhenNoTaskOrFileIsThere() throws Exception {
        Activity tracker = openTracker();
        assertEquals("0/0", text(tracker, R.id.tv_tracker_counter));
        assertEquals(View.VISIBLE, tracker.findViewById(R.id.tv_tracker_empty).getVisibility());
        assertEquals(View.GONE, tracker.findViewById(R.id.cl_tracker_progress).getVisibility());
        assertNull(nextService());
    }
}
