package app.conversion

import android.net.Uri
import app.entity.ConversionTask
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Segments the video defined in [selectedUri] into segments of [segmentDuration] seconds.
 * *
 * Each segment is prepared as a [ConversionTask] with a generated FFmpeg command
 * for extracting the corresponding video segment via [buildFfmpegCommand].
 * The tasks are then registered via [collectProgress] and handed to [startConversion].
 *
 * @param segmentDuration the duration of each segment in seconds
 * @param selectedUri the URI of the source video to be segmented
 * @param conversionType conversion type stored on each task
 * @param currentProgress callback receiving the preparation progress percentage
 * @param resultCallback callback receiving the prepared conversion tasks
 *
 * @see ConversionTask
 * @see buildFfmpegCommand
 * @see collectProgress
 * @see startConversion
 */
suspend fun ConversionManager.segmentVideo(
    segmentDuration: Int,
    selectedUri: Uri,
    conversionType: String,
    currentProgress: (Int) -> Unit,
    resultCallback: suspend MutableList<ConversionTask>.() -> Unit,
) {
    try {
        val sourcePath = withContext(Dispatchers.IO, step<String>(ResolveUriPathCoroutine(this@segmentVideo, selectedUri, null)))
        val durationMs = withContext(Dispatchers.IO, step<Long>(ReadDurationCoroutine(this@segmentVideo, selectedUri, null)))
        // A non-positive duration is thrown into the catch below, so callers get clearResult
        // instead of a task list.
        if (durationMs <= 0L) throw IllegalStateException("Could not determine video duration")

        // Integer division drops the sub-second remainder: 125400 ms becomes 125 s. Anything under
        // one second yields zero segments and an empty list.
        val durationSec = durationMs / 1000
        // Rounding up keeps a trailing partial segment: 125 s with 60 s segments gives 3, the last
        // lasting 5 s.
        val totalSegments = Math.ceil(durationSec.toDouble() / segmentDuration).toInt()

        val tasks = mutableListOf<ConversionTask>()
        val outputLocation = ConversionManager.createSessionDir(this)
        val directTasks = (0 until totalSegments).map { i ->
            val startSec = i * segmentDuration
            // the last segment only covers the remaining duration
            val currentDuration = if (i == totalSegments - 1) (durationSec - startSec).toInt() else
                segmentDuration
            val fileName = "segment_${i + 1}.mp4"
            val outFile = "${outputLocation.absolutePath}/${fileName}"
            val cmd = ConversionManager.buildFfmpegCommand(this,
                sourcePath,
                outFile,
                startSec,
                currentDuration
            )
            // Id 0 is provisional; collectProgress rebuilds each task with the id returned by
            // insertTask.
            val task = ConversionTask(
                0,
                selectedUri.toString(),
                fileName,
                "Pending",
                0,
                currentDuration * 1000L,
                cmd,
                outFile,
                conversionType
            )

            task
        }

        // collectProgress switches to the main dispatcher itself for each progress callback.
        withContext(Dispatchers.IO) {
            collectProgress(directTasks, tasks, totalSegments, currentProgress)
        }
        withContext(Dispatchers.Main) {
            step<Unit>(StartConversionCoroutine(resultCallback as Function2<Any?, Any?, Any?>, tasks, this@segmentVideo, null))(this)
        }
    } catch (ex: Exception) {
        ex.printStackTrace()

        withContext(Dispatchers.Main) {
            step<Unit>(ClearResultCoroutine(resultCallback as Function2<Any?, Any?, Any?>, null))(this)
        }
    }
}

/**
 * The steps are the Java coroutine bodies (Function2 of scope and continuation), run as suspend
 * blocks.
 */
@Suppress("UNCHECKED_CAST")
private fun <T> step(block: Any): suspend CoroutineScope.() -> T = block as suspend CoroutineScope.() -> T
