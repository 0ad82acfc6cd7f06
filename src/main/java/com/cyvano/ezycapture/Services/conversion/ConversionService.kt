package com.cyvano.ezycapture.Services.conversion

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Intent
import android.content.pm.ServiceInfo
import android.graphics.BitmapFactory
import android.os.Build
import android.os.IBinder
import android.util.Base64
import android.util.Log
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.app.ServiceCompat
import app.boomerang2.CleanupCoroutine
import app.boomerang2.ConversionProgressCoroutine
import app.boomerang2.ConversionStartCoroutine
import app.boomerang2.ConvertingStatusCoroutine
import app.boomerang2.FFmpegSessionCoroutine
import app.boomerang2.HiltInjectedService
import app.boomerang2.ProgressReportCoroutine
import app.boomerang2.StartConversionCoroutine
import app.boomerang2.errorReporter
import app.boomerang2.faceDetection
import app.boomerang2.imageLabeling
import app.entity.ConversionTask
import app.entity.FrameEntity
import app.repository.ConversionRepository
import com.cyvano.ezycapture.R
import com.cyvano.ezycapture.data.AppDatabase
import com.google.mlkit.vision.face.Face
import com.google.mlkit.vision.label.ImageLabel
import dao.VideoDao
import java.io.File
import java.util.concurrent.ConcurrentHashMap
import kotlin.math.roundToInt
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import r7.b_2
import r7.i_2

/**
 * Foreground service that runs the queued conversion tasks (status "Pending", lowest id first) one
 * at a time with FFmpeg. A task moves to "In Progress", then to "Completed", "Cancelled",
 * "Failed: <reason>" or "Error: <message>"; every change is saved, broadcast as CONVERSION_UPDATE
 * and shown in the ongoing notification. A task whose start request had isFromThumbnail true
 * extracts frames into its output folder, which are then stored (base64, scored by faces and labels) under a new
 * video. The service stops once the queue is empty.
 *
 * The session callbacks (app.boomerang2.CompletionCallback) and the coroutines they start
 * (conversionPipeline, frameExtraction, progressTracker, progressUpdater, errorReporter) do the work
 * of each step; this class starts them and holds their shared state.
 */
class ConversionService : HiltInjectedService(1) {

    /**
     * One thread, so the progress and completion coroutines of a session run in the order they were
     * started and never at the same time.
     */
    @JvmField
    val serviceScope: CoroutineScope = CoroutineScope(
        SupervisorJob() + Dispatchers.IO.limitedParallelism(1) +
            CoroutineExceptionHandler { _, e -> Log.e(TAG, "Conversion coroutine failed", e) }
    )

    /** The running ffmpeg session, set by the coroutine that starts it. */
    @JvmField
    @Volatile
    var currentSession: b_2? = null

    /** True from the moment a task is taken until its outcome is saved. */
    @Volatile
    var isRunning = false

    /**
     * Set from each start intent: frame extraction (true) or a plain conversion (false). A task
     * that no request named by id runs in the latest request's mode.
     */
    @Volatile
    private var isFromThumbnail = false

    /** The mode each start request asked for, by task id. */
    private val thumbnailModes = ConcurrentHashMap<Long, Boolean>()

    /** The latest start request, so an empty queue does not stop a service that was just asked again. */
    @Volatile
    private var lastStartId = 0

    /** Injected by HiltInjectedService.injectIfNeeded. */
    lateinit var repository: ConversionRepository

    /** Injected by HiltInjectedService.injectIfNeeded. */
    lateinit var database: AppDatabase

    val videoDao: VideoDao
        get() = database.videoDao()

    val frameDao: dao.ConversionTaskDao
        get() = database.frameDao()

