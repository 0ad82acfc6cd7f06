/*
 * Turns view clicks into Unit sends on the producer, clearing the listener once the channel
 * closes.
 */
package app.media

import android.view.View
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

suspend fun ClickFlowCollector(
    scope: ProducerScope<Unit>,
    view: View
) {
    view.setOnClickListener { scope.trySend(Unit) }
    scope.awaitClose { view.setOnClickListener(null) }
}
