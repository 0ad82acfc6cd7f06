/*
 * Holds the suspension state of ConversionService.processNextTask: the result it resumed with, its
 * resume label, and the service and task it keeps across a suspension. j stores the result and
 * hands this object back to that method.
 */
package app.boomerang2;

import com.cyvano.ezycapture.Services.conversion.ConversionService;

import app.entity.ConversionTask;
import kotlin.coroutines.Continuation;
import sj.c_2;

public final class ConversionContinuation extends c_2 {

    public Object result;

    public int label;

    public ConversionService serviceRef;

    public ConversionTask item;

    public final ConversionService outerService;

    public ConversionContinuation(ConversionService service, Continuation continuation) {
        super(continuation);
        this.outerService = service;
    }

    @Override
    public final Object j(Object result) {
        this.result = result;
        // Setting the high bit marks this as a resumption, so processNextTask continues from the
        // saved label instead of starting afresh.
        this.label |= Integer.MIN_VALUE;
        return outerService.processNextTask(this);
    }
}
