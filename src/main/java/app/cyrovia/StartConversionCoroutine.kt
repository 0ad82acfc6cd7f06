/*
 * Runs convertAudio off the main thread to record a conversion task. If ConversionService is not
 * running, it then starts the service in the foreground with that task's id. If the service is
 * already running, no intent is sent and the task only waits in the database. Errors are printed
 * and swallowed.
 */
package app.cyrovia

import android.content.Intent
import android.util.Log

import androidx.core.content.ContextCompat

import app.lifecycle.ServiceStatus

import com.cyvano.ezycapture.Services.conversion.ConversionService
import com.cyvano.ezycapture.Views.Activity.CyroVia.VideoToMp3Activity

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun VideoToMp3Activity.startConversion(
    bitRateMode: String, sampleRate: String, volume: Int, audioBitrate: String?
) {
    try {
        val taskId = withContext(Dispatchers.IO) {
            convertAudio(bitRateMode, sampleRate, volume, audioBitrate)
        }
        // Start the conversion service with the enqueued task
        if (!ServiceStatus.isConversionServiceRunning(this@startConversion)) {
            Intent(this@startConversion, ConversionService::class.java).apply {
                action = "ACTION_START_CONVERSION"
                putExtra("EXTRA_TASK_ID", taskId)
            }.also { each -> ContextCompat.startForegroundService(this@startConversion, each) }
        } else {
            Log.d("VideoToMp3Activity", "Service is already running, task enqueued.")
        }
    }catch (e: Exception){
        e.printStackTrace()
    } finally {
        // Placed in finally, so the dialog appears even after a failed insert or a failed service
        // start.
        showUpdateDialog()
    }
}
