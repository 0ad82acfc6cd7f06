/*
 * Prepares frame extraction for the thumbnail screen and queues it as a conversion task.
 * invokeSuspend copies the video URI into a cache file and creates a timestamped temp_frame_
 * folder under the app's external Pictures directory. It then picks a frame interval from the
 * video length and builds an image2 command that writes numbered JPEG frames into that folder.
 * Finally it launches runConversionTask on the ConversionLauncher's scope, with a callback that
 * reports failure when no task comes back.
 */
package app.boomerang;

import android.net.Uri;
import android.os.Environment;

import app.conversion.ConversionLauncher;
import app.conversion.ConversionTaskKt;
import app.conversion.ThumbnailServiceLaunchCoroutine;
import app.media.MediaUtils;
import app.strings.CommandBuilder;
import app.video.ProcessCallback;

import com.cyvano.ezycapture.R;
import com.cyvano.ezycapture.Views.Activity.conversation.ThumbnailActivity;

import java.io.File;
import java.util.Date;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

public final class ThumbnailFrameExtractLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ThumbnailActivity activity;

    public ThumbnailFrameExtractLambda(ThumbnailActivity thumbnailActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = thumbnailActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ThumbnailFrameExtractLambda(activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ThumbnailFrameExtractLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ud.a_2.q(obj);
        ThumbnailActivity thumbnailActivity = activity;
        File videoFile = MediaUtils.copyUriToCache(thumbnailActivity, Uri.parse(thumbnailActivity.videoPath));
        // A failed copy shows the activity's error and stops before any folder is created.
        if (videoFile == null) {
            thumbnailActivity.showError();
            return Unit.INSTANCE;
        }
        File outputDir = new File(thumbnailActivity.getExternalFilesDir(Environment.DIRECTORY_PICTURES), thumbnailActivity.getString(R.string.directory_name));
        if (!outputDir.exists()) {
            outputDir.mkdirs();
        }
        // The subfolder name comes from withTimestamp, using the "temp_frame_" prefix and the
        // current time in milliseconds. The split below depends on that prefix appearing in the
        // path.
        File framesDir = new File(outputDir, CommandBuilder.withTimestamp("temp_frame_", new Date().getTime()));
        if (!framesDir.exists()) {
            framesDir.mkdirs();
        }
        String framesPath = framesDir.getAbsolutePath();
        Intrinsics.checkNotNullExpressionValue(framesPath, "getAbsolutePath(...)");
        // Part of the frames folder path that follows the "temp_frame_" marker
        String frameSuffix = (String) nj.n_2.h1(1, gk.m_2.M(framesPath, new String[]{"temp_frame_"}));
        // A null suffix throws NullPointerException here, which ends the coroutine before any
        // command is built.
        Intrinsics.checkNotNull(frameSuffix);
        // Integer division by 1000 truncates, so 61500 becomes 61.
        long durationSeconds = MediaUtils.getUriDuration(activity, Uri.parse(activity.videoPath)) / 1000;
        Intrinsics.checkNotNull(videoFile);
        String inputPath = videoFile.getAbsolutePath();
        Intrinsics.checkNotNullExpressionValue(inputPath, "getAbsolutePath(...)");
        int duration = (int) durationSeconds;
        String startTime = String.valueOf(activity.startTime);
        String endTime = String.valueOf(activity.endTime);
        Intrinsics.checkNotNullParameter(startTime, "startTime");
        // One frame every 1, 10 or 30 seconds depending on the video length
        int frameInterval = duration <= 60 ? 1 : duration <= 600 ? 10 : 30;
        // " -to " with endTime is added only when endTime is non-empty. The %03d pattern gives the
        // output images three zero-padded digits, as in frame001.jpg.
        String commandString = CommandBuilder.appendClipRanges("-y -i ", inputPath, " -ss ", startTime,
                endTime.length() == 0 ? "" : " -to ".concat(endTime)).append(" -vf fps=1/").append(frameInterval)
                .append(" -f image2 ").append(framesPath).append("/frame%03d.jpg").toString();
        if (commandString.length() == 0) {
            activity.showError();
        } else {
            ConversionLauncher conversionLauncher = activity.conversionLauncher;
            // An unset launcher throws UninitializedPropertyAccessException naming
            // "videoProcessing", and no task is queued.
            if (conversionLauncher == null) {
                Intrinsics.throwUninitializedPropertyAccessException("videoProcessing");
                throw null;
            }
            String taskInputPath = videoFile.getAbsolutePath();
            Intrinsics.checkNotNullExpressionValue(taskInputPath, "getAbsolutePath(...)");
            ProcessCallback processCallback = new ProcessCallback(activity, 5);
            // Once the task is stored, ThumbnailServiceLaunchCoroutine tells the callback and starts the service for thumbnails.
            kotlin.jvm.functions.Function2 launchService = (task, launcher) -> task == null ? processCallback.invoke(Boolean.FALSE, null)
                    : ud.a_2.n(conversionLauncher.scope, mk.q_2.a, 0, new ThumbnailServiceLaunchCoroutine(processCallback, (app.entity.ConversionTask) task, conversionLauncher, null), 2);
            // runConversionTask receives launchService, the cached input path, frameSuffix, 0L,
            // the command, the frames folder and the "AI Thumbnail" label, and runs on the
            // launcher's scope. If it passes launchService a null task, the callback gets FALSE
            // with no data. This method returns Unit right after the hand-off.
            ud.a_2.n(conversionLauncher.scope, mk.q_2.a, 0, (scope, c) -> ConversionTaskKt.runConversionTask(conversionLauncher, launchService, taskInputPath, frameSuffix, 0L, commandString, framesPath, "AI Thumbnail", (kotlin.coroutines.Continuation) c), 2);
        }
        return Unit.INSTANCE;
    }
}
