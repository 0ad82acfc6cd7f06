package app.capture

import android.media.MediaMetadataRetriever
import android.util.Log

import com.cyvano.ezycapture.Views.Activity.FrameCapture.FrameCaptureActivity

import kotlin.jvm.internal.Ref

class CaptureBitmapContinuation(
    private val viewModel: QuickCaptureFragment,
    private val data: Ref.LongRef
) {
    /**
     * Grabs the frame closest to data.element (microseconds for getFrameAtTime). A null frame and
     * a thrown exception each get their own notifier.
     */
    public suspend fun invokeSuspend() {
        // Without the fragment's binding nothing runs, not even the start notice.
        val activityBinding = viewModel.binding ?: return
        CaptureStartNotifier(activityBinding, data).invokeSuspend()
        try {

            viewModel.previewBitmap =
                (viewModel.activity as FrameCaptureActivity).mediaMetadataRetriever.getFrameAtTime(
                    data.element,
                    MediaMetadataRetriever.OPTION_CLOSEST
                )

            if (viewModel.previewBitmap != null) {
                AddBitmapContinuation(viewModel).invokeSuspend()
            } else {
                CaptureFailedNotifier(viewModel).invokeSuspend()
            }

        } catch (e: Exception) {

            Log.e("CaptureBitmap", "Error capturing bitmap: ${e.message}", e)

            CaptureErrorNotifier(viewModel).invokeSuspend()
        } finally {

            // Runs whether the capture succeeded, returned null or threw.
            ConversionType(activityBinding).invokeSuspend()
        }
    }
}
