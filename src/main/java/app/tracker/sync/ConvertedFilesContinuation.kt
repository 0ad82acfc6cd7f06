/*
 * Gathers pending and in-progress tasks on the IO dispatcher, shows the pending count, and sorts
 * each task's output path into either converted paths or parent folders. It then loads the file
 * list on IO, adds an ad slot after every fourth file, and hands all of it to
 * RefreshListsCoroutine on the main thread. The two task queries run one after the other, not in
 * parallel.
 */
package app.tracker.sync

import android.widget.TextView
import app.binding.EditorBinding
import com.cyvano.ezycapture.Views.Activity.Tracker.ProjectTrackerActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import ui.modes.AdPlaceholder
import ui.modes.FileItemData

suspend fun refreshConvertedFiles(activity: ProjectTrackerActivity, view: EditorBinding) {
    val pending = withContext(Dispatchers.IO) {
        loadGifs(activity)
    }
    val inProgress = withContext(Dispatchers.IO) {
        loadAudios(activity)
    }
    val progressText = view.durationText as TextView
    // Pads to at least two digits, so 3 pending tasks show as 03, while 123 shows all three
    // digits.
    progressText.text = String.format("%02d", pending.size)
    val allTasks = pending + inProgress
    val existingPaths = LinkedHashSet<String>()
    val convertedDirs = LinkedHashSet<String>()
    // Converted outputs are kept by file path, all others by their parent folder
    for (task in allTasks) {
        val file = File(task.outputPath)
        if (task.outputPath.contains("converted_boomerang")
            || task.outputPath.contains("converted_audio")
            || task.outputPath.contains("converted_audios_removed")
            || task.outputPath.contains("converted_boomerang")
            || task.outputPath.contains("converted_gifs")
        ) {
            convertedDirs.add(file.absolutePath)
        } else {
            file.parentFile?.absolutePath?.let {
                existingPaths.add(it)
            }
        }
    }
    val files = withContext(Dispatchers.IO) {
        LoadEzyCaptureFilesCoroutine(activity, null).j(Unit) as List<app.model.FileItem>
    }
    val displayItems = mutableListOf<Any>()
    // An ad slot follows every fourth file entry
    files.forEachIndexed { index, path ->
        displayItems.add(FileItemData(path))
        // Adding one makes the count one-based: the files at indices 3 and 7 are each followed by
        // an ad, so 8 files yield 10 entries.
        if ((index + 1) % 4 == 0) {
            displayItems.add(AdPlaceholder)
        }
    }
    withContext(Dispatchers.Main) {
        RefreshListsCoroutine(
            activity,
            existingPaths,
            convertedDirs,
            pending,
            view,
            files,
            displayItems, null
        ).j(Unit)
    }
}
