/*
 * Posts the opening notification for one conversion task. The text matches
 * ConversionProgressCoroutine, but the status is fixed at 0.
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

public final class ConversionStartCoroutine extends h_2 implements p_2 {

    public final ConversionService service;
    public final ConversionTask item;

    public ConversionStartCoroutine(ConversionService service, ConversionTask item, Continuation continuation) {
        super(2, continuation);
        this.service = service;
        this.item = item;
    }

    /**
     * Fresh instance for the supplied continuation; the first argument is not used.
     */
    @Override
    public final Continuation a(Object value, Continuation continuation) {
        return new ConversionStartCoroutine(service, item, continuation);
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        // Runs j immediately with Unit. Nothing suspends, so i returns Unit as soon as the
        // notification call returns.
        ConversionStartCoroutine coroutine = (ConversionStartCoroutine) a((CoroutineScope) scope, (Continuation) continuation);
        kotlin.Unit unit = n_2.a;
        coroutine.j(unit);
        return unit;
    }

    @Override
    public final Object j(Object result) {
        ud.a_2.q(result);
        String message = ah_2.j("Converting: ", item.outputFileName);
        int initialCount = ConversionService.initialCount;
        service.updateProgressNotification(0, message);
        return n_2.a;
    }
}
