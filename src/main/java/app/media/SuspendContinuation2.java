/*
 * Suspension state for FileRepository.getSessionEvents. It stores the resumed result and a label.
 * On resumption it marks the label's sign bit and calls getSessionEvents again with three nulls
 * and itself.
 */
package app.media;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation2 extends ContinuationImpl {
    public Object result;
    public int label;
    public final FileRepository owner;

    public SuspendContinuation2(FileRepository owner, Continuation ownerCont) {
        super(ownerCont);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        result = $result;
        label |= Integer.MIN_VALUE;
        return owner.getSessionEvents(null, null, null, this);
    }
}
