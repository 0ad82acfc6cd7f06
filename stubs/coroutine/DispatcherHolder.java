// Stand-in: coroutine.DispatcherHolder.dispatcher is kotlinx.coroutines.Dispatchers.Main.
package coroutine;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class DispatcherHolder {
    public static final MainCoroutineDispatcher dispatcher = Dispatchers.getMain();

    private DispatcherHolder() {
    }
}
