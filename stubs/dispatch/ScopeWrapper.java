// Stand-in: dispatch.ScopeWrapper is kotlinx.coroutines.flow.ReadonlySharedFlow (MutableSharedFlow.asSharedFlow()).
package dispatch;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharedFlow;

public final class ScopeWrapper {
    public final SharedFlow<Object> flow;

    public ScopeWrapper(ThreadPoolDispatcher source) {
        this.flow = FlowKt.asSharedFlow(source.flow);
    }
}
