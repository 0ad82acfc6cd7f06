/*
 * Deletes the given task's database row by its task id, through the activity's DAO.
 */
package app.tracker.sync

import app.entity.ConversionTask
import com.cyvano.ezycapture.Views.Activity.Tracker.ProjectTrackerActivity

suspend fun delayItem(activity: ProjectTrackerActivity, item: ConversionTask) {
    activity.taskDao().deleteTaskById(item.taskId)
}
