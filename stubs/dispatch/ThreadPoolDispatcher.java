// Stand-in: dispatch.ThreadPoolDispatcher is kotlinx.coroutines.flow.SharedFlowImpl, built as
// (replay, bufferCapacity, onBufferOverflow) with the enum unboxed by R8 to ordinal + 1 (1 = SUSPEND);
// it holds a real MutableSharedFlow made from those values.
package dispatch;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class ThreadPoolDispatcher {
    public final MutableSharedFlow<Object> flow;

    public ThreadPoolDispatcher(int replay, int bufferCapacity, int overflow) {
        this.flow = SharedFlowKt.MutableSharedFlow(replay, bufferCapacity - replay, BufferOverflow.values()[overflow - 1]);
    }
}
