/*
 * Lists the album folder and keeps valid media newest first, with a placeholder after every fourth
 * file. For each file it posts a snapshot of the list so far to SelectAllUpdate on the main
 * thread. With each snapshot go two sets built from pending and in-progress conversion tasks:
 * output folders of general tasks, and exact output files for tasks writing into the named
 * converted folders. The repository is queried per file, so n valid files cause n pairs of queries
 * and n launches.
 */
package app.viewall

import androidx.lifecycle.lifecycleScope

import app.media.MediaUtils

import com.cyvano.ezycapture.Views.Activity.ViewAll.ViewAllActivity

import ui.modes.AdPlaceholder
import ui.modes.FileItemData

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import java.io.File

suspend fun ViewAllActivity.scanAlbumFiles() {
    val selectedAlbum = albums.folder

    val fileItems = selectedAlbum?.let {
        MediaUtils.listDirectoryItems(
            (binding.firstListeners as android.view.View).context, it
        )
    } ?: emptyList()
    // Each launched update gets its own copy of this list as it stands when the update is
    // launched.
    val itemData = ArrayList<Any>()
    // The pending task state is refreshed and posted after each added item
    fileItems.filter { it.file?.let(MediaUtils::isValidMediaFile) == true }.sortedWith(compareByDescending { it.lastModified })
        .forEachIndexed { index, item ->
            itemData.add(FileItemData(item))
            val adIndex = index + 1
            if (adIndex % 4 == 0) {
                itemData.add(AdPlaceholder)
            }

            val pendingTasks = conversionRepository.getPendingTasks()
            val inProgressTasks = conversionRepository.getInProgressTasks()

            // Extract directories and files separately
            val ffmpegPendingDirs = LinkedHashSet<String>()
            val ffmpegPendingFiles = LinkedHashSet<String>()
            // In-progress tasks come first, and the LinkedHashSets keep first-seen order while
            // dropping repeats.
            for (task in inProgressTasks.plus(pendingTasks)) {
                val file = File(task.outputPath)
                val parentPath = file.parentFile?.absolutePath
                val taskPath = task.outputPath
                // This is a substring test: paths in converted_audios also contain
                // "converted_audio", so audio tasks land in the file set.
                if (!taskPath.contains("converted_boomerang") && !taskPath.contains("converted_audio")
                    && !taskPath.contains("converted_audios_removed") && !taskPath.contains("converted_boomerang")
                    && !taskPath.contains("converted_gifs")
                ) {
                    // An output path with no parent folder adds nothing to either set.
                    if (parentPath != null) {
                        ffmpegPendingDirs.add(parentPath)
                    }
                } else {
                    ffmpegPendingFiles.add(file.absolutePath)
                }
            }

            lifecycleScope.launch(Dispatchers.Main, block = SelectAllUpdate(this@scanAlbumFiles, ffmpegPendingDirs, ffmpegPendingFiles, ArrayList<Any>(itemData), null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
        }
}
