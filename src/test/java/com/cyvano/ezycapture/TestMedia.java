package com.cyvano.ezycapture;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaMetadataRetriever;
import android.net.Uri;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/** Test videos made with Debian's ffmpeg, their metadata and first frame registered with the media shadows, and picked. */
final class TestMedia {

    private TestMedia() {
    }

    /** A testsrc video of the given length, with its metadata registered; returns its file URI. */
    static Uri video(Context context, File file, double seconds) throws Exception {
        file.getParentFile().mkdirs();
        run("ffmpeg", "-y", "-loglevel", "error", "-f", "lavfi", "-i", "testsrc=duration=" + seconds + ":size=160x120:rate=10",
                "-pix_fmt", "yuv420p", file.getPath());
        return register(context, file);
    }

    /** Registers a real file's duration and first frame, as ffprobe and ffmpeg read them, under its path and file URI. */
    static Uri register(Context context, File file) throws Exception {
        String duration = run("ffprobe", "-v", "error", "-show_entries", "format=duration", "-of", "csv=p=0", file.getPath()).trim();
        int millis = (int) Math.round(Double.parseDouble(duration) * 1000);
        File png = new File(file.getPath() + ".png");
        run("ffmpeg", "-y", "-loglevel", "error", "-i", file.getPath(), "-frames:v", "1", png.getPath());
        byte[] bytes = java.nio.file.Files.readAllBytes(png.toPath());
        Bitmap frame = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        png.delete();
        Uri uri = Uri.fromFile(file);
        for (DataSource source : Arrays.asList(DataSource.toDataSource(context, uri), DataSource.toDataSource(file.getPath()))) {
            ShadowMediaMetadataRetriever.addMetadata(source, MediaMetadataRetriever.METADATA_KEY_DURATION, String.valueOf(millis));
            ShadowMediaMetadataRetriever.addFrame(source, 0, frame);
            ShadowMediaPlayer.addMediaInfo(source, new ShadowMediaPlayer.MediaInfo(millis, 0));
        }
        return uri;
    }

    /** Clicks "select video", grants the permissions asked for the first time and answers the picker with the video. */
    static void pickVideo(Activity dash, Uri video, boolean firstTime) throws Exception {
        ShadowActivity shadow = Shadows.shadowOf(dash);
        dash.findViewById(R.id.ll_btn_select_video).performClick();
        AppDriver.settle(100);
        if (firstTime) {
            ShadowActivity.PermissionsRequest asked = shadow.getLastRequestedPermission();
            org.junit.Assert.assertEquals(Manifest.permission.READ_MEDIA_VIDEO, asked.requestedPermissions[1]);
            Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(asked.requestedPermissions);
            dash.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[asked.requestedPermissions.length]);
            AppDriver.settle(100);
        }
        Intent chooser = shadow.getNextStartedActivityForResult().intent;
        org.junit.Assert.assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent picker = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        org.junit.Assert.assertEquals("video/*", picker.getType());
        while (shadow.getNextStartedActivity() != null) {
            // the permission request and the chooser, already looked at
        }
        shadow.receiveResult(chooser, Activity.RESULT_OK, new Intent().setData(video));
        AppDriver.settle(1000);
    }

    private static String run(String... command) throws IOException, InterruptedException {
        Process process = new ProcessBuilder(command).redirectErrorStream(true).start();
        String out = new String(process.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        if (process.waitFor() != 0) {
            throw new IOException(String.join(" ", command) + ": " + out);
        }
        return out;
    }
}
