package app.media;

import kotlin.coroutines.Continuation;
import sj.c_2;

public final class FetchFilesContinuation extends c_2 {

    public int label;
    public Object result;
    public final CaptureLogger repository;

    public FetchFilesContinuation(CaptureLogger repository, Continuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object j(Object buf) {
        this.result = buf;
        // Sets the sign bit of label, then re-enters logCreate with this continuation and the
        // stored result.
        this.label |= Integer.MIN_VALUE;
        return this.repository.logCreate(null,null,this);
    }
}
