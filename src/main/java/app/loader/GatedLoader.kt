package app.loader

import app.request.Store
import kotlinx.coroutines.runInterruptible
import kotlinx.coroutines.sync.Semaphore
import kotlin.coroutines.EmptyCoroutineContext

/**
 * A [GifConverter] that limits how many conversions run at once by waiting on a [Semaphore].
 */
class GatedLoader(
    val source: Source,
    val store: Store,
    val gate: Semaphore,
    val converter: ScrollListener,
) : GifConverter {
    override suspend fun load(): LoadResult {
        // Acquired before the try, so a wait cancelled here never releases a permit it does not
        // hold.
        gate.acquire()
        try {
            // Runs the blocking conversion so that cancellation can interrupt it.
            return runInterruptible(EmptyCoroutineContext) {
                // Runs in the caller's context; the only addition is interrupting this thread on
                // cancellation.
                converter.convert(source, store)
            }
        } finally {
            // Release the permit even when the conversion throws.
            gate.release()
        }
    }
}
