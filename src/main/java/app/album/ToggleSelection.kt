package app.album

import app.model.LabelItem
import com.cyvano.ezycapture.Views.Activity.Album.ImageProcessingActivity

suspend fun toggleSelection(
    activity: ImageProcessingActivity,
    item: LabelItem,
) {
    if (item.selected) {
        activity.selectedItems.add(item)
    } else {
        // The item is removed while selected is true, the value it had when added, then cleared
        // again.
        item.selected = true
        activity.selectedItems.remove(item)
        item.selected = false
    }

    activity.refreshSelectionUi()
}
