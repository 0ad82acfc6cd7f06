/*
 * Lists the current album's folder, sorts the entries largest first, and builds the display list
 * that ViewAlbumRefreshJob receives on the main dispatcher. A missing album or listing yields an
 * empty list and a null source list.
 */
package app.album

import app.model.FileItem
import app.media.MediaUtils
import com.cyvano.ezycapture.Views.Activity.Album.ViewAlbumActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ui.modes.AdPlaceholder
import ui.modes.FileItemData
import ui.modes.ModeItem

suspend fun loadFileThumbnails(activity: ViewAlbumActivity) {
    val albumPath = activity.currentAlbum?.file

    val albumFolderContents = albumPath?.let { MediaUtils.listDirectoryItems(activity, it) }

    val result = albumFolderContents

    val sortedItems = result?.sortedWith(compareByDescending<FileItem> { it.size })

    val items = mutableListOf<ModeItem>()
    var adCount = 0

    // For non-premium users, an ad placeholder follows every fourth item, at most three
    if (sortedItems != null) {
        sortedItems.forEachIndexed { index, item ->
            items.add(FileItemData(item))
            // With 13 items, placeholders land after items 4, 8 and 12; a sixteenth item gets none
            // because adCount has already reached 3.
            if (!activity.getBillingManager().hasPremium() && (index + 1) % 4 == 0 && adCount < 3) {
                items.add(AdPlaceholder)
                adCount++
            }
        }
    }

    withContext(Dispatchers.Main, ViewAlbumRefreshJob(activity, items, result, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
}
