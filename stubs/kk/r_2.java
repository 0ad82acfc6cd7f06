// Stand-in: kk.r_2 is kotlinx.coroutines.flow.MutableSharedFlow seen through tryEmit, renamed g (kk.o_2 implements it).
package kk;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableSharedFlow;

public interface r_2 extends MutableSharedFlow<Object> {
    /** collect; declared raw so that it overrides both Flow.collect and SharedFlow.collect */
    @Override
    Object collect(FlowCollector collector, Continuation continuation);

    /** tryEmit */
    default boolean g(Object value) {
        return tryEmit(value);
    }
}
