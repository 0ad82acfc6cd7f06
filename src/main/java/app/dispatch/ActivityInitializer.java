package app.dispatch;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import app.album.InjectableActivity;

/**
 * Hilt's context-available hook for the injectable activities: once the activity has a context it
 * runs the members injection that kind selects, which InjectableActivity keys on its own
 * componentIndex (kind is componentIndex + 1).
 */
public final class ActivityInitializer implements OnContextAvailableListener {
    public final InjectableActivity activity;
    public final int kind;

    public ActivityInitializer(InjectableActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onContextAvailable(Context context) {
        activity.injectMembers();
    }
}
