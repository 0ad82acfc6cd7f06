/*
 * On the main thread, saves the fragment's previewBitmap, which must be non-null, wraps the saved
 * path and bitmap in an ImageItem at the head of the adapter's list, redraws the list and signals
 * the adapter's callback.
 */
package app.capture

import gallery.image.ImageItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AddBitmapContinuation(
    private val viewModel: QuickCaptureFragment
) {
    suspend fun invokeSuspend() {
        withContext(Dispatchers.Main) {
            val adapter = viewModel.imageRecyclerAdapter
            val path = viewModel.saveBitmap(viewModel.previewBitmap!!)
            val item = ImageItem(false, path, false, false, viewModel.previewBitmap, 0)
            adapter.items.add(0, item)
            adapter.notifyDataSetChanged()
            adapter.callback.onComplete()
        }
    }
}
