/*
 * Loads the stored frames for the current album from frameDao, turns each into an AI_THUMBNAIL
 * FileItem, and orders them by score, highest first. Ad placeholders are inserted for non-premium
 * users, then AlbumLoadCoroutine receives the display list and the items on the main dispatcher.
 * Nothing is dispatched when the album, its duration or the frame list is null or empty, though
 * imageList is still assigned.
 */
package app.album

import app.model.FileItem
import app.media.MediaType
import com.cyvano.ezycapture.Views.Activity.Album.ViewAlbumActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ui.modes.AdPlaceholder
import ui.modes.FileItemData
import ui.modes.ModeItem
import java.io.File

suspend fun loadFrameThumbnails(activity: ViewAlbumActivity) {

    val videoId = activity.currentAlbum?.duration?.toLong()

    activity.imageList = if (videoId != null) {

        val db = activity.frameDao

        db.getFramesForAlbum(videoId)
    } else {

        null
    }

    if (activity.imageList != null && activity.imageList!!.isNotEmpty()) {

        val fileItems = activity.imageList!!.mapIndexed { index, img ->
            activity.albumId = img.videoId
            FileItem(
                id = img.frameId,
                name = "Thumbnail ${index +1}",
                file = File(""),
                size = 0L,
                lastModified = 0L,
                isDirectory = true,
                itemCount = activity.imageList!!.size,
                mediaType = MediaType.AI_THUMBNAIL,
                frameData = img.frameData,
                score = img.score
            )}

        val finalItems = fileItems.sortedWith(compareByDescending<FileItem> { it.score })
        val itemsWithAds = mutableListOf<ModeItem>()
        var adCount = 0

        // For non-premium users, an ad placeholder follows every fourth item, at most three
        finalItems.forEachIndexed { index, item ->
            itemsWithAds.add(FileItemData(item))
            if (!activity.getBillingManager().hasPremium() && (index + 1) % 4 == 0 && adCount < 3) {
                itemsWithAds.add(AdPlaceholder)
                adCount++
            }
        }

        // fileItems keeps the order the query returned, so the third argument is not the
        // score-sorted list.
        withContext(Dispatchers.Main, AlbumLoadCoroutine(activity, itemsWithAds, fileItems, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
    }

}
