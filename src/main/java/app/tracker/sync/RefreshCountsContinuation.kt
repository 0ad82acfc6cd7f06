package app.tracker.sync

import com.cyvano.ezycapture.Views.Activity.Tracker.ProjectTrackerActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun refreshCounts(activity: ProjectTrackerActivity) {
    val dao = activity.taskDao()
    val pending = dao.getPendingTasks()
    val inProgress = dao.getInProgressTasks()
    activity.totalCount = pending.size + inProgress.size
    activity.completedCount = 0
    if (pending.isNotEmpty() || inProgress.isNotEmpty()) {
        withContext(Dispatchers.Main) {
            RefreshCountsCoroutine(activity)
        }
    }
    // Runs even when both lists are empty, so the counter still shows the reset total and a
    // completed count of zero.
    withContext(Dispatchers.Main) {
        (UpdateCounterCoroutine(activity, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?).invoke(this)
    }
}
