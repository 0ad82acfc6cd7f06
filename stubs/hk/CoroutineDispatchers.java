// Stand-in: hk.CoroutineDispatchers.background is kotlinx.coroutines.Dispatchers.IO.
package hk;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class CoroutineDispatchers {
    public static final CoroutineDispatcher background = Dispatchers.getIO();

    private CoroutineDispatchers() {
    }
}
