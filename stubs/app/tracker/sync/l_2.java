// Stand-in: the renamed Coil RealInterceptorChain (coil.intercept.RealInterceptorChain) of the app's copy of
// Coil's engine: b proceed, which runs the interceptors in order (the copy's k_2 holds its suspended state).
// The chain ends at the engine (i_2), which answers for the request.
package app.tracker.sync;

import java.util.List;

public final class l_2 {
    public final i5.j_2 request;
    public final List<j_2> interceptors;
    public final int index;

    public l_2(i5.j_2 request, List<j_2> interceptors, int index) {
        this.request = request;
        this.interceptors = interceptors;
        this.index = index;
    }

    public final Object b(i5.j_2 request, kotlin.coroutines.Continuation continuation) {
        j_2 interceptor = interceptors.get(index);
        return interceptor.d(new l_2(request == null ? this.request : request, interceptors, index + 1), continuation);
    }
}
