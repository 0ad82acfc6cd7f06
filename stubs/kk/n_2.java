// Stand-in: kk.n_2 is kotlinx.coroutines.flow.MutableSharedFlow seen through emit, renamed a (kk.o_2 implements it).
package kk;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableSharedFlow;

public interface n_2 extends MutableSharedFlow<Object> {
    /** collect; declared raw so that it overrides both Flow.collect and SharedFlow.collect */
    @Override
    Object collect(FlowCollector collector, Continuation continuation);

    /** emit */
    default Object a(Object value, Continuation continuation) {
        return emit(value, continuation);
    }
}
