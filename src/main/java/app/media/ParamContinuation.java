/*
 * Suspension state for FileRepository.getErrorEvents. It keeps the last resumed result and a
 * label. On resumption it sets the label's sign bit and re-enters getErrorEvents with four nulls
 * and itself as the continuation.
 */
package app.media;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ParamContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final FileRepository owner;

    public ParamContinuation(FileRepository owner, Continuation ownerCont) {
        super(ownerCont);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        result = $result;
        label |= Integer.MIN_VALUE;
        return owner.getErrorEvents(null, null, null, null, this);
    }
}
