// Stand-in: app.coroutines.ContinuationBase is kotlin.coroutines.jvm.internal.ContinuationImpl (invokeSuspend
// keeps its name).
package app.coroutines;

import kotlin.coroutines.Continuation;

public abstract class ContinuationBase extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ContinuationBase(Continuation completion) {
        super(completion);
    }
}
