package app.album

import android.view.View
import app.binding.CropBinding
import app.model.LabelItem
import com.cyvano.ezycapture.Views.Activity.Album.ImageProcessingActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

suspend fun refreshAlbumImages(
    progress: CropBinding,
    activity: ImageProcessingActivity,
    item: LabelItem,
) {
    progress.cropContainer.visibility = View.VISIBLE

    // The crop container gets 200 ms to show before the selection change runs.
    delay(200)
    withContext(Dispatchers.IO) {
        toggleSelection(activity,item)
    }

    activity.setLoading(false)

    val editorAdapter = activity.editorAdapter
    // The adapter's items are replaced entirely by binding2, so a full notify follows.
    editorAdapter.items.clear()
    editorAdapter.items.addAll(activity.binding2)
    editorAdapter.notifyDataSetChanged()
    (progress.cropImageView as androidx.recyclerview.widget.RecyclerView).adapter?.notifyDataSetChanged()
    (progress.toolbarHolder as View).isNestedScrollingEnabled = false
    progress.cropImageView.isNestedScrollingEnabled = false
    // The crop frame is hidden when the selection result is empty.
    val visibility = if (activity.refreshSelectionUi().isEmpty()) View.GONE else View.VISIBLE
    activity.binding.cropFrame.visibility = visibility
}
