package app.boomerang

import android.net.Uri
import android.util.Log
import app.video.ProcessCallback
import com.cyvano.ezycapture.Views.Activity.conversation.VideoToGifActivity
import java.io.File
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
        val inputUri: Uri = withContext(Dispatchers.IO) { videoUri(activity) }
        val gifFile: File? = withContext(Dispatchers.IO) { loadUri(activity, inputUri) }
        val outputPath = withContext(Dispatchers.IO) { convertedGifPath(activity) }
        val outputPath1 = withContext(Dispatchers.IO) { pathCheck(outputPath) }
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
            buildGifCommand(activity, gifFile, outputPath, fps, scaledWidth)
        }

        // With no input file nothing is launched, yet clearState still runs below.
        gifFile?.let { file ->
            activity.videoProcessing.launchConversion(
                inputFile = file.absolutePath,
                outputPath = outputPath1!!,
                duration = duration * 1_000L,
                fFmpegOptions = gifOptions,
                fpsOutputPath = outputPath,
                videosToolName = "Video To Gif Tool",
                processCallback = ProcessCallback(activity, 7),
            )
        }
        // Runs right after launchConversion returns, not necessarily after the conversion
        // finishes.
        withContext(Dispatchers.Main) { clearState(activity) }
    } catch (e: Exception) {
        Log.e("VideoToGifActivity", "Conversion Error: ${e.localizedMessage}")
        // Catches failures from any step above, including the IO lookups, and reports them on
        // Main.
        withContext(Dispatchers.Main) { conversionFailed(activity, e) }
    }
}
