/*
 * Builds an FFmpeg argument string that takes the audio track from the activity's selected video
 * and writes it to a timestamped MP3 in app-private storage. The string is then stored as a
 * pending conversion task, and the row id the DAO returns is passed back. The output path is also
 * written to the activity's outputFilePath, which the task record reuses. The function runs on the
 * caller's dispatcher; startConversion calls it on Dispatchers.IO because it touches files and the
 * database.
 */
package app.cyrovia

import android.net.Uri
import android.util.Log

import app.entity.ConversionTask
import app.media.MediaUtils

import com.cyvano.ezycapture.Views.Activity.CyroVia.VideoToMp3Activity

import java.io.File
import java.io.IOException

suspend fun VideoToMp3Activity.convertAudio(
    bitRateMode: String, sampleRate: String, volume: Int, audioBitrate: String?
): Long {
    val parsedUri = Uri.parse(videoUri!!)
    val videoPath = MediaUtils.resolveFilePath(this@convertAudio, parsedUri)
    requireNotNull(videoPath) { "Invalid input URI" }

    val ffmpegCommand = StringBuilder()
    // Get the private output directory
    val outputDir = File(filesDir, "ezycapture/converted_audios")
    // Because of the short-circuit, mkdirs is tried only when the folder is missing, and a false
    // result there aborts before any task is recorded.
    if (!outputDir.exists() && !outputDir.mkdirs()) {
        throw IOException("Failed to create session directory: ${outputDir.absolutePath}")
    }

    // Output file path
    val outputFileName = "output_audio_${System.currentTimeMillis()}.mp3"
    val outputFile = File(outputDir, outputFileName)
    outputFilePath = outputFile.absolutePath  // Store full path

    // Input file
    ffmpegCommand.append("-i \"$videoPath\" ")

    // Bitrate configuration
    when (bitRateMode) {
        "Variable Bit Rate (VBR)" -> {
            // The quality number is the first word of the chosen label, so a label such as "4
            // Good" gives "-q:a 4"; a null or non-numeric label falls back to 2.
            val vbrQuality = audioBitrate?.split(" ")?.getOrNull(0)?.toIntOrNull() ?: 2
            ffmpegCommand.append("-q:a $vbrQuality ")
        }
        "Constant Bit Rate (CBR)" -> {
            // Unknown or null levels get 192k, the same as Medium; an unmatched mode adds no
            // bitrate flag at all.
            val cbrBitrate = when (audioBitrate) {
                "Low" -> "128k"
                "Medium" -> "192k"
                "High" -> "256k"
                else -> "192k"
            }
            ffmpegCommand.append("-b:a $cbrBitrate ")
        }
        "Auto" -> {}
    }

    // Sample rate configuration
    if (sampleRate != "Auto") {
        // For example, "48000 Hz" gives "-ar 48000"; if the first word is not a number, no flag is
        // added and FFmpeg keeps the source rate.
        val rate = sampleRate.split(" ").getOrNull(0)?.toIntOrNull()
        rate?.let { ffmpegCommand.append("-ar $it ") }
    }

    // Convert Volume Percentage to Multiplier Value
    val volumeMultiplier = volume / 100f
    ffmpegCommand.append("-af \"volume=${volumeMultiplier}\" ")
    // -vn drops the video stream; the output path is quoted, like the input, so spaces survive.
    ffmpegCommand.append("-vn \"${outputFilePath}\"")

    val ffmpegCommand1 = ffmpegCommand.toString()
    Log.e("audioooooooooooooo", ffmpegCommand1)

    // --- Enqueue the conversion task ---
    val retrievedUri = Uri.parse(videoUri!!)
    val durationString = MediaUtils.getUriDuration(this@convertAudio, retrievedUri)
    val newTask = ConversionTask(
        id = 0L,
        inputPath = videoUri!!,
        outputName = "output_audio_${System.currentTimeMillis()}.mp3",
        status = "Pending",
        progress = 0,
        duration = durationString,
        command = ffmpegCommand1,
        outputPath = outputFilePath,
        feature = "Video To Mp3 Tool"
    )
    // startConversion hands this id to the service as the task to run.
    return conversionTaskDao.insertTask(newTask)
}
