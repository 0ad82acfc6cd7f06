/*
 * Logs entry, then collects MediaUtils.dispatcherPool with a BackupStateHandler bound to the
 * activity; collectLatest cancels the handler's work for a value when a newer value arrives.
 */
package app.dashboard

import app.media.MediaUtils
import android.util.Log
import com.cyvano.ezycapture.Views.Activity.Dashboard.DashboardActivity
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.collectCreatedState(dashboardActivity: DashboardActivity){
    Log.d("State.CREATED", "CREATED")
    val backupHandlerObject   = BackupStateHandler(dashboardActivity, null)
    MediaUtils.dispatcherPool.collectLatest(backupHandlerObject as suspend (Any?) -> Unit)
}
