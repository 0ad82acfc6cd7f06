/*
 * Returns the pending tasks from the activity's DAO, without switching dispatcher itself.
 */
package app.tracker.sync

import app.entity.ConversionTask
import com.cyvano.ezycapture.Views.Activity.Tracker.ProjectTrackerActivity

suspend fun loadBoomerangs(activity: ProjectTrackerActivity): List<ConversionTask> =
    activity.taskDao().getPendingTasks()
