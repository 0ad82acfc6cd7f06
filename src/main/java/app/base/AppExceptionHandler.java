package app.base;

import android.util.Log;

import hk.w_2;

public final class AppExceptionHandler extends qj.a_2 implements w_2 {
    public AppExceptionHandler(qj.k_2 key) {
        super(key);
    }

    /**
     * Only logs; the exception and its context are discarded.
     */
    @Override
    public final void c0(qj.l_2 context, Throwable exception) {
        Log.d("APP_SCOPE", "som parent or child job failed");
    }
}
