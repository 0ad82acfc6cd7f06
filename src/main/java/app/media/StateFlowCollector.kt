package app.media

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow

suspend fun StateFlowCollector(
    scope: ProducerScope<Unit>,
    flow: Flow<Unit>,
    duration: Long
) {
    // Zero lets the first click pass unless duration exceeds the current epoch milliseconds.
    var lastEmission = 0L
    flow.collect { value ->
        // Forward a click only when the previous forwarded one is at least `duration` ms old
        val now = System.currentTimeMillis()
        if (now - lastEmission >= duration) {
            // Dropped clicks leave the window unchanged.
            lastEmission = now
            scope.send(value)
        }
    }
}
