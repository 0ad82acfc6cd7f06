/*
 * Marks a task with the exception's message, then saves and broadcasts it and cleans up its editor
 * session on the main thread. It then clears the running flag and starts the next task without any
 * delay.
 */
package app.boomerang2

import app.entity.ConversionTask
import com.cyvano.ezycapture.Services.conversion.ConversionService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun errorReporter(task: ConversionTask, error: Exception, service: ConversionService) {
    val mainDispatcher = Dispatchers.Main

    task.status = "Error: ${error.message}"
    service.repository.saveTask(task)
    service.broadcastUpdate(task)

    withContext(mainDispatcher) {
        service.cleanupEditorSession(task)
    }

    service.isRunning = false
    service.processNextTask()
}
