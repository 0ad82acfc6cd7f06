/*
 * Reports a list of clips to the callback with true and then starts ConversionService with the
 * ACTION_START_CONVERSION action; no task id or clip data is put on the intent, so the action
 * string is all the service is given. create copies the callback, list and manager, and invoke
 * runs the body immediately.
 */
package app.conversion;

import android.content.Intent;
import android.os.Build;

import com.cyvano.ezycapture.Services.conversion.ConversionService;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import ma.l0_2;

/**
 * Invokes the callback with (true, clips), then starts the ConversionService
 * with ACTION_START_CONVERSION.
 */
public final class StartConversionCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final Function2 callback;
    /**
     * Passed to the callback unchanged and not read otherwise; the service receives none of it
     * through the intent.
     */
    public final List clips;
    public final ConversionManager converter;

    public StartConversionCoroutine(Function2 callback, List clips,
                                    ConversionManager conversionManager, Continuation continuation) {
        super(2, continuation);
        this.callback = callback;
        this.clips = clips;
        this.converter = conversionManager;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        List list = this.clips;
        ConversionManager conversionManager = this.converter;
        return new StartConversionCoroutine(this.callback, list, conversionManager, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((StartConversionCoroutine) create((CoroutineScope) scope, (Continuation) completion))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ud.a_2.q(result);

        // 1. Notify callback
        this.callback.invoke(Boolean.TRUE, this.clips);

        // 2. Start ConversionService
        ConversionManager conversionManager = this.converter;
        Intent intent = new Intent(conversionManager.context,
                (Class<?>) ConversionService.class);
        intent.setAction("ACTION_START_CONVERSION");

        // API 26 and above use l0_2.s with the manager's context; earlier releases use
        // startService.
        if (Build.VERSION.SDK_INT >= 26) {
            l0_2.s(conversionManager.context, intent);
        } else {
            conversionManager.context.startService(intent);
        }
        return Unit.INSTANCE;
    }
}
