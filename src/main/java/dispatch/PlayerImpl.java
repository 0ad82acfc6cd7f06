package dispatch;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.cyvano.ezycapture.Views.Activity.Dashboard.NewDashboardActivity;

import app.async.AsyncUtilsKt;
import app.binding.DashboardBinding;
import app.dashboard.DashboardConversionSyncKt;
import capture.LifecycleUtils;
import coroutines.CoroutineDispatchers;

/**
 * The screens' broadcast receivers, one per kind. Kind 6 is the dashboard's CONVERSION_UPDATE
 * receiver (registered in onResume, unregistered in onPause): each update the conversion service
 * sends re-reads the pending and running tasks into the dashboard, as onResume does.
 */
public final class PlayerImpl extends BroadcastReceiver {
    public final int kind;
    public final Object target;

    public PlayerImpl(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        if (this.kind != 6) {
            return;
        }
        NewDashboardActivity activity = (NewDashboardActivity) this.target;
        DashboardBinding binding = activity.getBinding();
        kotlin.jvm.functions.Function2 task = (s, c) -> DashboardConversionSyncKt.syncDashboardConversions(activity, binding, (kotlin.coroutines.Continuation) c);
        AsyncUtilsKt.launchCoroutine(LifecycleUtils.lifecycleScope(activity), CoroutineDispatchers.IO, 0, task, 2);
    }
}
