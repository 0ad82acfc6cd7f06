/*
 * Returns the in-progress tasks from the activity's DAO, without switching dispatcher itself.
 */
package app.tracker.sync

import app.entity.ConversionTask
import com.cyvano.ezycapture.Views.Activity.Tracker.ProjectTrackerActivity

suspend fun loadAudios(activity: ProjectTrackerActivity): List<ConversionTask> =
    activity.taskDao().getInProgressTasks()
