package app.conversion

import app.entity.ConversionTask

/**
 * Inserts the given task through [tracker] and returns its generated id.
 */
suspend fun ConversionLauncher.convertItem(conversionTask: ConversionTask): Long =
    tracker.insertTask(conversionTask)
