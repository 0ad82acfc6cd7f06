/*
 * Saved state for one call of ConversionService.processImages while it is suspended: label records
 * where to resume and the I$, J$ and L$ fields keep its locals between suspensions.
 */
package app.boomerang2;

import kotlin.coroutines.Continuation;
import app.coroutines.ContinuationBase;

import com.cyvano.ezycapture.Services.conversion.ConversionService;

import java.io.File;

public final class ConversionContinuation2 extends ContinuationBase {
    public int I$0;
    public int I$1;
    public long J$0;
    public ConversionService L$0;
    public File[] L$1;
    public ch.c_2 L$2;
    public fh.b_2 L$3;
    public ah.a_2 L$4;
    public File L$5;
    public Object L$6;
    public int label;
    public Object result;
    public final ConversionService this$0;

    public ConversionContinuation2(ConversionService conversionService, Continuation completion) {
        super(completion);
        this.this$0 = conversionService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label marks this object as a resumption, so processImages continues from
        // the saved label and fields instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.processImages((File[]) null, null, 0L, this);
    }
}
