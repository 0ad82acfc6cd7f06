/*
 * Runs collectCreatedState whenever the activity reaches CREATED, cancelling that collection when
 * the lifecycle drops below CREATED.
 */
package app.dashboard

import com.cyvano.ezycapture.Views.Activity.Dashboard.DashboardActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

suspend fun DashboardActivity.collectDashboardStart(){
    repeatOnLifecycle(Lifecycle.State.CREATED) {
        collectCreatedState(dashboardActivity = this@collectDashboardStart)
    }
}
