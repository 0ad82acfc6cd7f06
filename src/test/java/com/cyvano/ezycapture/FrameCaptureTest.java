package com.cyvano.ezycapture;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Instrumentation;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaMetadataRetriever;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.cyvano.ezycapture.Views.Activity.FrameCapture.FrameCaptureActivity;
import com.cyvano.ezycapture.Views.Activity.FrameCapture.FrameExtractorActivity;
import com.cyvano.ezycapture.Views.Activity.FrameCapture.ModeActivity;
import com.cyvano.ezycapture.Views.Activity.FrameCapture.PhotoSelectionActivity;
import com.cyvano.ezycapture.Views.Activity.Gallery.FrameListingActivity;
import com.cyvano.ezycapture.Views.Activity.Gallery.NewGalleryActivity;
import com.google.android.material.tabs.TabLayout;
import com.peltetia.videotrimmer.customVideoViews.CustomRangeSeekBar;

import androidx.test.platform.app.InstrumentationRegistry;

import java.io.File;
import java.nio.file.Files;
import java.util.Map;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowVideoView;
import org.robolectric.shadow.api.Shadow;

import app.capture.QuickCaptureActivity;

/** Frame capture: quick and time capture from the mode picker, the frame extractor and listing, photo selection. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FrameCaptureTest extends AppTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /** The test video's duration in milliseconds. */
    private int duration;

    /**
     * A 2-second, 10 frames a second video made with ffmpeg. Its duration (ffprobe) is registered with the retriever's
     * shadow, and at each given time (microseconds, the times the app asks for) the frame shown then, as ffmpeg
     * decodes it from the file.
     */
    private String video(long... timesUs) throws Exception {
        String path = new File(tmp.getRoot(), "clip.mp4").getPath();
        run("ffmpeg", "-v", "error", "-y", "-f", "lavfi", "-i", "testsrc=duration=2:size=160x120:rate=10",
                "-pix_fmt", "yuv420p", path);
        String seconds = run("ffprobe", "-v", "error", "-show_entries", "format=duration", "-of", "csv=p=0", path);
        int millis = (int) Math.round(Double.parseDouble(seconds.trim()) * 1000);
        ShadowMediaMetadataRetriever.addMetadata(path, MediaMetadataRetriever.METADATA_KEY_DURATION, String.valueOf(millis));
        duration = millis;
        run("ffmpeg", "-v", "error", "-y", "-i", path, new File(tmp.getRoot(), "frame%02d.png").getPath());
        for (long t : timesUs) {
            ShadowMediaMetadataRetriever.addFrame(path, t, decode(new File(tmp.getRoot(), String.format("frame%02d.png", t / 100_000 + 1))));
        }
        return path;
    }

    /** The frame capture screen's VideoView reports the video prepared, with its duration, as the platform would. */
    private void prepared(Activity capture) throws Exception {
        ShadowVideoView videoView = Shadow.extract(capture.findViewById(R.id.video_view_frame_capture));
        videoView.setDuration(duration);
        videoView.getOnPreparedListener().onPrepared(null);
        AppDriver.settle(300);
    }

    private static Bitmap decode(File file) throws Exception {
        byte[] bytes = Files.readAllBytes(file.toPath());
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
    }

    private static String run(String... command) throws Exception {
        Process process = new ProcessBuilder(command).redirectErrorStream(true).start();
        String out = new String(process.getInputStream().readAllBytes());
        assertEquals(out, 0, process.waitFor());
        return out;
    }

    private static void click(Activity activity, int id) throws Exception {
        assertTrue(activity.findViewById(id).performClick());
        AppDriver.settle(100);
    }

    /** The mode picker on the video, with photo capture chosen in the given form and then the given capture. */
    private static Intent pickCapture(String video, int form, int capture) throws Exception {
        Activity mode = AppDriver.start(ModeActivity.class.getName(), Map.of("video", video));
        click(mode, R.id.btn_mode_photo_capture);
        click(mode, form);
        click(mode, capture);
        return Shadows.shadowOf(mode).getNextStartedActivity();
    }

    private static File[] album(Activity activity) {
        return activity.getDir("cyvano_temp", 0).listFiles();
    }

    private static void assertOpensGallery(Activity activity) {
        Intent gallery = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(NewGalleryActivity.class.getName(), gallery.getComponent().getClassName());
        assertEquals("NewGalleryActivity", gallery.getStringExtra("Activity"));
    }

    @Test
    public void quickCaptureSavesTheFrameAtThePositionAndOpensTheGallery() throws Exception {
        String video = video(1_000_000);
        Intent intent = pickCapture(video, R.id.btn_mode_easy, R.id.btn_mode_quick_capture);
        assertEquals(QuickCaptureActivity.class.getName(), intent.getComponent().getClassName());
        Activity capture = AppDriver.launch(intent);
        prepared(capture);
        // Moves the position bar (0 to 2000 ms once the video is prepared) to its middle.
        View bar = capture.findViewById(R.id.sbFrameCaptureDuration);
        float middle = bar.getPaddingLeft() + (bar.getWidth() - bar.getPaddingLeft() - bar.getPaddingRight()) * 0.5f;
        touch(bar, MotionEvent.ACTION_DOWN, middle);
        touch(bar, MotionEvent.ACTION_UP, middle);

        click(capture, R.id.btn_quick_capture);
        AppDriver.settle(1000);
        File[] saved = album(capture);
        assertEquals(1, saved.length);
        assertEquals(160, decode(saved[0]).getWidth());

        click(capture, R.id.next_tv);
        assertOpensGallery(capture);
    }

    @Test
    public void timeCaptureSavesAFrameEveryChosenInterval() throws Exception {
        String video = video(0, 1_000_000);
        Intent intent = pickCapture(video, R.id.btn_mode_advanced, R.id.btn_mode_time_capture);
        assertEquals(FrameCaptureActivity.class.getName(), intent.getComponent().getClassName());
        Activity capture = AppDriver.launch(intent);
        prepared(capture);
        // Leaving the screen and coming back starts its fragment again.
        Instrumentation instrumentation = InstrumentationRegistry.getInstrumentation();
        instrumentation.callActivityOnStop(capture);
        instrumentation.callActivityOnRestart(capture);
        instrumentation.callActivityOnStart(capture);

        // Drags the interval bar's right thumb from its end to 1.5 (whole seconds count).
        View bar = capture.findViewById(R.id.sb_fragment_time);
        float x = bar.getPaddingLeft() + (bar.getWidth() - bar.getPaddingLeft() - bar.getPaddingRight()) * 0.015f;
        touch(bar, MotionEvent.ACTION_DOWN, bar.getWidth());
        touch(bar, MotionEvent.ACTION_MOVE, x);
        touch(bar, MotionEvent.ACTION_UP, x);
        click(capture, R.id.btn_time_capture);
        AppDriver.settle(1500);

        assertEquals(2, album(capture).length);
        assertOpensGallery(capture);
    }

    @Test
    public void timeCaptureInEasyModeSavesThreeFramesASecondAtOnce() throws Exception {
        long[] times = new long[6];
        for (int i = 0; i < times.length; i++) {
            times[i] = i * 333_000L;
        }
        String video = video(times);
        Activity capture = AppDriver.launch(pickCapture(video, R.id.btn_mode_easy, R.id.btn_mode_time_capture));
        AppDriver.settle(1500);

        assertEquals(6, album(capture).length);
        assertOpensGallery(capture);
    }

    private static void touch(View view, int action, float x) {
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, action, x, view.getHeight() / 2f, 0));
    }

    @Test
    public void frameExtractorListsTheFramesBetweenStartAndEndAtTheStep() throws Exception {
        String video = video(0, 500_000, 1_000_000, 1_500_000);
        Activity extractor = AppDriver.start(FrameExtractorActivity.class.getName(), Map.of("video", video));
        // Drags the trim bar's start thumb to the middle: the range becomes second 1 to the end.
        View trim = extractor.findViewById(R.id.timeLineBar);
        float thumb = ((CustomRangeSeekBar) trim).getThumbs().get(0).value + 1;
        touch(trim, MotionEvent.ACTION_DOWN, thumb);
        touch(trim, MotionEvent.ACTION_MOVE, thumb + trim.getWidth() / 2f);
        touch(trim, MotionEvent.ACTION_UP, thumb + trim.getWidth() / 2f);
        ((TabLayout) extractor.findViewById(R.id.tlExtractorStep)).getTabAt(1).select();
        click(extractor, R.id.ivExtractorNext);
        Intent intent = Shadows.shadowOf(extractor).getNextStartedActivity();
        assertEquals(FrameListingActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(1000L, intent.getLongExtra("start_time", 0));
        assertEquals(2000L, intent.getLongExtra("end_time", 0));
        assertEquals(500L, intent.getLongExtra("step", 0));

        FrameListingActivity listing = (FrameListingActivity) AppDriver.launch(intent);
        AppDriver.settle(1500);
        assertEquals(2, listing.frames.size());
        assertEquals("2/2", ((android.widget.TextView) listing.findViewById(R.id.tvListingCount)).getText().toString());
        String screen = AppDriver.describe(listing);
        assertTrue(screen, screen.contains(listing.getString(R.string.all_frames_captured)));
    }

    @Test
    public void frameListingStopsWhenCancelled() throws Exception {
        String video = video(0, 500_000, 1_000_000, 1_500_000);
        // The first frame's file is a pipe, so its save waits for a reader: the cancel comes while extracting.
        File firstFrame = new File(RuntimeEnvironment.getApplication().getDir("cyvano_temp", 0), "img_0.jpg");
        run("mkfifo", firstFrame.getPath());
        Intent intent = new Intent().setClassName(RuntimeEnvironment.getApplication(), FrameListingActivity.class.getName())
                .putExtra("video", video).putExtra("start_time", 0L).putExtra("end_time", 2000L).putExtra("step", 500L);
        FrameListingActivity listing = (FrameListingActivity) AppDriver.launch(intent);

        click(listing, R.id.ivListingCancel);
        Thread reader = new Thread(() -> {
            try {
                Files.readAllBytes(firstFrame.toPath());
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        });
        reader.setDaemon(true);
        reader.start();
        AppDriver.settle(1000);

        assertEquals(0, listing.frames.size());
        assertEquals(View.GONE, listing.findViewById(R.id.pbListing).getVisibility());
        String screen = AppDriver.describe(listing);
        assertTrue(screen, screen.contains(listing.getString(R.string.frame_extraction_cancelled)));
    }

    @Test
    public void photoSelectionOffersEasyAndAdvancedCapture() throws Exception {
        String video = video();
        Activity selection = AppDriver.start(PhotoSelectionActivity.class.getName(), Map.of("video", video));
        click(selection, R.id.clPhotoSelectionEasy);
        Intent easy = Shadows.shadowOf(selection).getNextStartedActivity();
        click(selection, R.id.clPhotoSelectionAdvance);
        Intent advance = Shadows.shadowOf(selection).getNextStartedActivity();
        assertEquals(FrameCaptureActivity.class.getName(), easy.getComponent().getClassName());
        assertEquals(video, easy.getStringExtra("video"));
        assertEquals("EASY", easy.getStringExtra("detail_mode"));
        assertEquals("ADVANCE", advance.getStringExtra("detail_mode"));
    }
}
