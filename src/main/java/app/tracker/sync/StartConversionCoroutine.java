/*
 * Coroutine body that asks ConversionService to start converting by sending it an intent with
 * ACTION_START_CONVERSION through startService on the bound activity. a builds a copy holding only
 * the activity and the new completion, and i runs j on that copy.
 */
package app.tracker.sync;

import android.content.Intent;

import com.cyvano.ezycapture.Services.conversion.ConversionService;
import com.cyvano.ezycapture.Views.Activity.Tracker.ProjectTrackerActivity;

import kotlinx.coroutines.CoroutineScope;

public final class StartConversionCoroutine extends sj.h_2 implements xj.p_2 {
    public final ProjectTrackerActivity activity;

    public StartConversionCoroutine(ProjectTrackerActivity activity, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.activity = activity;
    }

    @Override
    public final kotlin.coroutines.Continuation a(Object value, kotlin.coroutines.Continuation $completion) {
        return new StartConversionCoroutine(this.activity, $completion);
    }

    @Override
    public final Object i(Object scope, Object completion) {
        return ((StartConversionCoroutine)this.a((CoroutineScope) scope, (kotlin.coroutines.Continuation)completion)).j(mj.n_2.a);
    }

    @Override
    public final Object j(Object $result) {
        ud.a_2.q($result);
        Intent intent = new Intent(this.activity, ConversionService.class);
        intent.setAction("ACTION_START_CONVERSION");
        // j returns whatever startService returns, which is the service's ComponentName or null,
        // as the block's result.
        return this.activity.startService(intent);
    }
}
