/*
 * Builds the dashboard album list and the conversion markers, then hands them to the UI. Folders
 * under filesDir/ezycapture become AlbumItems, Room frames are grouped by videoId and add one item
 * for the highest videoId, and the merged list is sorted by videoTimestamp. Pending and
 * in-progress task output paths are split into two path sets assigned to albumAdapter before
 * DashboardUiUpdater runs on Dispatchers.Main.
 */
package app.dashboard

import app.model.AlbumItem
import app.entity.FrameEntity
import app.media.DirectoryFilter
import com.cyvano.ezycapture.Views.Activity.Dashboard.NewDashboardActivity
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun NewDashboardActivity.syncDashboardFrames() {
    // ── 1. Load files from disk ───────────────────────────────────────────────

    val dir = File(filesDir, "ezycapture")
    val diskFiles: List<File> =
        if (dir.exists() && dir.isDirectory) {
            // listFiles returns null on an I/O error, which falls back to an empty list just like
            // a missing directory.
            dir.listFiles(DirectoryFilter(1))?.toList() ?: emptyList()
        } else {
            emptyList()
        }
    val albumItemsFromDisk = diskFiles.mapIndexed { i, f ->
        AlbumItem(i, folder = f, videoTimestamp = f.lastModified())
    }

    // ── 2. Room query ─────────────────────────────────────────────────────────

    val frameEntities = database.frameDao().getAllFrames()
    val groupedFrames: Map<Long, List<FrameEntity>> =
        frameEntities.groupBy { it.videoId }

    val maxVideoId = frameEntities.maxOfOrNull { it.videoId }
    val videoGroupItem = if (maxVideoId != null) {
        // Its index comes after the disk items with a gap, e.g. three disk folders give index 4,
        // and the videoId also serves as its sort timestamp.
        listOf(AlbumItem(albumItemsFromDisk.size + 1, videoId = maxVideoId, videoTimestamp = maxVideoId))
    } else {
        emptyList()
    }

    // ── 3. Merge & sort ───────────────────────────────────────────────────────

    val newData = (albumItemsFromDisk + videoGroupItem).sortedBy {
        it.videoTimestamp
    }

    // ── 4. Update conversion / in-progress state ──────────────────────────────

    val pendingTasks    = dashboardDao.getPendingTasks()
    val inProgressTasks = dashboardDao.getInProgressTasks()
    val allTasks        = pendingTasks + inProgressTasks

    val conversionTypeFolders = mutableSetOf<String>()
    val inProgressFolders     = mutableSetOf<String>()

    for (task in allTasks) {
        val file = File(task.outputPath)
        val folderPath = file.parentFile?.absolutePath
        // Outputs under a converted_* marker record the output file's own path; any other task
        // records its parent folder, e.g. /a/b/out.mp4 gives /a/b.
        when {
            task.outputPath.contains("converted_boomerang")
                    || task.outputPath.contains("converted_audio")
                    || task.outputPath.contains("converted_audios_removed")
                    || task.outputPath.contains("converted_boomerang")
                    || task.outputPath.contains("converted_gifs") ->
                inProgressFolders.add(file.absolutePath)

            folderPath != null ->
                conversionTypeFolders.add(folderPath)
        }
    }

    albumAdapter.selectedItems = conversionTypeFolders
    albumAdapter.hiddenItems = inProgressFolders

    // ── 5. Hand off to Main ───────────────────────────────────────────────────

    withContext(Dispatchers.Main, DashboardUiUpdater(this@syncDashboardFrames, newData, groupedFrames, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
}
