package com.cyvano.ezycapture.Services.conversion;

import android.content.Context;
import android.media.MediaMetadataRetriever;
import android.net.Uri;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.util.DataSource;

/** Test media made with Debian's ffmpeg, and what ffprobe says of an output. */
final class Media {

    private Media() {
    }

    /** A small video with a tone, seconds long. */
    static File video(File dir, String name, int seconds) throws IOException, InterruptedException {
        dir.mkdirs();
        File file = new File(dir, name);
        run("ffmpeg", "-v", "error", "-y", "-f", "lavfi", "-i", "testsrc=duration=" + seconds + ":size=160x120:rate=10",
                "-f", "lavfi", "-i", "sine=duration=" + seconds, "-c:v", "mpeg4", "-c:a", "aac", "-shortest", file.getAbsolutePath());
        return file;
    }

    /** Stream types and the duration of a media file, as ffprobe reads them ("video,audio 3.000000"). */
    static String probe(File file) throws IOException, InterruptedException {
        String streams = run("ffprobe", "-v", "error", "-show_entries", "stream=codec_type", "-of", "csv=p=0", file.getAbsolutePath());
        String duration = run("ffprobe", "-v", "error", "-show_entries", "format=duration", "-of", "csv=p=0", file.getAbsolutePath());
        return streams.trim().replace('\n', ',') + " " + duration.trim();
    }

    /** Tells Robolectric's MediaMetadataRetriever the video's duration, read by ffprobe, as the platform would read it. */
    static void register(Context context, File video) throws IOException, InterruptedException {
        String seconds = run("ffprobe", "-v", "error", "-show_entries", "format=duration", "-of", "csv=p=0", video.getAbsolutePath());
        String millis = String.valueOf(Math.round(Double.parseDouble(seconds.trim()) * 1000));
        ShadowMediaMetadataRetriever.addMetadata(DataSource.toDataSource(context, Uri.fromFile(video)), MediaMetadataRetriever.METADATA_KEY_DURATION, millis);
        ShadowMediaMetadataRetriever.addMetadata(DataSource.toDataSource(video.getAbsolutePath()), MediaMetadataRetriever.METADATA_KEY_DURATION, millis);
    }

    private static String run(String... command) throws IOException, InterruptedException {
        Process process = new ProcessBuilder(command).redirectErrorStream(true).start();
        String out = new String(process.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        if (process.waitFor() != 0) throw new IOException(String.join(" ", command) + ": " + out);
        return out;
    }
}
