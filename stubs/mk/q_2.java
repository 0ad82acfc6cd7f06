// Stand-in: mk.q_2.a is kotlinx.coroutines.Dispatchers.Main (MainDispatcherLoader.dispatcher).
package mk;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class q_2 {
    public static final MainCoroutineDispatcher a = Dispatchers.getMain();

    private q_2() {
    }
}
