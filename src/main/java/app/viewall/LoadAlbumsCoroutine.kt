/*
 * Deletes the items selected in the activity's adapter, then rebuilds the album view from disk.
 * Items carrying frame data go through a DaoCallable run against the frame DAO's database, and the
 * rest are removed as files or folders. After feedback is shown on the main thread, an album left
 * empty is removed too and the activity finishes. Otherwise the refreshed list, with placeholders
 * interleaved, goes to HideCardAfterUpdate on the main thread.
 */
package app.viewall

import android.widget.Toast

import app.dao.DaoCallable
import app.media.MediaUtils

import com.cyvano.ezycapture.R
import com.cyvano.ezycapture.Views.Activity.ViewAll.ViewAllActivity

import ui.modes.AdPlaceholder
import ui.modes.FileItemData

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun ViewAllActivity.loadAlbums() {
    val dataToDelete = (itemsAdapter.selectedItems as Set<app.model.FileItem>).toList()
    // With nothing selected, only the toast is shown, and nothing on disk or in the database is
    // touched.
    if (dataToDelete.isEmpty()) {
        withContext(Dispatchers.Main) {
            Toast.makeText(this@loadAlbums, R.string.nothing_selected, Toast.LENGTH_SHORT).show()
        }
        return
    }

    dataToDelete.forEach { item ->
        // Items with frame data are removed through the frame DAO
        if (item.frameData != null) {
            val request = DaoCallable(1, item.id, frameDao)
            w3.d_2.c(frameDao.db, request)
        }
        // Otherwise delete the file or folder from disk
        else if (item.file.exists()) {
            if (item.file.isDirectory) {
                item.file.deleteRecursively()
            } else {
                item.file.delete()
            }
        }
    }

    val cachedAlbum = albums.folder
    // Listed after the deletions, so the result reflects only what remains. It is null when the
    // activity has no album folder, which skips every later step except the feedback.
    val updatedList = cachedAlbum?.let {
        MediaUtils.listDirectoryItems(this@loadAlbums, it)
    }

    // Runs before the empty check, so the feedback appears even when the activity then finishes.
    withContext(Dispatchers.Main, DeleteFeedback(this@loadAlbums, dataToDelete, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?)

    updatedList?.let { fileItems ->
        if (fileItems.isEmpty()) {
            val albumFolder = albums.folder
            if ((albumFolder != null)) {
                if (albumFolder.isDirectory) {
                    albumFolder.deleteRecursively()
                } else {
                    albumFolder.delete()
                }
            }
            // With no files left, the screen is closed instead of showing an empty list.
            finish()
        } else {
            // Valid media only, newest first, as scanAlbumFiles lists them. A placeholder follows
            // every fourth file. For example, 9 files produce 11 entries, with placeholders after
            // files 4 and 8.
            val updatedDataList = fileItems.filter { it.file?.let(MediaUtils::isValidMediaFile) == true }.sortedWith(compareByDescending { it.lastModified }).mapIndexed { index, item ->
                val data = FileItemData(item)
                val adIndex = index + 1

                listOfNotNull(
                    data,
                    if (adIndex % 4 == 0) AdPlaceholder else null
                )
            }.flatten()

            withContext(Dispatchers.Main, HideCardAfterUpdate(this@loadAlbums, updatedDataList, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?)
        }
    }
}
