/*
 * Reads the video frame nearest a given time from the host activity's MediaMetadataRetriever into
 * the fragment's previewBitmap. It then adds the frame to the image list or reports a failure,
 * with a progress bar shown meanwhile.
 */
package app.capture

import android.media.MediaMetadataRetriever
import android.util.Log

import com.cyvano.ezycapture.Views.Activity.FrameCapture.FrameCaptureActivity

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CaptureBitmapContinuation(
    private val viewModel: QuickCaptureFragment,
    private val data: Ref.LongRef
) {
    public suspend fun invokeSuspend() {
        // With no binding the method returns at once, and onComplete is not called either.
        val activityBinding = viewModel.binding ?: return
        withContext(Dispatchers.Main) { activityBinding.pbCapture.visibility = android.view.View.VISIBLE }
        try {

            // data.element is passed as the frame time; OPTION_CLOSEST asks for the frame nearest
            // that time rather than a nearby key frame.
            viewModel.previewBitmap =
                (viewModel.activity as FrameCaptureActivity).mediaMetadataRetriever.getFrameAtTime(
                    data.element,
                    MediaMetadataRetriever.OPTION_CLOSEST
                )

            if (viewModel.previewBitmap != null) {
                AddBitmapContinuation(viewModel).invokeSuspend()
            } else {
                // A null frame and a thrown exception are reported through different notifiers.
                withContext(Dispatchers.Main) { CaptureFailedNotifier(viewModel, null).j(Unit) }
            }

        } catch (e: Exception) {

            Log.e("CaptureBitmap", "Error capturing bitmap: ${e.message}", e)

            withContext(Dispatchers.Main) { CaptureErrorNotifier(viewModel, null).j(Unit) }
        } finally {

            // Runs after success, null frame or exception alike.
            withContext(Dispatchers.Main) { viewModel.onComplete() }
        }
    }
}
