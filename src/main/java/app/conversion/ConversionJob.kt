package app.conversion

import app.entity.ConversionTask
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Inserts a task built from the given values via [convertItem] on the IO dispatcher and hands it
 * to [launchService] on the main dispatcher. On failure [launchService] is called with nulls.
 */
internal suspend fun ConversionLauncher.runConversionJob(
    input: String,
    output: String,
    duration: Long,
    command: String,
    path: String?,
    type: String?,
    launchService: (ConversionTask?, ConversionLauncher?) -> Unit
) {
    try {
        val task = ConversionTask(input, output, duration, command, path, type)
        // The id returned by convertItem is not used; launchService receives the task as it was
        // constructed.
        withContext(Dispatchers.IO) { convertItem(task) }

        withContext(Dispatchers.Main) {
            launchService(task, this@runConversionJob)
        }
    } catch (ex: Exception) {
        // Exceptions thrown by launchService are caught here too, so it may then run again with
        // nulls.
        ex.printStackTrace()
        withContext(Dispatchers.Main) {
            launchService(null, null)
        }
    }
}
