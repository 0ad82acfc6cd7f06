package dashboard;

import android.util.Log;

import com.cyvano.ezycapture.Views.Activity.Dashboard.DashboardActivity;
import com.google.android.gms.tasks.OnFailureListener;

/**
 * Failure side of the sign-in task that DashboardActivity starts in onActivityResult: the error is
 * only logged under the activity's tag.
 */
public final class ResultCallback implements OnFailureListener {
    public final DashboardActivity activity;
    public final int kind;

    public ResultCallback(DashboardActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onFailure(Exception exception) {
        Log.e(activity.logTag, "Unable to sign in.", exception);
    }
}
