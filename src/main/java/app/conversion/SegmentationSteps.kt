package app.conversion

import android.net.Uri
import app.entity.ConversionTask
import java.io.File
import kotlinx.coroutines.CoroutineScope

/*
 * The steps segmentVideo calls, run by the coroutine classes of this package (ResolveUriPathCoroutine,
 * ReadDurationCoroutine, StartConversionCoroutine, ClearResultCoroutine) and ConversionManager's
 * static helpers. The callbacks are handed on as the Function2 (success, tasks) those classes call.
 */

@Suppress("UNCHECKED_CAST")
private fun <T> step(coroutine: Any) = coroutine as suspend CoroutineScope.() -> T

internal suspend fun CoroutineScope.resolveUriPath(manager: ConversionManager, uri: Uri): String =
    step<String>(ResolveUriPathCoroutine(manager, uri, null)).invoke(this)

internal suspend fun CoroutineScope.readDuration(manager: ConversionManager, uri: Uri): Long =
    step<Long>(ReadDurationCoroutine(manager, uri, null)).invoke(this)

internal fun ConversionManager.createSessionDir(): File = ConversionManager.createSessionDir(this)

internal fun ConversionManager.buildFfmpegCommand(inputPath: String, outputPath: String, start: Int, duration: Int): String =
    ConversionManager.buildFfmpegCommand(this, inputPath, outputPath, start, duration)

internal suspend fun CoroutineScope.startConversion(callback: Any, tasks: MutableList<ConversionTask>, manager: ConversionManager) {
    step<Unit>(StartConversionCoroutine(callback as (Any?, Any?) -> Any?, tasks, manager, null)).invoke(this)
}

internal suspend fun CoroutineScope.clearResult(callback: Any) {
    step<Unit>(ClearResultCoroutine(callback as (Any?, Any?) -> Any?, null)).invoke(this)
}
