/*
 * Deletes a queued task off the main thread, then bumps the completed count and refreshes the
 * activity's views before a confirmation toast.
 */
package app.tracker.sync

import app.entity.ConversionTask
import app.media.MediaUtils
import com.cyvano.ezycapture.Views.Activity.Tracker.ProjectTrackerActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun cancelPendingItem(activity: ProjectTrackerActivity, item: ConversionTask) {
    withContext(Dispatchers.IO) {
        delayItem(activity, item)
    }
    activity.completedCount += 1
    activity.updateCounter()
    activity.updateQueueView()
    activity.updateLists()
    MediaUtils.showToast(activity, "Pending Item Cancelled")
}
