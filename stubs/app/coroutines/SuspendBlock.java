// Stand-in: app.coroutines.SuspendBlock is kotlin.coroutines.jvm.internal.SuspendLambda (create and
// invokeSuspend keep their names).
package app.coroutines;

import kotlin.coroutines.Continuation;

public abstract class SuspendBlock extends kotlin.coroutines.jvm.internal.SuspendLambda {
    public SuspendBlock(int arity, Continuation completion) {
        super(arity, completion);
    }
}
