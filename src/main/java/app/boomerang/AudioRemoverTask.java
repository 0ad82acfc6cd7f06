/*
 * Strips the audio track from the activity's chosen video and hands the job to the activity's
 * conversion launcher, running as a coroutine body. invoke builds a fresh task for the same
 * activity through create and runs invokeSuspend at once. invokeSuspend never suspends and does
 * all its work in one pass: it copies the source URI into a cache file, reserves an output path,
 * reads the duration, builds the argument string and launches the job. The activity's launcher
 * must be assigned before the task runs, or the task throws.
 */
package app.boomerang;

import android.net.Uri;

import app.async.AsyncUtilsKt;
import app.conversion.ConversionLauncher;
import app.media.MediaUtils;
import app.video.ProcessCallback;

import com.cyvano.ezycapture.Views.Activity.conversation.AudioRemoverActivity;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import runtime.Intrinsics;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import java.io.File;

public final class AudioRemoverTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AudioRemoverActivity activity;

    public AudioRemoverTask(AudioRemoverActivity audioRemoverActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = audioRemoverActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new AudioRemoverTask(activity, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((AudioRemoverTask) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the value this coroutine was resumed with carries a failure; otherwise that
        // value is unused.
        AsyncUtilsKt.throwIfFailure(obj);
        AudioRemoverActivity activity = this.activity;
        Uri uriParse = Uri.parse(activity.videoPath);
        Intrinsics.checkNotNull(uriParse);
        // The command works on a local copy in the cache, and a null copy fails the check below
        // before any command is built.
        File fileCopyUriToCache = MediaUtils.copyUriToCache(activity, uriParse);
        String strCreateTempPath = MediaUtils.createTempPath(activity, ".mp4", "converted_audios_removed");
        String strExtractVideoName = MediaUtils.extractVideoName(strCreateTempPath, false);
        long mediaDuration = MediaUtils.getUriDuration(activity, uriParse);
        Intrinsics.checkNotNull(fileCopyUriToCache);
        // -an drops every audio stream while -c:v copy passes the video through without
        // re-encoding, so the job only remuxes.
        String str = "-i " + fileCopyUriToCache + " -an -c:v copy " + strCreateTempPath;
        ConversionLauncher conversionLauncher = activity.launcher;
        // An unset launcher is reported as an uninitialized property; the throw null after that
        // call only closes this path in case the call returns.
        if (conversionLauncher == null) {
            Intrinsics.throwUninitializedPropertyAccessException("videoProcessing");
            throw null;
        }
        String absolutePath = fileCopyUriToCache.getAbsolutePath();
        Intrinsics.checkNotNullExpressionValue(absolutePath, "getAbsolutePath(...)");
        conversionLauncher.launchConversion(absolutePath, strExtractVideoName, mediaDuration, str, strCreateTempPath, "Audio Remover Tool", new ProcessCallback(activity, 2));
        return Unit.INSTANCE;
    }
}
