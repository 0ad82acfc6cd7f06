/*
 * Reads pending tasks on the caller's dispatcher, then invokes UpdateQueueTextCoroutine with them
 * as a scope block on the main thread.
 */
package app.tracker.sync

import com.cyvano.ezycapture.Views.Activity.Tracker.ProjectTrackerActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun loadAndShow(activity: ProjectTrackerActivity) {
    val tasks = activity.taskDao().getPendingTasks()
    withContext(Dispatchers.Main) {
        (UpdateQueueTextCoroutine(activity, tasks, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?).invoke(this)
    }
}
