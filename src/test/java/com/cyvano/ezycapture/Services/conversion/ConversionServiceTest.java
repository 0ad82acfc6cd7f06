package com.cyvano.ezycapture.Services.conversion;

import com.cyvano.ezycapture.AppTest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;

import app.video.ProcessCallback;

import com.cyvano.ezycapture.AppDriver;
import com.cyvano.ezycapture.R;
import com.cyvano.ezycapture.Views.Activity.Tracker.ProjectTrackerActivity;
import com.cyvano.ezycapture.Views.Activity.conversation.AudioRemoverActivity;
import com.cyvano.ezycapture.Views.Activity.conversation.ThumbnailActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ServiceController;

public class ConversionServiceTest extends AppTest {

    private ServiceController<ConversionService> service;
    private int startId;

    @After
    public void stopService() {
        if (service != null) service.destroy();
    }

    @Test
    public void theAudioRemoversTaskRunsToItsOutputWithStatusProgressAndNotifications() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        File input = Media.video(app.getCacheDir(), "in.mp4", 4);
        Activity tool = toolScreen(AudioRemoverActivity.class, input);
        tool.findViewById(R.id.actionButton).performClick();
        deliverStartedServices();
        assertNotNull(Shadows.shadowOf(service.get()).getLastForegroundNotification());

