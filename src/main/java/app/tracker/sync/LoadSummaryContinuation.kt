/*
 * Loads pending tasks, then in-progress tasks, each in its own IO block, and passes the
 * in-progress count, the pending count and the pending list to UpdateQueueViewCoroutine on the
 * main thread.
 */
package app.tracker.sync

import app.binding.EditorBinding
import com.cyvano.ezycapture.Views.Activity.Tracker.ProjectTrackerActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun loadSummary(activity: ProjectTrackerActivity, view: EditorBinding) {
    val boomerangs = withContext(Dispatchers.IO) {
        loadBoomerangs(activity)
    }
    val items = withContext(Dispatchers.IO) {
        loadItems(activity)
    }
    withContext(Dispatchers.Main) {
        UpdateQueueViewCoroutine(
            view,
            items.size,
            boomerangs.size,
            boomerangs, null
        ).j(Unit)
    }
}
