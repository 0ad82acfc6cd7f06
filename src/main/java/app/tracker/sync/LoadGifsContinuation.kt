/*
 * Returns the DAO's pending tasks; refreshConvertedFiles reads these as its pending list.
 */
package app.tracker.sync

import app.entity.ConversionTask
import com.cyvano.ezycapture.Views.Activity.Tracker.ProjectTrackerActivity

suspend fun loadGifs(activity: ProjectTrackerActivity): List<ConversionTask> =
    activity.taskDao().getPendingTasks()
