// Stand-in: app.dispatch.AppDispatchers holds kotlinx.coroutines.Dispatchers (io = IO, main = Main).
package app.dispatch;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class AppDispatchers {
    public static final CoroutineDispatcher io = Dispatchers.getIO();
    public static final MainCoroutineDispatcher main = Dispatchers.getMain();

    private AppDispatchers() {
    }
}
