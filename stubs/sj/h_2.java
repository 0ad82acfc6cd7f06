// Stand-in: sj.h_2 is kotlin.coroutines.jvm.internal.SuspendLambda with renamed members
// (a = create, j = invokeSuspend; subclasses' i = invoke comes through xj.p_2).
package sj;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class h_2 extends SuspendLambda {
    public h_2(int arity, Continuation completion) {
        super(arity, completion);
    }

    /** create */
    public abstract Continuation a(Object value, Continuation completion);

    /** invokeSuspend */
    public abstract Object j(Object result);

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return a(value, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        return j(result);
    }
}
