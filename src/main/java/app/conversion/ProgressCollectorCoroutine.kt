package app.conversion

import app.entity.ConversionTask
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Inserts each of [tasks], adds it with its generated id to [list] and reports the share of
 * [totalSegment] collected so far as a percentage on the main dispatcher.
 */
internal suspend fun ConversionManager.collectProgress(
    tasks: List<ConversionTask>,
    list: MutableList<ConversionTask>,
    totalSegment: Int,
    progress: (Int) -> Unit
) {
    tasks.forEach {
        // The first argument takes the generated id from insertTask in place of the incoming
        // task's id.
        val task = ConversionTask(
            tracker.insertTask(it),
            it.inputUri,
            it.outputFileName,
            it.status,
            it.progress,
            it.totalDuration,
            it.ffmpegCommand,
            it.outputPath,
            it.conversionType
        )
        list.add(task)

        // Uses list.size, so entries already in list count toward progress: 3 of 7 gives 42.85,
        // truncated to 42.
        val percentage = (list.size * 100.0 / totalSegment).toInt()
        withContext(Dispatchers.Main) { progress(percentage) }
    }
}
