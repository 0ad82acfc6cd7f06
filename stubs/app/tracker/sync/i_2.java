// Stand-in: the renamed Coil EngineInterceptor (coil.intercept.EngineInterceptor, internal in Coil) of the app's
// copy of Coil's engine, whose suspended steps are b_2 (a decode), c_2 (b execute), e_2 (c fetch) and f_2
// (d intercept). The steps run as one through the real coil.ImageLoader (a), which fetches and decodes the
// request: suspend functions as Java sees them, continuation last.
package app.tracker.sync;

import coil.ImageLoader;

public final class i_2 implements j_2 {
    public final ImageLoader a;

    public i_2(ImageLoader a) {
        this.a = a;
    }

    public static Object a(i_2 engine, c5.n_2 fetchResult, z4.c_2 components, i5.j_2 request, Object mappedData, i5.o_2 options, z4.f_2 eventListener, kotlin.coroutines.Continuation continuation) {
        return engine.a.execute(request.a, continuation);
    }

    public static Object b(i_2 engine, i5.j_2 request, Object mappedData, i5.o_2 options, z4.f_2 eventListener, kotlin.coroutines.Continuation continuation) {
        return engine.a.execute(request.a, continuation);
    }

    public final Object c(z4.c_2 components, i5.j_2 request, Object mappedData, i5.o_2 options, z4.f_2 eventListener, kotlin.coroutines.Continuation continuation) {
        return this.a.execute(request.a, continuation);
    }

    @Override
    public final Object d(l_2 chain, kotlin.coroutines.Continuation continuation) {
        return this.a.execute(chain.request.a, continuation);
    }
}
