package app.dashboard

import app.lifecycle.o8_2
import android.util.Log
import com.cyvano.ezycapture.Views.Activity.Dashboard.DashboardActivity
import fg.d_2
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.collectCreatedState(dashboardActivity: DashboardActivity){
    // A new BackupStateHandler is built on every call, so none carries over between calls.
    Log.d("State.CREATED", "CREATED")
    val backupHandlerObject   = BackupStateHandler(dashboardActivity)
    o8_2.e(d_2(1), backupHandlerObject)
}
