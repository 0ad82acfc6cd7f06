package app.conversion

import app.entity.ConversionTask

/**
 * Inserts the given task through [tracker] and returns its generated id.
 */
suspend fun ConversionLauncher.probeItem(probeTask: ConversionTask): Long =
    tracker.insertTask(probeTask)
