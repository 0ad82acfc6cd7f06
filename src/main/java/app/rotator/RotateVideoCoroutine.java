package app.rotator;

import android.net.Uri;

import app.conversion.ConversionLauncher;
import app.media.MediaUtils;
import app.video.ProcessCallback;

import com.cyvano.ezycapture.Views.Activity.rotator.RotatorActivity;

import java.io.File;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import runtime.Intrinsics;

/**
 * Coroutine body behind the rotator's convert button (ActionLambda kind 3): copies the chosen
 * video into the cache and queues an FFmpeg conversion that turns the picture by the chosen
 * quarter turns, with the audio copied as is.
 */
public final class RotateVideoCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final RotatorActivity activity;

    public RotateVideoCoroutine(RotatorActivity rotatorActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = rotatorActivity;
    }

    /**
     * The rotation slider runs from 1 to 100 (its value is kept in seekPositionMs): the lower
     * third turns 90 degrees clockwise, the middle third 180 and the upper third 270.
     */
    public static int rotationDegrees(int sliderValue) {
        int quarterTurns = (int) Math.ceil(sliderValue * 3 / 100f);
        return 90 * Math.max(1, Math.min(3, quarterTurns));
    }

    /**
     * FFmpeg video filter for a clockwise turn: transpose=1 is 90 degrees clockwise, transpose=2
     * 90 degrees counter-clockwise, and hflip with vflip a half turn.
     */
    public static String rotationFilter(int degrees) {
        if (degrees == 180) {
            return "hflip,vflip";
        }
        return degrees == 270 ? "transpose=2" : "transpose=1";
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new RotateVideoCoroutine(activity, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((RotateVideoCoroutine) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ud.a_2.q(obj);
        RotatorActivity activity = this.activity;
        Uri uri = Uri.parse(activity.videoPath);
        Intrinsics.checkNotNull(uri);
        File input = MediaUtils.copyUriToCache(activity, uri);
        String outputPath = MediaUtils.createTempPath(activity, ".mp4", "converted_rotated_videos");
        String outputName = MediaUtils.extractVideoName(outputPath, false);
        long durationMs = MediaUtils.getUriDuration(activity, uri);
        Intrinsics.checkNotNull(input);
        int degrees = rotationDegrees(activity.seekPositionMs);
        String command = "-y -i " + input.getAbsolutePath() + " -vf " + rotationFilter(degrees)
                + " -metadata:s:v:0 rotate=0 -c:a copy " + outputPath;
        ConversionLauncher launcher = activity.frameFetcher;
        if (launcher == null) {
            Intrinsics.throwUninitializedPropertyAccessException("frameFetcher");
            throw null;
        }
        launcher.launchConversion(input.getAbsolutePath(), outputName, durationMs, command, outputPath, "Video Rotator Tool", new ProcessCallback(activity, 8));
        return Unit.INSTANCE;
    }
}
