// Stand-in: in App.java this renamed class is the app-locale library's ActivityLifecycleCallbacks adapter
// (not Firebase): each created activity goes to the callback (a Kotlin Function1, or a renamed one whose
// invoke is b(Object), like cache.LambdaDispatcher kind 15).
package com.google.android.gms.internal.measurement;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.lang.reflect.InvocationTargetException;

import kotlin.jvm.functions.Function1;

public final class f1_2 implements Application.ActivityLifecycleCallbacks {
    public final Object callback;

    public f1_2(Object callback) {
        this.callback = callback;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        if (callback instanceof Function1) {
            ((Function1<Object, Object>) callback).invoke(activity);
            return;
        }
        try {
            callback.getClass().getMethod("b", Object.class).invoke(callback, activity);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) throw (RuntimeException) cause;
            throw new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
