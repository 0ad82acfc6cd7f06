/*
 * Builds and launches a video compression job for the compressor activity, running as a coroutine
 * body that never suspends. It first checks that a codec and a size mode are chosen, then copies
 * the source into the cache and reserves an output path. Next it turns the mode and the slider
 * value into an FFmpeg argument string. That string encodes one of three choices: a percentage of
 * the probed bitrate, a bitrate fitted to a target size, or a fixed scale. An empty string at the
 * end means there is no usable command, so the activity is reset instead of a job being launched.
 * Otherwise the activity's compressorHelper must be set, or the task throws.
 */
package app.boomerang;

import android.net.Uri;
import android.util.Log;

import app.async.AsyncUtilsKt;
import app.conversion.ConversionLauncher;
import app.media.MediaUtils;
import app.video.ProcessCallback;

import builders.CommandBuilder;

import com.cyvano.ezycapture.R;
import com.cyvano.ezycapture.Views.Activity.conversation.VideoCompressorActivity;
import com.arthenica.ffmpegkit.FFmpegKitConfig;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import ffmpeg.FFmpegSession;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import runtime.Intrinsics;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import text.TextGroup;
import text.TextGroups;
import text.TextMatchResult;

import java.io.File;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class VideoCompressTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final VideoCompressorActivity activity;


    public VideoCompressTask(VideoCompressorActivity videoCompressorActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = videoCompressorActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new VideoCompressTask(activity, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((VideoCompressTask) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        String string;
        AsyncUtilsKt.throwIfFailure(obj);
        VideoCompressorActivity activity = this.activity;
        // If either field is null or empty, the task shows a toast and ends before any file work.
        if (activity.videoCodec == null || activity.videoCodec.length() == 0 || activity.sizeMode == null || activity.sizeMode.length() == 0) {
            string= activity.getString(R.string.please_show_atleast_one_value);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            MediaUtils.showToast(activity, string);
            return Unit.INSTANCE;
        }
        String strCreateTempPath = MediaUtils.createTempPath(activity, ".mp4", "converted_compressed_videos");
        Uri uriParse = Uri.parse(activity.videoPath);
        Intrinsics.checkNotNull(uriParse);
        File fileCopyUriToCache = MediaUtils.copyUriToCache(activity, uriParse);
        // A failed or missing cache copy ends the task with a toast, so the rest of the code can
        // use the copy without null checks.
        if (fileCopyUriToCache == null || !fileCopyUriToCache.exists()) {
            MediaUtils.showToast(activity, "File not found");
            return Unit.INSTANCE;
        }
        String strExtractVideoName = MediaUtils.extractVideoName(strCreateTempPath, false);
        Uri uriParse2 = Uri.parse(activity.videoPath);
        Intrinsics.checkNotNullExpressionValue(uriParse2, "parse(...)");
        long uriDuration = MediaUtils.getUriDuration(activity, uriParse2);
        String absolutePath = fileCopyUriToCache.getAbsolutePath();
        Intrinsics.checkNotNullExpressionValue(absolutePath, "getAbsolutePath(...)");

        String mode = this.activity.sizeMode;
        Intrinsics.checkNotNull(mode);
        Float targetValue = this.activity.targetValue;
        Intrinsics.checkNotNull(targetValue);
        // The slider value is truncated toward zero, so 49.9 becomes 49.
        int targetSize = (int) targetValue.floatValue();

        // Stays empty if the mode matches none of the cases or a branch below bails out on a bad
        // bitrate.
        String command = "";
        switch (mode) {
            case "Percentage":
                double doubleValue = targetSize;
                // Runs FFmpeg with only an input, which makes it print the input's details; the
                // bitrate is then read from the session's text output.
                String[] strArrE = FFmpegKitConfig.parseArguments("-i ".concat(absolutePath));
                FFmpegSession fFmpegSession = new FFmpegSession(strArrE, null, null, null, FFmpegKitConfig.globalLogRedirectionStrategy);
                FFmpegKitConfig.ffmpegExecute(fFmpegSession);
                String output = fFmpegSession.getOutput();
                // Takes the first "bitrate: N kb/s" line; a missing match, group or value falls
                // back to 1000 kb/s.
                Matcher matcher = Pattern.compile("bitrate: ([0-9]+) kb/s").matcher(output);
                Intrinsics.checkNotNullExpressionValue(matcher, "matcher(...)");
                String value;
                TextMatchResult matchNext = !matcher.find(0) ? null : new TextMatchResult(matcher, output);
                TextGroups groups;
                TextGroup group;
                int originalBitrate;
                if (matchNext != null && (groups = matchNext.groups) != null && (group = groups.getGroup(1)) != null && (value = group.value) != null) {
                    originalBitrate = Integer.parseInt(value);
                } else {
                    originalBitrate = 1000;
                }
                // The regex only matches digits, so this check catches a parsed 0.
                if (originalBitrate <= 0) {
                    Log.e("FFmpeg", "Invalid original bitrate.");
                    break;
                }
                // Example: 50 with an original bitrate of 2000 kb/s gives 1000k.
                int targetBitrate = (int) ((doubleValue / 100.0d) * originalBitrate);
                // Only libx264 gets -preset faster, and other codecs use their defaults; both
                // forms quote the paths, and -y overwrites an existing output.
                if (Intrinsics.areEqual(this.activity.videoCodec, "libx264")) {
                    command =  CommandBuilder.startCommand("-i \"", absolutePath, "\" -c:v ", this.activity.videoCodec, " -preset faster -b:v ").append(targetBitrate).append("k -c:a copy -y \"").append(strCreateTempPath).append("\"").toString();
                } else {
                    command =  CommandBuilder.startCommand("-i \"", absolutePath, "\" -c:v ", this.activity.videoCodec, " -b:v ").append(targetBitrate).append("k -c:a copy -y \"").append(strCreateTempPath).append("\"").toString();
                }
                break;
            case "MB":
                // Integer division: a duration under 1000 gives 0, which logs and leaves the
                // bitrate at 0, so the check below bails out.
                long j = uriDuration / 1000;
                int sizeBitrate = 0;
                if (j == 0) {
                    Log.e("FFmpeg", "Duration is zero. Cannot calculate target bitrate.");
                } else {
                    // The product is int arithmetic, so a target above 262143 overflows before the
                    // division. Example: 10 with j = 100 gives 10 * 8192 / 100 = 819k.
                    sizeBitrate = (int) ((targetSize * 8192) / j);
                }
                // Also catches a negative result from the int overflow noted above.
                if (sizeBitrate <= 0) {
                    Log.e("FFmpeg", "Invalid target bitrate calculated.");
                    break;
                }
                if (Intrinsics.areEqual(this.activity.videoCodec, "libx264")) {
                    command =  CommandBuilder.startCommand("-i \"", absolutePath, "\" -c:v ", this.activity.videoCodec, " -preset faster -b:v ").append(sizeBitrate).append("k -c:a copy -y \"").append(strCreateTempPath).append("\"").toString();
                } else {
                    command =  CommandBuilder.startCommand("-i \"", absolutePath, "\" -c:v ", this.activity.videoCodec, " -b:v ").append(sizeBitrate).append("k -c:a copy -y \"").append(strCreateTempPath).append("\"").toString();
                }
                break;
            case "Resolution":
                String resolution;
                // Maps the slider value to a preset: 1 to 33 gives 640x360, 34 to 66 gives
                // 1280x720, and 67 and up, 0 or negatives give 1920x1080. Example: 50 gives
                // 1280x720.
                if (1 <= targetSize && targetSize < 34) {
                    resolution = "640x360";
                } else if (34 > targetSize || targetSize >= 67) {
                    resolution = "1920x1080";
                } else {
                    resolution = "1280x720";
                }
                // scale= forces the preset's exact width and height on the output.
                if (Intrinsics.areEqual(this.activity.videoCodec, "libx264")) {
                    command =  CommandBuilder.startCommand("-i \"", absolutePath, "\" -c:v ", this.activity.videoCodec, " -preset faster  -vf scale=").append(resolution).append(" -c:a copy -y \"").append(strCreateTempPath).append("\"").toString();
                } else {
                    command =  CommandBuilder.startCommand("-i \"", absolutePath, "\" -c:v ", this.activity.videoCodec, " -vf scale=").append(resolution).append(" -c:a copy -y \"").append(strCreateTempPath).append("\"").toString();
                }
                break;
        }

        // Reached with an empty command when the mode is unknown or a bitrate check failed, in
        // which case the activity is reset and no job starts.
        if (command.length() == 0) {
            this.activity.resetProcessing();
            return Unit.INSTANCE;
        }
        VideoCompressorActivity videoCompressorActivity = this.activity;
        ConversionLauncher videoProcessing = videoCompressorActivity.compressorHelper;
        if (videoProcessing == null) {
            Intrinsics.throwUninitializedPropertyAccessException("videoProcessing");
            throw null;
        }
        String absolutePath2 = fileCopyUriToCache.getAbsolutePath();
        Intrinsics.checkNotNullExpressionValue(absolutePath2, "getAbsolutePath(...)");
        // The duration read from the source URI goes to the launcher with the command, output path
        // and tool label.
        videoProcessing.launchConversion(absolutePath2, strExtractVideoName, uriDuration, command, strCreateTempPath, "Video Compressor Tool", new ProcessCallback(videoCompressorActivity, 6));
        return Unit.INSTANCE;
    }


}
