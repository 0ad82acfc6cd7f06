// Stand-in: concurrency.CoroutineDispatchers.ioDispatcher is kotlinx.coroutines.Dispatchers.IO.
package concurrency;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class CoroutineDispatchers {
    public static final CoroutineDispatcher ioDispatcher = Dispatchers.getIO();

    private CoroutineDispatchers() {
    }
}
