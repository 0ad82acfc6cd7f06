/*
 * Calls observer on view clicks, dropping any click within duration milliseconds of the last one
 * forwarded.
 */
package app.media

import android.view.View
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.channelFlow

suspend fun ViewTapTrigger(
    view: View,
    duration: Long,
    observer: () -> Unit
) {
    val clicks = callbackFlow<Unit> { ClickFlowCollector(this, view) }
    val flow = channelFlow<Unit> { StateFlowCollector(this, clicks, duration) }
    flow.collect { observer() }
}
