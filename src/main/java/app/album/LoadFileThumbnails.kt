package app.album

import app.model.FileItem
import app.media.MediaUtils
import com.cyvano.ezycapture.Views.Activity.Album.ViewAlbumActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ui.modes.FileItemData

suspend fun loadFileThumbnails(activity: ViewAlbumActivity) {
    val albumPath = activity.currentAlbum?.file

    // With no album file, result is null and the refresh still runs with an empty list.
    val albumFolderContents = albumPath?.let { MediaUtils.listMediaItems(activity, it) }

    val result = albumFolderContents

    // Largest files come first.
    val sortedItems = result?.sortedWith(compareByDescending<FileItem> { it.size })

    val items = mutableListOf<FileItemData>()
    var adCount = 0

    // For non-premium users, an ad placeholder follows every fourth item, at most three
    if (sortedItems != null) {
        sortedItems.forEachIndexed { index, item ->
            items.add(FileItemData.FileItemContent(item))
            // Example: 10 items give placeholders after the 4th and 8th items.
            if (!activity.getBillingManager().isPremium && (index + 1) % 4 == 0 && adCount < 3) {
                items.add(FileItemData.AdPlaceholder)
                adCount++
            }
        }
    }

    withContext(Dispatchers.Main) { ViewAlbumRefreshJob(activity, items, result) }
}
