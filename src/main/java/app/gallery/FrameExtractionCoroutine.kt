/*
 * Extracts video frames at fixed time steps into temp image files. Each frame goes to the front of
 * the activity's image list, and progress is reported on the main thread. After the loop, a
 * completion snackbar runs on the main thread. Cancellation is caught and shows a cancelled
 * snackbar instead.
 */
package app.gallery

import android.media.MediaMetadataRetriever
import androidx.lifecycle.lifecycleScope
import app.media.FileUtils
import com.cyvano.ezycapture.Views.Activity.Gallery.FrameListingActivity
import gallery.image.ImageItem
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** Times are in microseconds, as getFrameAtTime takes them. */
suspend fun CoroutineScope.frameExtraction(
    startTime: Long,
    endTime: Long,
    stepDurationUs: Long,
    activity: FrameListingActivity
) {
    try {
        // Throws CancellationException at once if the scope is already cancelled, so no frame is
        // fetched.
        ensureActive()
        // Counted up front so every progress update knows the total
        var frameCount = 0
        for (timeUs in startTime until endTime step stepDurationUs) {
            frameCount++
        }
        // With start 0, end 1,000,000 and step 250,000, both loops visit 0, 250,000, 500,000 and
        // 750,000 µs; the end is excluded, so frameCount is 4.
        for (timeUs in startTime until endTime step stepDurationUs) {
            val extractedFrame =
                activity.mediaMetadataRetriever.getFrameAtTime(timeUs, MediaMetadataRetriever.OPTION_CLOSEST)

            // A null frame leaves the path null, but the item is still added; the index passed is
            // the list size before insertion.
            val extractedFramePath = extractedFrame?.let { FileUtils.saveBitmapToTemp(it, activity, activity.images.size) }

            val imageItem = ImageItem(false, extractedFramePath, false, false, null, 0)

            // Index 0 puts the newest frame first.
            activity.images.add(0, imageItem)

            withContext(Dispatchers.Main) {
                (UpdateProgressCoroutine(activity, imageItem, yj.o_2().also { it.a = frameCount }, null) as suspend CoroutineScope.() -> Any?)(this)
            }
        }
        withContext(Dispatchers.Main) {
            (AllCapturedSnackbarCoroutine(activity, null) as suspend CoroutineScope.() -> Any?)(this)
        }
    } catch (e: CancellationException) {
        val backgroundScope = activity.lifecycleScope
        // Launched on the activity's lifecycle scope rather than this cancelled coroutine, so the
        // snackbar can still run.
        backgroundScope.launch(Dispatchers.Main) {
            (CancelledSnackbarCoroutine(activity, e, null) as suspend CoroutineScope.() -> Any?)(this)
        }
    }
}
