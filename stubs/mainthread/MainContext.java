// Stand-in: mainthread.MainContext.instance is kotlinx.coroutines.Dispatchers.Main.
package mainthread;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class MainContext {
    public static final MainCoroutineDispatcher instance = Dispatchers.getMain();

    private MainContext() {
    }
}
