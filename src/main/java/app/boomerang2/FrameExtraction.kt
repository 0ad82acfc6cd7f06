/*
 * Settles a frame-extraction task once its session ends, as conversionPipeline does, but also
 * stores the frames. On success it inserts a video record and passes the output directory's listed
 * entries to processImages under the inserted id. The editor session is cleaned up only on
 * success, while progress 100 is reported on the main thread for every outcome. Then it waits one
 * second, clears the running flag and starts the next task.
 */
package app.boomerang2

import app.entity.ConversionTask
import app.entity.VideoEntity
import com.cyvano.ezycapture.Services.conversion.ConversionService
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import r7.b_2
import r7.g_2

internal suspend fun frameExtraction(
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

        val outputDir = File(task.outputPath)
        if (outputDir.exists()) {
            val frames = outputDir.listFiles()
            if (!frames.isNullOrEmpty()) {
                // Register the video before storing its extracted frames.
                val video = VideoEntity().apply {
                    // A non-numeric outputFileName gives id 0L, and the frames are stored under
                    // whatever id insert returns.
                    id = task.outputFileName.toLongOrNull() ?: 0L
                }
                val insertedVideoId = service.videoDao.insert(video)
                service.processImages(frames, service.frameDao, insertedVideoId)
            }
        }

        withContext(mainDispatcher) {
            service.cleanupEditorSession(task)
        }
    } else {
        if (returnCode != null && returnCode.a == 255) {
            task.status = "Cancelled"
            task.progress = 0
        } else {
            task.status = "Failed: ${session.k_3}"
            task.progress = 0
        }
        service.deleteIncompleteOutput(task.outputPath)
    }

    service.repository.saveTask(task)
    service.broadcastUpdate(task)

    withContext(mainDispatcher) {
        service.reportProgress(task, 100)
    }

    delay(1000)
    service.isRunning = false
    service.processNextTask()
}
