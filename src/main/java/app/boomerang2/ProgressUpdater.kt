/*
 * Works like progressTracker, except that below 100 it reports progress on the main thread instead
 * of refreshing the editor session. Tasks not "In Progress" are left untouched.
 */
package app.boomerang2

import app.entity.ConversionTask
import com.cyvano.ezycapture.Services.conversion.ConversionService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import r7.i_2

internal suspend fun progressUpdater(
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
            service.reportProgress(task, progress)
        }
    }
}
