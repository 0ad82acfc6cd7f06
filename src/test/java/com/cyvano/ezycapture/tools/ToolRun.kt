package com.cyvano.ezycapture.tools

import android.app.Activity
import android.content.Intent
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteException
import android.media.MediaMetadataRetriever
import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.ListView
import androidx.core.content.FileProvider
import com.cyvano.ezycapture.AppDriver
import com.cyvano.ezycapture.Services.conversion.ConversionService
import com.cyvano.ezycapture.Views.Activity.FrameCapture.ModeActivity
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaMetadataRetriever
import org.robolectric.shadows.util.DataSource
import java.io.File
import java.util.concurrent.TimeUnit

/** A queued conversion as the tool stored it in conversion_tasks. */
data class QueuedTask(val id: Long, val status: String, val command: String, val outputPath: String, val type: String)

/** Shared steps of the tool tests: a test video, the tool opened as the mode picker opens it, the queue, the service. */
object ToolRun {

    val app get() = RuntimeEnvironment.getApplication()

    /**
     * A test-pattern video with a tone, [seconds] long, made by ffmpeg in the app's files folder. Its index
     * comes first (faststart): the player then reads it without the seek that reopens the content uri, whose
     * descriptor Robolectric cannot close without java.io opened to it.
     */
    fun video(seconds: Int = 3): File {
        val file = File(app.filesDir, "clip.mp4")
        val process = ProcessBuilder(
            "ffmpeg", "-y", "-loglevel", "error",
            "-f", "lavfi", "-i", "testsrc=size=320x240:rate=25:duration=$seconds",
            "-f", "lavfi", "-i", "sine=frequency=440:duration=$seconds",
            "-c:v", "libx264", "-pix_fmt", "yuv420p", "-c:a", "aac", "-shortest", "-movflags", "+faststart",
            "-metadata", "title=Test clip", file.absolutePath
        ).redirectErrorStream(true).start()
        check(process.waitFor(60, TimeUnit.SECONDS) && process.exitValue() == 0) {
            process.inputStream.bufferedReader().readText()
        }
        registerMetadata(file)
        return file
    }

    /**
     * Robolectric decodes no media: the retriever answers what ffprobe reads from the file, for its path and
     * for its content uri.
     */
    private fun registerMetadata(file: File) {
        val probe = ProcessBuilder(
            "ffprobe", "-v", "error", "-select_streams", "v:0", "-show_entries",
            "stream=width,height:format=duration,bit_rate:format_tags=title", "-of", "default=noprint_wrappers=1",
            file.absolutePath
        ).start()
        val values = probe.inputStream.bufferedReader().readLines().filter { '=' in it }
            .associate { it.substringBefore('=').removePrefix("TAG:") to it.substringAfter('=') }
        probe.waitFor()
        val keys = mapOf(
            MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH to values["width"],
            MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT to values["height"],
            MediaMetadataRetriever.METADATA_KEY_DURATION to values["duration"]?.let { (it.toDouble() * 1000).toLong().toString() },
            MediaMetadataRetriever.METADATA_KEY_BITRATE to values["bit_rate"],
            MediaMetadataRetriever.METADATA_KEY_TITLE to values["title"],
            MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION to "0",
            MediaMetadataRetriever.METADATA_KEY_HAS_VIDEO to "yes",
            MediaMetadataRetriever.METADATA_KEY_HAS_AUDIO to "yes",
            MediaMetadataRetriever.METADATA_KEY_MIMETYPE to "video/mp4",
        )
        val uri = FileProvider.getUriForFile(app, "com.cyvano.ezycapture", file)
        for (source in listOf(DataSource.toDataSource(file.absolutePath), DataSource.toDataSource(app, uri))) {
            keys.forEach { (key, value) -> if (value != null) ShadowMediaMetadataRetriever.addMetadata(source, key, value) }
        }
    }

    /** The content uri the dashboard's picker hands on, here from the app's own file provider. */
    fun uri(file: File): String = FileProvider.getUriForFile(app, "com.cyvano.ezycapture", file).toString()

    /** Opens [activityClass] with the "video" and "detail" extras the mode picker gives. */
    fun <T : Activity> open(activityClass: Class<T>, file: File, detail: String? = "ADVANCED"): T =
        activityClass.cast(AppDriver.start(activityClass.name, listOfNotNull("video" to uri(file), detail?.let { "detail" to it }).toMap()))

