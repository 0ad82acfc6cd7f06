package app.boomerang

import android.net.Uri
import android.util.Log
import app.video.ProcessCallback
import com.cyvano.ezycapture.Views.Activity.conversation.VideoToGifActivity
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Converts the current video to GIF.
 *
 * Flow:
 *  - IO: resolve the input uri, the input file, the output paths and the FFmpeg options
 *  - scale the width down to at most 320
 *  - start the conversion via videoProcessing.launchConversion when an input file exists
 *  - Main: clear the state, or report the failure
 */
suspend fun videoToGifConversion(
    activity: VideoToGifActivity,
    fps: Int,
) {
    try {
        val inputUri: Uri = withContext(Dispatchers.IO, step(VideoUriLambda(activity, null)))
        val gifFile: File? = withContext(Dispatchers.IO, step(LoadUriContinuation(activity, inputUri, null)))
        val outputPath = withContext(Dispatchers.IO, step<String>(ConvertedGifPathLambda(activity, null)))
        val outputPath1 = withContext(Dispatchers.IO, step<String?>(PathCheckContinuation(outputPath, null)))
        val duration = activity.endTime - activity.startTime

        val width = activity.width
        val height = activity.height

        // Keeps the aspect ratio with truncation, e.g. 1280x720 becomes 320x180; narrower videos
        // keep their size.
        val (scaledWidth, scaledHeight) = if (width > 320) {
            Pair(320, ((height.toFloat() / width) * 320).toInt())
        } else {
            Pair(width, height)
        }

        val gifOptions = withContext(Dispatchers.IO) {
            step<String>(BuildGifCommandContinuation(activity, gifFile, outputPath, fps, scaledWidth, null))(this)
        }

        // With no input file nothing is launched, yet clearState still runs below.
        gifFile?.let { file ->
            activity.videoProcessing.launchConversion(
                file.absolutePath,
                outputPath1!!,
                duration * 1_000L,
                gifOptions,
                outputPath,
                "Video To Gif Tool",
                ProcessCallback(activity, 7),
            )
        }
        // Runs right after launchConversion returns, not necessarily after the conversion
        // finishes.
        withContext(Dispatchers.Main, step<Unit>(EnqueueSegmentsContinuation(true, activity, null)))
    } catch (e: Exception) {
        Log.e("VideoToGifActivity", "Conversion Error: ${e.localizedMessage}")
        // Catches failures from any step above, including the IO lookups, and reports them on
        // Main.
        withContext(Dispatchers.Main, step<Unit>(ConversionFailedContinuation(activity, e, null)))
    }
}

/**
 * The steps are the Java coroutine bodies (Function2 of scope and continuation), run as suspend
 * blocks.
 */
@Suppress("UNCHECKED_CAST")
private fun <T> step(block: Any): suspend CoroutineScope.() -> T = block as suspend CoroutineScope.() -> T
