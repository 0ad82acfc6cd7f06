/*
 * Turns the video, trim range, speed, direction and output format chosen in a
 * NewVideoToBoomerangActivity into one FFmpeg-style argument string, and queues it as a conversion
 * task. The input URI is resolved first, and the command writes to a new temp file. The task is
 * stored through the activity's repository, and its id goes to ConversionService only when that
 * service is not already running. The queued callback then runs on the main thread.
 */
package app.boomerang

import android.content.Intent
import android.net.Uri
import android.util.Log
import androidx.core.content.ContextCompat
import app.entity.ConversionTask
import app.lifecycle.ServiceStatus
import app.media.MediaUtils
import com.cyvano.ezycapture.Services.conversion.ConversionService
import com.cyvano.ezycapture.Views.Activity.conversation.NewVideoToBoomerangActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun convertBoomerangCoroutine(activity: NewVideoToBoomerangActivity) {
    //region Root values
    val rootOuputExt  = when (activity.outputFormat) {
        "MP4" -> ".mp4"
        "FLV" -> ".flv"
        "AVI" -> ".avi"
        "WEBM" -> ".webm"
        "GIF" -> ".gif"
        else -> ".mp4"
    }
    // Any outputFormat outside the five listed falls back to .mp4, so the suffix of this path is
    // what later selects the GIF or video encoding branch.
    val rootOuputPath = MediaUtils.createTempPath(activity, rootOuputExt, "converted_boomerang")
    val uri = Uri.parse(activity.videoPath)
    val rootInputPath = MediaUtils.resolveFilePath(activity, uri)
    // An unresolvable URI ends the call here, so no task is stored and no service is started.
    if (rootInputPath == null) {
        MediaUtils.showToast(activity, "Unable to resolve input file path!")
        return
    }
    val rootSpeed = activity.playbackSpeed

    val start = activity.startTimeSeconds
    val end = activity.endTimeSeconds
    // outputName is used as the direction key; null means "forward".
    val rootDirection = activity.outputName ?: "forward"
    //endregion

    //region Format values
    val formatSpeed = "setpts=PTS/$rootSpeed"
    // The trim cuts [start, end] and resets timestamps to zero. Dividing PTS by the speed then
    // rescales time: with speed 2, a 4-second cut plays in 2 seconds.
    val trimFormat = "[0:v]trim=start=$start:end=$end,setpts=PTS-STARTPTS"

    var videoFilter : String
    var gifFilter   : String
    // Every branch must end in the [outv] label, because -map selects that label below. Any
    // unknown direction gets the same chain as "forward".
    when (rootDirection) {
        "forward" -> {
            videoFilter = trimFormat + "[v1];[v1]" + formatSpeed + "[v1s];[v1s]scale=480:-2:force_original_aspect_ratio=decrease,pad=ceil(iw/2)*2:ceil(ih/2)*2:0:0,fps=15" + "[outv]"
            // The GIF chain splits the scaled frames so that one copy builds a palette
            // (stats_mode=single, per frame) and the other is mapped through it by paletteuse.
            gifFilter   = trimFormat + "[v1];[v1]" + formatSpeed + "[v1s];[v1s]scale=480:-2:force_original_aspect_ratio=decrease,pad=ceil(iw/2)*2:ceil(ih/2)*2:0:0,fps=15,split[gifA][gifB];[gifA]palettegen=stats_mode=single[pal];[gifB][pal]paletteuse" + "[outv]"
        }
        "reverse" -> {
            videoFilter = trimFormat + "[v1];[v1]reverse[v2];[v2]"  + formatSpeed + "[v2s];[v2s]scale=480:-2:force_original_aspect_ratio=decrease,pad=ceil(iw/2)*2:ceil(ih/2)*2:0:0,fps=15" + "[outv]"
            gifFilter   = trimFormat + "[v1];[v1]reverse[v2];[v2]"  + formatSpeed + "[v2s];[v2s]scale=480:-2:force_original_aspect_ratio=decrease,pad=ceil(iw/2)*2:ceil(ih/2)*2:0:0,fps=15,split[gifA][gifB];[gifA]palettegen=stats_mode=single[pal];[gifB][pal]paletteuse" + "[outv]"
        }
        "forward-reverse" -> {
            // The trimmed clip is split into two copies, one is reversed, each is sped up, and
            // concat joins them forward then backward. A 3-second cut at speed 1 gives 6 seconds.
            videoFilter = trimFormat + ",split=2[vf_fwd][vf_rev];[vf_rev]reverse[vf_rev2];[vf_fwd]" + formatSpeed + "[vf_speed];[vf_rev2]" + formatSpeed + "[vf_rev_speed];[vf_speed][vf_rev_speed]concat=n=2:v=1:a=0,scale=480:-2:force_original_aspect_ratio=decrease,pad=ceil(iw/2)*2:ceil(ih/2)*2:0:0,fps=15[outv]"
            gifFilter   = trimFormat + ",split=2[vf_fwd][vf_rev];[vf_rev]reverse[vf_rev2];[vf_fwd]" + formatSpeed + "[vf_speed];[vf_rev2]" + formatSpeed + "[vf_rev_speed];[vf_speed][vf_rev_speed]concat=n=2:v=1:a=0,scale=480:-2:force_original_aspect_ratio=decrease,pad=ceil(iw/2)*2:ceil(ih/2)*2:0:0,fps=15,split[gifA][gifB];[gifA]palettegen=stats_mode=single[pal];[gifB][pal]paletteuse[outv]"
        }
        "reverse-forward" -> {
            // Same as forward-reverse, but concat puts the reversed copy first.
            videoFilter = trimFormat + ",split=2[vf_rev][vf_fwd];[vf_rev]reverse[vf_rev2];[vf_rev2]" + formatSpeed + "[vf_rev_speed];[vf_fwd]" + formatSpeed + "[vf_fwd_speed];[vf_rev_speed][vf_fwd_speed]concat=n=2:v=1:a=0,scale=480:-2:force_original_aspect_ratio=decrease,pad=ceil(iw/2)*2:ceil(ih/2)*2:0:0,fps=15[outv]"
            gifFilter   = trimFormat + ",split=2[vf_rev][vf_fwd];[vf_rev]reverse[vf_rev2];[vf_rev2]" + formatSpeed + "[vf_rev_speed];[vf_fwd]" + formatSpeed + "[vf_fwd_speed];[vf_rev_speed][vf_fwd_speed]concat=n=2:v=1:a=0,scale=480:-2:force_original_aspect_ratio=decrease,pad=ceil(iw/2)*2:ceil(ih/2)*2:0:0,fps=15,split[gifA][gifB];[gifA]palettegen=stats_mode=single[pal];[gifB][pal]paletteuse[outv]"
        }
        else -> {
            videoFilter = trimFormat + "[v1];[v1]" + formatSpeed + "[v1s];[v1s]scale=480:-2:force_original_aspect_ratio=decrease,pad=ceil(iw/2)*2:ceil(ih/2)*2:0:0,fps=15" + "[outv]"
            gifFilter   = trimFormat + "[v1];[v1]" + formatSpeed + "[v1s];[v1s]scale=480:-2:force_original_aspect_ratio=decrease,pad=ceil(iw/2)*2:ceil(ih/2)*2:0:0,fps=15,split[gifA][gifB];[gifA]palettegen=stats_mode=single[pal];[gifB][pal]paletteuse" + "[outv]"
        }
    }

    val isGif       = rootOuputPath.endsWith(".gif", ignoreCase = true)
    if (isGif)
        videoFilter = gifFilter
    // The filter and both paths carry literal quotes because all arguments are joined with spaces
    // into one string below.
    val baseParams  = "\"$videoFilter\""
    val gifParams   = "-loop 0"

    val baseCmd = mutableListOf(
        "-y",
        "-i", "\"$rootInputPath\"",
        "-filter_complex", baseParams,
        "-map", "[outv]"
    )

    if (isGif) {
        // "-loop 0" is one list element holding a space; it only becomes two tokens after the
        // join.
        baseCmd.add(gifParams)
        baseCmd.add("\"$rootOuputPath\"")
    } else {
        // .webm is encoded with VP9, and every other non-GIF format, including .avi and .flv,
        // with libx264. All of them get these preset and quality settings.
        baseCmd.add("-c:v")
        // The codec is picked from the path suffix, not from outputFormat, and matches the suffix
        // chosen at the top.
        baseCmd.add(if (rootOuputPath.endsWith(".webm", ignoreCase = true)) "libvpx-vp9" else "libx264")
        baseCmd.add("-preset")
        baseCmd.add("slow")
        baseCmd.add("-crf")
        baseCmd.add("18")
        baseCmd.add("\"$rootOuputPath\"")
    }

    val formatParams = baseCmd.joinToString(" ")
    //endregion

    //region Conversion
    val id = System.currentTimeMillis()
    // This repeats the mapping at the top and only feeds the display name; change both together or
    // the name and the real output can differ.
    val ext = when (activity.outputFormat) {
        "MP4" -> ".mp4"
        "AVI" -> ".avi"
        "FLV" -> ".flv"
        "WEBM" -> ".webm"
        "GIF" -> ".gif"
        else -> ".mp4"
    }
    val outFileName = "boomerang_$id$ext"

    // The total is the trimmed span in milliseconds, doubled whatever the direction: a 2-to-5
    // range gives 6000.
    val totalCfg = (end - start) * 1000 * 2
    val conString = "Pending"
    val progCfg = 0
    val task = ConversionTask(
        0L,
        rootInputPath,
        outFileName,
        conString,
        progCfg,
        totalCfg,
        formatParams,
        rootOuputPath,
        "Boomerang Tool"
    )
    // The returned id is what the service receives in EXTRA_TASK_ID.
    val taskId = activity.repository.insertTask(task)

    // Check if service is running before starting any actions
    if (!ServiceStatus.isConversionServiceRunning(activity)) {
        val serviceIntent = Intent(activity, ConversionService::class.java)
        serviceIntent.action = "ACTION_START_CONVERSION"
        serviceIntent.putExtra("EXTRA_TASK_ID", taskId)
        ContextCompat.startForegroundService(activity, serviceIntent)
    } else {
        Log.d("NewVideoToBoomerang", "ConversionService is already running, task enqueued.")
    }

    // The callback is switched to the main dispatcher because it reports to the activity.
    withContext(Dispatchers.Main) {
        // Tells the user and the activity that the task is queued.
        (EnqueueBoomerangLambda(activity, null) as suspend CoroutineScope.() -> Unit)(this)
    }
    //endregion
}
