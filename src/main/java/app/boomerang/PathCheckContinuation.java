package app.boomerang;

import app.media.MediaUtils;

/**
 * Coroutine step whose result is MediaUtils.extractVideoName for $path, always called with false
 * as the second argument.
 */
public final class PathCheckContinuation extends sj.h_2 implements xj.p_2 {
    public final String $path;

    public PathCheckContinuation(String $path, qj.g_2 completion) {
        super(2, completion);
        this.$path = $path;
    }

    @Override
    public final qj.g_2 a(Object value, qj.g_2 completion) {
        return new PathCheckContinuation(this.$path, completion);
    }

    @Override
    public final Object i(Object scope, Object completion) {
        return ((PathCheckContinuation) a((hk.x_2) scope, (qj.g_2) completion)).j(mj.n_2.a);
    }

    @Override
    public final Object j(Object $result) {
        ud.a_2.q($result);
        return MediaUtils.extractVideoName(this.$path, false);
    }
}
