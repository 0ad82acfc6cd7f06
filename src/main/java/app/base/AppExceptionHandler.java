/*
 * Coroutine exception handler that only writes a fixed debug line under the APP_SCOPE tag. It
 * ignores both the context and the exception, and it neither rethrows nor records the failure.
 */
package app.base;

import android.util.Log;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class AppExceptionHandler extends kotlin.coroutines.AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public AppExceptionHandler(kotlin.coroutines.CoroutineContext.Key key) {
        super(key);
    }

    @Override
    public final void handleException(kotlin.coroutines.CoroutineContext context, Throwable exception) {
        Log.d("APP_SCOPE", "som parent or child job failed");
    }
}
