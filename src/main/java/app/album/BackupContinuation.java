/*
 * Continuation frame for ClickHandler.handle: on resume it stores the incoming value and sets the
 * top bit of label. It then calls handle again with a null first argument and this frame.
 */
package app.album;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BackupContinuation extends ContinuationImpl {
    public final ClickHandler owner;
    /**
     * Holds the latest resume value so that handle can read it through this frame.
     */
    public Object result;
    /**
     * Top bit is the resume mark; the remaining bits are left for handle to use.
     */
    public int label;

    public BackupContinuation(ClickHandler owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks this call as a resumption of the suspended handler
        this.label |= Integer.MIN_VALUE;
        return owner.handle(null, this);
    }
}
