/*
 * Updates an in-progress task's progress from statistics through computeProgress, then saves and
 * broadcasts it. Below 100 it also refreshes the editor session on the main thread. Tasks in any
 * other state are ignored.
 */
package app.boomerang2

import app.entity.ConversionTask
import com.cyvano.ezycapture.Services.conversion.ConversionService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import r7.i_2

internal suspend fun progressTracker(
    task: ConversionTask,
    service: ConversionService,
    statistics: i_2
) {
    if (task.status != "In Progress") return

    val progress = service.computeProgress(task, statistics)
    task.progress = progress

    service.repository.saveTask(task)
    service.broadcastUpdate(task)

    if (progress < 100) {
        withContext(Dispatchers.Main) {
            service.refreshEditorSession(task, progress)
        }
    }
}
