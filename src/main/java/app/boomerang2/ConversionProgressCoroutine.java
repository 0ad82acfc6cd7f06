/*
 * Coroutine body that posts a "Converting: " notification for one ConversionTask at a given
 * status. It never suspends, so it completes the first time it runs.
 */
package app.boomerang2;

import app.entity.ConversionTask;

import com.cyvano.ezycapture.Services.conversion.ConversionService;
import com.google.android.gms.internal.mlkit_vision_face_bundled.ah_2;

import kotlinx.coroutines.CoroutineScope;
import mj.n_2;
import kotlin.coroutines.Continuation;
import sj.h_2;
import xj.p_2;

public final class ConversionProgressCoroutine extends h_2 implements p_2 {

    public final ConversionService service;
    public final ConversionTask item;
    public final int status;

    public ConversionProgressCoroutine(ConversionService service, ConversionTask item, int status, Continuation continuation) {
        super(2, continuation);
        this.service = service;
        this.item = item;
        this.status = status;
    }

    /**
     * Builds a fresh instance bound to the given continuation, with the same service, item and
     * status; value is ignored.
     */
    @Override
    public final Continuation a(Object value, Continuation continuation) {
        ConversionTask item = this.item;
        int status = this.status;
        return new ConversionProgressCoroutine(service, item, status, continuation);
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        // Creates that instance and runs j with Unit directly, returning Unit whatever j returns.
        ConversionProgressCoroutine coroutine = (ConversionProgressCoroutine) a((CoroutineScope) scope, (Continuation) continuation);
        kotlin.Unit unit = n_2.a;
        coroutine.j(unit);
        return unit;
    }

    @Override
    public final Object j(Object result) {
        ud.a_2.q(result);
        // The text is built from the prefix and item.outputFileName.
        String message = ah_2.j("Converting: ", item.outputFileName);
        int initialCount = ConversionService.initialCount;
        // status is passed on exactly as constructed; no range is checked here.
        service.updateProgressNotification(status, message);
        return n_2.a;
    }
}