    override fun onCreate() {
        super.onCreate()
        if (Build.VERSION.SDK_INT >= 26) {
            val channel = NotificationChannel(channelId(), "Conversion", NotificationManager.IMPORTANCE_LOW)
            getSystemService(NotificationManager::class.java)?.createNotificationChannel(channel)
        }
        val notification = buildProgressNotification(0, "Preparing conversion...")
        if (Build.VERSION.SDK_INT >= 29) {
            ServiceCompat.startForeground(this, NOTIFICATION_ID, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC)
        } else {
            startForeground(NOTIFICATION_ID, notification)
        }
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        lastStartId = startId
        if (intent?.action == ACTION_CANCEL_CONVERSION) {
            val session = currentSession
            if (isRunning && session != null) {
                // The session then ends with return code 255, and the pipeline marks the task
                // Cancelled and deletes its partial output.
                session.cancel()
            } else if (!isRunning) {
                stopSelf(startId)
            }
            return START_NOT_STICKY
        }
        if (intent != null) {
            isFromThumbnail = intent.getBooleanExtra(EXTRA_FROM_THUMBNAIL, false)
            val taskId = intent.getLongExtra(EXTRA_TASK_ID, -1L)
            thumbnailModes[taskId] = isFromThumbnail
            // The task is already queued; its id keys the mode asked for.
            Log.d(TAG, "Start request for task $taskId")
        }
        serviceScope.launch { processNextTask() }
        return START_NOT_STICKY
    }

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onDestroy() {
        currentSession?.cancel()
        serviceScope.cancel()
        super.onDestroy()
    }

    /**
     * Takes the first pending task and starts its ffmpeg session, unless a task is already running.
     * With no task left the service leaves the foreground and stops.
     */
    suspend fun processNextTask() {
        synchronized(this) {
            if (isRunning) return
            isRunning = true
        }
        val pending = try {
            repository.getPendingTasks()
        } catch (e: Exception) {
            Log.e(TAG, "Cannot read the conversion queue", e)
            emptyList()
        }
        val task = pending.firstOrNull()
        if (task == null) {
            isRunning = false
            initialCount = 0
            withContext(Dispatchers.Main) {
                ServiceCompat.stopForeground(this@ConversionService, ServiceCompat.STOP_FOREGROUND_REMOVE)
                stopSelf(lastStartId)
            }
            return
        }
        if (initialCount == 0) initialCount = pending.size
        try {
            task.status = "In Progress"
            task.progress = 0
            repository.saveTask(task)
            broadcastUpdate(task)
            withContext(Dispatchers.Main.immediate, block(ConversionStartCoroutine(this, task, null)))
            if (thumbnailModes.remove(task.id) ?: isFromThumbnail) {
                extractFrames(task)
            } else {
                withContext(Dispatchers.IO, block(StartConversionCoroutine(this, task, null)))
            }
        } catch (e: Exception) {
            errorReporter(task, e, this)
        }
    }

    /** Starts the session that writes the task's frames into its output folder. */
    suspend fun extractFrames(task: ConversionTask) {
        File(task.outputPath).mkdirs()
        withContext(Dispatchers.IO, block(FFmpegSessionCoroutine(this, task, null)))
    }

    /**
     * Stores each extracted frame of [frames] (in name order) under video [videoId]: the picture
     * as base64, scored 10 per face found plus the labels' confidences (0 to 10 each), in the album
     * named after the frames' folder.
     */
    suspend fun processImages(frames: Array<File>, frameDao: dao.ConversionTaskDao, videoId: Long) {
        val detector = ch.c_2()
        val labeler = fh.b_2()
        try {
            for (file in frames.sortedBy { it.name }) {
                val bitmap = BitmapFactory.decodeFile(file.absolutePath) ?: continue
                val image = ah.a_2(bitmap, 0)
                val faces = faceDetection(detector, image) as List<*>
                val labels = imageLabeling(labeler, image) as List<*>
                val score = faces.count { it is Face } * 10 +
                    labels.sumOf { ((it as ImageLabel).confidence * 10).roundToInt() }
                val frameData = Base64.encodeToString(file.readBytes(), Base64.NO_WRAP)
                frameDao.insert(FrameEntity(0, videoId, frameData, score, file.parentFile?.name ?: ""))
            }
        } finally {
            detector.close()
            labeler.close()
        }
    }

    /** The share of the task's duration that ffmpeg has written, from 0 to 100. */
    fun computeProgress(task: ConversionTask, statistics: i_2): Int {
        val total = task.totalDuration
        if (total <= 0L) return task.progress
        return (statistics.getTime() * 100.0 / total).toInt().coerceIn(0, 100)
    }

