/*
 * Coroutine body in the two-argument suspend form: a clones the body for a new continuation and
 * stores the received value, and i runs that clone's j at once. j reads the stored value as the
 * scope and starts three child coroutines in it, one after another.
 */
package app.base;

import com.cyvano.ezycapture.Application.App;

import kotlinx.coroutines.CoroutineScope;

// Launches the app's Drive event collectors in the received coroutine scope.
public final class AppSyncCoroutine extends sj.h_2 implements xj.p_2 {
    /**
     * Set only by a on the clone, and read by j as the CoroutineScope; a must therefore run before
     * j, as i ensures.
     */
    public Object data;
    public final App app;

    public AppSyncCoroutine(App app, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.app = app;
    }

    @Override
    public final kotlin.coroutines.Continuation a(Object obj, kotlin.coroutines.Continuation continuation) {
        AppSyncCoroutine coroutine = new AppSyncCoroutine(this.app, continuation);
        coroutine.data = obj;
        return coroutine;
    }

    @Override
    public final Object i(Object obj, Object continuation) {
        // Works on the fresh clone rather than this instance, so this instance's data is never set
        // or read here.
        AppSyncCoroutine coroutine = (AppSyncCoroutine) a(obj, (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unit = mj.n_2.a;
        coroutine.j(unit);
        return unit;
    }

    @Override
    public final Object j(Object obj) {
        ud.a_2.q(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.data;
        // The three launches share one scope and the results are not checked for suspension, so j
        // returns Unit right after starting them.
        ud.a_2.n(coroutineScope, null, 0, new ParentFolderCollector(2, null), 3);
        ud.a_2.n(coroutineScope, null, 0, new ChildFolderCollector(2, null), 3);
        ud.a_2.n(coroutineScope, null, 0, new FileEventCollector(this.app, null), 3);
        return mj.n_2.a;
    }
}
