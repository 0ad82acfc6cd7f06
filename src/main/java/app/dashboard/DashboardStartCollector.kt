package app.dashboard

import com.cyvano.ezycapture.Views.Activity.Dashboard.DashboardActivity
import zb.va_2

suspend fun DashboardActivity.collectDashboardStart(){
    // The labelled this names the activity whatever receiver the block has.
    va_2.o(this) {
        collectCreatedState(dashboardActivity = this@collectDashboardStart)
    }
}
