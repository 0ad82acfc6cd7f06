/*
 * Runs MediaUtils.extractVideoName on the captured path, with false as the second argument, inside
 * a coroutine block. a and i create and run a fresh copy holding the same path, and j returns the
 * extracted name as the block's result.
 */
package app.boomerang;

import app.media.MediaUtils;

public final class PathCheckContinuation extends sj.h_2 implements xj.p_2 {
    public final String $path;

    public PathCheckContinuation(String $path, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.$path = $path;
    }

    @Override
    public final kotlin.coroutines.Continuation a(Object value, kotlin.coroutines.Continuation completion) {
        return new PathCheckContinuation(this.$path, completion);
    }

    @Override
    public final Object i(Object scope, Object completion) {
        return ((PathCheckContinuation) a((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) completion)).j(mj.n_2.a);
    }

    @Override
    public final Object j(Object $result) {
        ud.a_2.q($result);
        return MediaUtils.extractVideoName(this.$path, false);
    }
}
