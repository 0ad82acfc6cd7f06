// Stand-in: coroutines.CancellableSuspension is kotlinx.coroutines.CancellableContinuationImpl (the constructor
// takes the resume mode first; prepare = initCancellability, result = getResult, cancel(handler) =
// invokeOnCancellation).
package coroutines;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public class CancellableSuspension extends kotlinx.coroutines.CancellableContinuationImpl<Object> {
    public CancellableSuspension(int resumeMode, Continuation delegate) {
        super(delegate, resumeMode);
    }

    /** initCancellability */
    public final void prepare() {
        initCancellability();
    }

    /** getResult */
    public final Object result() {
        return getResult();
    }

    /** invokeOnCancellation */
    public final void cancel(Function1 handler) {
        invokeOnCancellation(handler);
    }
}
