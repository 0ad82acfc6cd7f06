// Stand-in: an ActivityLifecycleCallbacks adapter under the renamed name f1_2: each created activity is handed
// to the given function (the app's locale helper uses it to apply the chosen locale).
package com.google.android.gms.internal.measurement;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import kotlin.jvm.functions.Function1;

public class f1_2 implements Application.ActivityLifecycleCallbacks {
    private final Function1 onCreated;

    public f1_2(Function1 onCreated) {
        this.onCreated = onCreated;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        onCreated.invoke(activity);
    }

    @Override public void onActivityStarted(Activity activity) { }
    @Override public void onActivityResumed(Activity activity) { }
    @Override public void onActivityPaused(Activity activity) { }
    @Override public void onActivityStopped(Activity activity) { }
    @Override public void onActivitySaveInstanceState(Activity activity, Bundle outState) { }
    @Override public void onActivityDestroyed(Activity activity) { }
}
