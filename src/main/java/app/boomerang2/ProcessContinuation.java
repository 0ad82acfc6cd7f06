/*
 * Saved state for ConversionService.extractFrames while it is suspended: L$0 and L$1 keep a
 * service and a task, and label records the resume point.
 */
package app.boomerang2;

import kotlin.coroutines.Continuation;
import app.coroutines.ContinuationBase;
import app.entity.ConversionTask;

import com.cyvano.ezycapture.Services.conversion.ConversionService;

public final class ProcessContinuation extends ContinuationBase {
    public ConversionService L$0;
    public ConversionTask L$1;
    public int label;
    public Object result;
    public final ConversionService this$0;

    public ProcessContinuation(ConversionService conversionService, Continuation completion) {
        super(completion);
        this.this$0 = conversionService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit on label tells extractFrames it is being resumed, so it reads its state
        // from this object.
        this.label |= Integer.MIN_VALUE;
        int id = ConversionService.NOTIFICATION_ID;
        return this.this$0.extractFrames(null, this);
    }
}
