/*
 * Adds the item to the activity's selection collection when it is flagged selected, otherwise
 * removes it, then refreshes the selection UI.
 */
package app.album

import app.model.LabelItem
import com.cyvano.ezycapture.Views.Activity.Album.ImageProcessingActivity

suspend fun toggleSelection(
    activity: ImageProcessingActivity,
    item: LabelItem,
) {
    if (item.isSelected) {
        activity.selectedItems.add(item)
    } else {
        item.isSelected = true
        activity.selectedItems.remove(item)
        item.isSelected = false
    }

    activity.refreshSelectionUi()
}
