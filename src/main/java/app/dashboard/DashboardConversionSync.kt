/*
 * Reads pending and in-progress tasks from dashboardDao in the calling coroutine, then switches to
 * Dispatchers.Main to run BadgeCountUpdater with both lists and the binding.
 */
package app.dashboard

import app.binding.DashboardBinding
import com.cyvano.ezycapture.Views.Activity.Dashboard.NewDashboardActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun NewDashboardActivity.syncDashboardConversions(binding: DashboardBinding) {
    val pendingTasks = dashboardDao.getPendingTasks()
    val inProgressTasks = dashboardDao.getInProgressTasks()

    withContext(Dispatchers.Main, BadgeCountUpdater(pendingTasks, inProgressTasks, binding, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
}
