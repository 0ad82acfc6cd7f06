package app.conversion;

import android.content.Context;
import android.net.Uri;

import androidx.lifecycle.LifecycleCoroutineScopeImpl;

import app.ffmpeg.ConversionTaskDao;
import app.video.ProcessCallback;

import java.io.File;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.internal.MainDispatcherLoader;

/**
 * Builds FFmpeg trim commands, creates session output directories and
 * launches clip conversions in its coroutine scope.
 */
public final class ConversionManager {
    /**
     * This field is public and not final, so reassigning it changes where later session
     * directories are created.
     */
    public static String outputDirName = "ezycapture/converted_social_media_clips";
    public final Context context;
    public final CoroutineScope scope;
    public final ConversionTaskDao tracker;

    public ConversionManager(Context context, LifecycleCoroutineScopeImpl scope, ConversionTaskDao tracker) {
        this.context = context;
        this.scope = scope;
        this.tracker = tracker;
    }

    /**
     * Builds the FFmpeg command that copies {@code duration} seconds of the input,
     * starting at {@code start}, into the output without re-encoding
     * ({@code -c copy}, {@code -avoid_negative_ts 1}, overwriting the output).
     */
        public static String buildFfmpegCommand(ConversionManager conversionManager, String inputPath, String outputPath, int start, int duration) {
            // For example, paths /c/a.mp4 and /o/b.mp4 with start 10 and duration 5 give: -i
            // "/c/a.mp4" -ss 10 -t 5 -c copy -avoid_negative_ts 1 -y "/o/b.mp4". The start and
            // duration are whole seconds. A double quote inside either path would end the quoted
            // argument early.
            String inputArg = "-i \"" + inputPath + "\" ";
            String seekArg = "-ss " + start + " ";
            String durationArg = "-t " + duration + " ";
            String outputArg = "\"" + outputPath + "\"";
            String sb = inputArg +
                    seekArg +
                    durationArg +
                    "-c copy -avoid_negative_ts 1 -y " +
                    outputArg;
            return sb;
        }

        /**
         * Creates (if needed) an output directory for the current conversion session,
         * named after the current time.
         */
        public static File createSessionDir(ConversionManager conversionManager) {
            long currentTimeMillis = System.currentTimeMillis();
            // The directory lives under getFilesDir, which is app-private storage.
            File directory = new File(conversionManager.context.getFilesDir(), outputDirName);
            // Two calls in the same millisecond get the same directory. An existing directory is
            // reused rather than replaced.
            File file = new File(directory, "session_" + currentTimeMillis);
            if (!file.exists()) {
                file.mkdirs();
            }
            return file;
        }

    /**
     * Launches a {@link SegmentationCoroutine} for the given source URI on the main dispatcher.
     */
    public final void convertClip(Uri srcUri, int segmentDuration, String label, Function1 callback, ProcessCallback processCallback) {
            kotlinx.coroutines.CoroutineDispatcher defaultDispatcher = hk.g0_2.a;
            MainCoroutineDispatcher dispatcher = MainDispatcherLoader.dispatcher;
            kotlin.jvm.functions.Function2 coroutine = (s, c) -> SegmentationCoroutineKt.segmentVideo(
                this, segmentDuration, srcUri, label, callback, processCallback, (kotlin.coroutines.Continuation) c);
            ud.a_2.n(scope, dispatcher, 0, coroutine, 2);
        }

}