    /** Opens the tool behind [button] as the app does: the mode picker for [file], then its [form] button. */
    fun pickTool(button: String, file: File, form: String = "btn_mode_advanced"): Activity {
        val picker = AppDriver.start(ModeActivity::class.java.name, mapOf("video" to uri(file)))
        click(picker, button)
        click(picker, form)
        return AppDriver.follow(picker)
    }

    /** What ffprobe says of [file]: one "key=value" a line for the asked entries. */
    fun probe(file: File, entries: String): String {
        val process = ProcessBuilder("ffprobe", "-v", "error", "-show_entries", entries, "-of", "default=noprint_wrappers=1", file.absolutePath)
            .redirectErrorStream(true).start()
        return process.inputStream.bufferedReader().readText().also { process.waitFor() }
    }

    fun <T : View> view(activity: Activity, idName: String): T =
        checkNotNull(activity.findViewById<T>(activity.resources.getIdentifier(idName, "id", activity.packageName))) { idName }

    fun click(activity: Activity, idName: String) {
        view<View>(activity, idName).performClick()
        AppDriver.settle(300)
    }

    /** Picks item [position] of a dropdown as a tap on its list does: the text is replaced, then the listener (if any) told. */
    fun pick(dropdown: AutoCompleteTextView, position: Int) {
        val list = ListView(dropdown.context).apply { adapter = dropdown.adapter }
        dropdown.setText(list.getItemAtPosition(position).toString(), false)
        dropdown.onItemClickListener?.onItemClick(list, null, position, position.toLong())
    }

    /** The rows of conversion_tasks, oldest first (none while Room has not made the table yet). */
    fun tasks(): List<QueuedTask> = try {
        readTasks()
    } catch (e: SQLiteException) {
        emptyList()
    }

    private fun readTasks(): List<QueuedTask> {
        val path = app.getDatabasePath("ezycapture_db")
        if (!path.exists()) return emptyList()
        SQLiteDatabase.openDatabase(path.path, null, SQLiteDatabase.OPEN_READONLY).use { db ->
            db.rawQuery("SELECT id, status, ffmpegCommand, outputPath, conversionType FROM conversion_tasks ORDER BY id", null).use { c ->
                val out = ArrayList<QueuedTask>()
                while (c.moveToNext()) {
                    out.add(QueuedTask(c.getLong(0), c.getString(1), c.getString(2), c.getString(3), c.getString(4)))
                }
                return out
            }
        }
    }

    /** How many frames the thumbnail tool's service run stored. */
    fun frameCount(): Int {
        SQLiteDatabase.openDatabase(app.getDatabasePath("ezycapture_db").path, null, SQLiteDatabase.OPEN_READONLY).use { db ->
            db.rawQuery("SELECT COUNT(*) FROM frames", null).use { c -> c.moveToFirst(); return c.getInt(0) }
        }
    }

    /** Waits (running the main looper) until the tool has queued [count] tasks, and returns them. */
    fun awaitTasks(count: Int = 1, seconds: Int = 20): List<QueuedTask> {
        var found = tasks()
        var waited = 0
        while (found.size < count && waited < seconds * 1000) {
            AppDriver.settle(250)
            waited += 250
            found = tasks()
        }
        return found
    }

    /**
     * Starts ConversionService with the intent the tool sent (as Android would) and waits until no task is
     * Pending or In Progress; returns the tasks then.
     */
    fun runService(seconds: Int = 90): List<QueuedTask> {
        var started: Intent? = shadowOf(app).nextStartedService
        // The service is started once the last task is stored, a moment after the rows appear.
        for (wait in 0 until 40) {
            if (started != null) break
            AppDriver.settle(250)
            started = shadowOf(app).nextStartedService
        }
        val intent: Intent = started ?: error("the tool started no service")
        check(intent.component?.className == ConversionService::class.java.name) { "started $intent" }
        val controller = Robolectric.buildService(ConversionService::class.java, intent).create()
        controller.startCommand(0, 1)
        var waited = 0
        while (waited < seconds * 1000) {
            AppDriver.settle(250)
            waited += 250
            val open = tasks().any { it.status == "Pending" || it.status == "In Progress" }
            if (!open) break
            // Each further start request the service itself sends goes to the same service.
            shadowOf(app).nextStartedService?.let { controller.withIntent(it).startCommand(0, 2) }
        }
        return tasks()
    }
}
