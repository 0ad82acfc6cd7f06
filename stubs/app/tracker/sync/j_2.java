// Stand-in: the renamed Coil Interceptor (coil.intercept.Interceptor) of the app's copy of Coil's engine:
// d intercept(chain), the step RealInterceptorChain (l_2) runs for each interceptor.
package app.tracker.sync;

public interface j_2 {
    Object d(l_2 chain, kotlin.coroutines.Continuation continuation);
}