    /** Tells the screens (CONVERSION_UPDATE receivers) that the task changed. */
    fun broadcastUpdate(task: ConversionTask) {
        val intent = Intent("CONVERSION_UPDATE")
        intent.setPackage(packageName)
        intent.putExtra("taskId", task.id)
        intent.putExtra("status", task.status)
        intent.putExtra("progress", task.progress)
        sendBroadcast(intent)
    }

    /** A conversion's progress: "Converting: <name>" at [progress]. */
    fun refreshEditorSession(task: ConversionTask, progress: Int) {
        launchOnMain(ConvertingStatusCoroutine(this, task, progress, null))
    }

    /** A frame extraction's progress; once the task has ended, its outcome. */
    fun reportProgress(task: ConversionTask, progress: Int) {
        if (task.status == "In Progress") {
            launchOnMain(ConversionProgressCoroutine(this, task, progress, null))
        } else {
            launchOnMain(ProgressReportCoroutine(this, task, null))
        }
    }

    /** A finished conversion: "Conversion Completed: <name>". */
    fun restartObserverFor(task: ConversionTask) {
        launchOnMain(ProgressReportCoroutine(this, task, null))
    }

    /** A task's end: the completion notification with its outcome. */
    fun cleanupEditorSession(task: ConversionTask) {
        launchOnMain(CleanupCoroutine(this, task, null))
    }

    /** Removes what a cancelled or failed task left at [path] (a file, or a folder of frames). */
    fun deleteIncompleteOutput(path: String?) {
        if (path.isNullOrBlank()) return
        val output = File(path)
        if (output.isDirectory) output.deleteRecursively() else output.delete()
    }

    fun updateProgressNotification(progress: Int, message: String) {
        notify(NOTIFICATION_ID, buildProgressNotification(progress, message))
    }

    fun showCompletionNotification(task: ConversionTask) {
        val title = if (task.status == "Completed") "Conversion complete" else "Conversion " + task.status
        val notification = NotificationCompat.Builder(this, channelId())
            .setSmallIcon(R.drawable.ic_vid2mp3)
            .setContentTitle(title)
            .setContentText(task.outputFileName)
            .setAutoCancel(true)
            .build()
        // One notification per task, apart from the ongoing one.
        notify(NOTIFICATION_ID + 1 + (task.id % 1000).toInt(), notification)
    }

    private fun buildProgressNotification(progress: Int, message: String): Notification =
        NotificationCompat.Builder(this, channelId())
            .setSmallIcon(R.drawable.ic_vid2mp3)
            .setContentTitle("Conversion")
            .setContentText(message)
            .setProgress(100, progress, false)
            .setOngoing(true)
            .setOnlyAlertOnce(true)
            .build()

    private fun notify(id: Int, notification: Notification) {
        try {
            NotificationManagerCompat.from(this).notify(id, notification)
        } catch (e: SecurityException) {
            // POST_NOTIFICATIONS not granted: the conversion goes on without notifications.
            Log.w(TAG, "Notification not shown", e)
        }
    }

    private fun channelId(): String = getString(R.string.NOTIFICATION_CHANNEL_ID)

    private fun launchOnMain(coroutine: Any) {
        serviceScope.launch(Dispatchers.Main.immediate, block = block(coroutine))
    }

    companion object {
        private const val TAG = "ConversionService"
        const val NOTIFICATION_ID = 101
        const val ACTION_START_CONVERSION = "ACTION_START_CONVERSION"
        const val ACTION_CANCEL_CONVERSION = "ACTION_CANCEL_CONVERSION"
        const val EXTRA_TASK_ID = "EXTRA_TASK_ID"
        const val EXTRA_FROM_THUMBNAIL = "isFromThumbnail"

        /** How many tasks were pending when the queue started running; 0 while idle. */
        @JvmField
        @Volatile
        var initialCount = 0

        /** The app's coroutine classes (SuspendLambdas over a CoroutineScope) as Kotlin blocks. */
        @Suppress("UNCHECKED_CAST")
        private fun block(coroutine: Any): suspend CoroutineScope.() -> Unit =
            coroutine as suspend CoroutineScope.() -> Unit
    }
}
