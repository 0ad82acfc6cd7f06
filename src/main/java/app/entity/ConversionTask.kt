package app.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * One queued conversion, a row of conversion_tasks. Callers build it by position or by the
 * parameter names below; the stored columns carry the property names.
 *
 * status is one of "Pending", "In Progress", "Completed", "Cancelled" or "Failed: <reason>";
 * progress runs from 0 to 100.
 */
@Entity(tableName = "conversion_tasks")
class ConversionTask(
    @PrimaryKey(autoGenerate = true)
    @JvmField var id: Long,
    inputPath: String,
    outputName: String,
    @JvmField var status: String,
    @JvmField var progress: Int,
    duration: Long,
    command: String,
    @JvmField var outputPath: String,
    feature: String
) {
    @JvmField var inputUri: String = inputPath
    @JvmField var outputFileName: String = outputName
    @JvmField var totalDuration: Long = duration
    @JvmField var ffmpegCommand: String = command
    @JvmField var conversionType: String = feature

    /**
     * A new Pending task at progress 0; id 0 lets the insert pick the id. A missing output path
     * or type is stored as an empty string.
     */
    constructor(
        input: String,
        output: String,
        duration: Long,
        command: String,
        path: String?,
        type: String?
    ) : this(0L, input, output, "Pending", 0, duration, command, path ?: "", type ?: "")

    /** The tracker screen's name for [id]. */
    val taskId: Long
        get() = id
}
