/*
 * Settles a conversion task once its session ends. Status and progress come from returnCode, then
 * the task is saved and broadcast and its editor session is cleaned up on the main thread. After a
 * one-second pause the running flag is cleared so processNextTask can start the next queued task.
 */
package app.boomerang2

import app.entity.ConversionTask
import com.cyvano.ezycapture.Services.conversion.ConversionService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import r7.b_2
import r7.g_2

internal suspend fun conversionPipeline(
    returnCode: g_2?,
    task: ConversionTask,
    service: ConversionService,
    session: b_2
) {
    val mainDispatcher = Dispatchers.Main

    // Return code 0 means success, 255 means the session was cancelled.
    if (returnCode != null && returnCode.a == 0) {
        task.status = "Completed"
        task.progress = 100
        withContext(mainDispatcher) {
            service.restartObserverFor(task)
        }
    } else {
        if (returnCode != null && returnCode.a == 255) {
            task.status = "Cancelled"
            task.progress = 0
        } else {
            // A null returnCode, or any code other than 0 or 255, ends up here, with session.k_3
            // appended to the status text.
            task.status = "Failed: ${session.k_3}"
            task.progress = 0
        }
        service.deleteIncompleteOutput(task.outputPath)
    }

    service.repository.saveTask(task)
    service.broadcastUpdate(task)

    withContext(mainDispatcher) {
        service.cleanupEditorSession(task)
    }

    delay(1000)
    service.isRunning = false
    service.processNextTask()
}