        String[] task = waitForStatus("Completed", 30);
        assertEquals("100", task[1]);
        assertTrue(Media.probe(new File(task[2])).startsWith("video 4."));
        assertTrue(notificationTexts(app), notificationTexts(app).contains("Conversion complete: " + new File(task[2]).getName().substring(6)));
    }

    @Test
    public void theTrackersCancelStopsFfmpegAndDeletesThePartialOutput() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        File input = Media.video(app.getCacheDir(), "long.mp4", 30);
        File output = new File(app.getFilesDir(), "video_2.mp4");
        AudioRemoverActivity tool = (AudioRemoverActivity) toolScreen(AudioRemoverActivity.class, input);
        // queued as AudioRemoverTask queues it, with a command read in real time (-re) so that it runs for a while
        tool.showLoading("advanced", null);
        tool.launcher.launchConversion(input.getAbsolutePath(), "2.mp4", 30000, "-re -i " + input + " -an -c:v mpeg4 " + output,
                output.getAbsolutePath(), "Audio Remover Tool", new ProcessCallback(tool, 2));
        deliverStartedServices();
        boolean midway = false;
        for (int i = 0; i < 100 && !midway; i++) {
            AppDriver.settle(100);
            for (Intent update : Shadows.shadowOf(app).getBroadcastIntents()) {
                int progress = update.getIntExtra("progress", -1);
                midway |= "CONVERSION_UPDATE".equals(update.getAction()) && progress > 0 && progress < 100;
            }
        }
        assertTrue("progress reported while running", midway);
        assertTrue("ffmpeg is writing", output.length() > 0);
        assertTrue(notificationTexts(app), notificationTexts(app).contains("Conversion: Converting: 2.mp4"));

        long start = System.currentTimeMillis();
        ProjectTrackerActivity tracker = (ProjectTrackerActivity) AppDriver.start(ProjectTrackerActivity.class.getName(), Map.of());
        tracker.findViewById(R.id.cl_tracker_cancel).performClick();
        deliverStartedServices();
        waitForStatus("Cancelled", 10);
        assertTrue(System.currentTimeMillis() - start < 15000);
        assertEquals(255, service.get().currentSession.j.a);
        assertFalse(output.exists());
        AppDriver.settle(500);
        assertTrue(notificationTexts(app), notificationTexts(app).contains("Conversion Cancelled: 2.mp4"));
    }

    @Test
    public void aFailedTaskIsMarkedAndCleanedUpAndTheQueueGoesOnToTheNext() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        File input = Media.video(app.getCacheDir(), "in.mp4", 2);
        File stale = new File(app.getFilesDir(), "video_3.mp4");
        stale.getParentFile().mkdirs();
        stale.createNewFile();
        File output = new File(app.getFilesDir(), "video_4.mp4");
        AudioRemoverActivity tool = (AudioRemoverActivity) toolScreen(AudioRemoverActivity.class, input);
        tool.showLoading("advanced", null);
        tool.launcher.launchConversion(input.getAbsolutePath(), "3.mp4", 2000, "-i " + new File(app.getCacheDir(), "gone.mp4") + " -y " + stale,
                stale.getAbsolutePath(), "Audio Remover Tool", new ProcessCallback(tool, 2));
        // the second task queued once the first is stored, as a second tap would
        AppDriver.settle(1000);
        tool.showLoading("advanced", null);
        tool.launcher.launchConversion(input.getAbsolutePath(), "4.mp4", 2000, "-i " + input + " -an -c:v copy " + output,
                output.getAbsolutePath(), "Audio Remover Tool", new ProcessCallback(tool, 2));
        deliverStartedServices();

        waitForStatus("Completed", 30);
        assertTrue(output.length() > 0);
        // ffmpeg's exit code 1 leaves no stack trace to tell
        assertEquals("Failed: null", tasks().get(0)[0]);
        assertFalse(stale.exists());
        for (int i = 0; i < 30 && !Shadows.shadowOf(service.get()).isStoppedBySelf(); i++) AppDriver.settle(100);
        assertTrue("stops once the queue is empty", Shadows.shadowOf(service.get()).isStoppedBySelf());
    }

    @Test
    public void theThumbnailToolsTaskStoresItsFramesScoredByFacesAndLabels() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        File input = Media.video(app.getCacheDir(), "clip.mp4", 3);
        ThumbnailActivity tool = (ThumbnailActivity) toolScreen(ThumbnailActivity.class, input);
        // the whole clip, as the player's ready listener sets the range
        tool.endTime = 3;
        tool.findViewById(R.id.actionButton).performClick();
        deliverStartedServices();
        String album = new File(waitForStatus("Completed", 30)[2]).getName();
        int stored = 0;
        try (Cursor frames = service.get().database.getOpenHelper().getReadableDatabase()
                .query("SELECT score, folderName, frameData FROM frames")) {
            while (frames.moveToNext()) {
                stored++;
                // scored by the faces found (none in a test pattern) and the labels given, kept as base64 JPEG under the album
                assertTrue(frames.getInt(0) > 0);
                assertEquals(album, frames.getString(1));
                assertTrue(frames.getString(2).startsWith("/9j/"));
            }
        }
        // one frame a second of the 3-second clip
        assertEquals(3, stored);
    }

    /** The tool screen as the mode screen opens it for a picked video, whose metadata the platform would read. */
    private static Activity toolScreen(Class<? extends Activity> tool, File video) throws Exception {
        Media.register(RuntimeEnvironment.getApplication(), video);
        return AppDriver.start(tool.getName(), Map.of("video", Uri.fromFile(video).toString()));
    }

    /** Hands each service intent the app started to the conversion service, creating it on the first, as Android does. */
    private void deliverStartedServices() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        for (int quiet = 0; quiet < 10; quiet++) {
            AppDriver.settle(100);
            Intent intent;
            while ((intent = Shadows.shadowOf(app).getNextStartedService()) != null) {
                assertEquals(ConversionService.class.getName(), intent.getComponent().getClassName());
                if (service == null) {
                    service = Robolectric.buildService(ConversionService.class, intent).create();
                }
                service.withIntent(intent).startCommand(0, ++startId);
                quiet = 0;
            }
        }
    }

    /** Waits until the last queued task has the status, and gives its stored status, progress and output path. */
    private String[] waitForStatus(String status, int seconds) throws Exception {
        String[] row = null;
        for (int i = 0; i < seconds * 10; i++) {
            AppDriver.settle(100);
            List<String[]> tasks = tasks();
            row = tasks.isEmpty() ? null : tasks.get(tasks.size() - 1);
            if (row != null && status.equals(row[0])) return row;
        }
        throw new AssertionError("the task stays " + (row == null ? "absent" : String.join(" | ", row)));
    }

    /** The stored tasks in queue order: status, progress, output path and command of each. */
    private List<String[]> tasks() {
        List<String[]> rows = new ArrayList<>();
        try (Cursor cursor = service.get().database.getOpenHelper().getReadableDatabase()
                .query("SELECT status, progress, outputPath, ffmpegCommand FROM conversion_tasks ORDER BY id")) {
            while (cursor.moveToNext()) {
                rows.add(new String[]{cursor.getString(0), cursor.getString(1), cursor.getString(2), cursor.getString(3)});
            }
        }
        return rows;
    }

    private static String notificationTexts(Application app) {
        StringBuilder texts = new StringBuilder();
        for (Notification n : Shadows.shadowOf((NotificationManager) app.getSystemService(NotificationManager.class)).getAllNotifications()) {
            texts.append(n.extras.getCharSequence(Notification.EXTRA_TITLE)).append(": ").append(n.extras.getCharSequence(Notification.EXTRA_TEXT)).append('\n');
        }
        return texts.toString();
    }
}
