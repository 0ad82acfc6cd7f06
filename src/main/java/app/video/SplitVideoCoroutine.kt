package app.video

import android.net.Uri
import android.util.Log
import app.media.Difficulty
import app.media.MediaUtils
import com.cyvano.ezycapture.Views.Activity.Shorts.shorts.ShortsActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import kotlin.math.roundToInt

/**
 * Shows the loading state, then either splits the video into equal segments or,
 * when the video is too short for the requested count, handles that on the main thread.
 */
suspend fun splitVideo(activity: ShortsActivity, videoUri: Uri, videoSplitCount: Int) {
    withContext(Dispatchers.Main) {
        activity.showLoading(activity.difficulty?.name, "Loading")
        delay(500L)
    }

    // Obtenez la durée de la vidéo
    val videoDuration = MediaUtils.getUriDuration(activity, videoUri)
    Log.d("VideoSplitActivity", "videoDuration: $videoDuration ms")

    // Calculez la longueur de chaque segment
    if (videoDuration >= videoSplitCount * 1000L) {
        // Milliseconds are divided by the count, then by 1000 and rounded to whole seconds: 95000
        // ms split 4 ways gives 23.75, which becomes 24.
        val segmentDuration = (
            videoDuration / videoSplitCount.toLong() / 1000.0
        ).roundToInt()
        Log.d("VideoSplitActivity", "segmentDuration: $segmentDuration seconds")

        val videoSplitter = activity.videoSplitter
        videoSplitter.convertClip(
            videoUri,
            segmentDuration,
            "Shorts Conversion Tool",
            SplitProgressCallback.INSTANCE,
            ProcessCallback(activity, 0)
        )
    } else {
        // splitSegments runs on the main thread, like the loading display above.
        withContext(Dispatchers.Main) {
            activity.splitSegments(videoSplitCount)
        }
        // Only EASY closes the activity, and only after splitSegments has returned.
        if (activity.difficulty == Difficulty.EASY) {
            activity.finish()
        }
    }
}
