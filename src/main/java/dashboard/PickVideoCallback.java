package dashboard;

import android.content.Intent;

import androidx.activity.result.ActivityResultCallback;

import com.cyvano.ezycapture.Views.Activity.Dashboard.DashboardActivity;

import java.util.Map;

/**
 * Result of the media permission request that the dashboard's select-video buttons launch: once any
 * permission is granted, the video chooser opens with request code 0, which onActivityResult treats as
 * a video pick.
 */
public final class PickVideoCallback implements ActivityResultCallback<Map<String, Boolean>> {
    public final DashboardActivity activity;

    public PickVideoCallback(DashboardActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onActivityResult(Map<String, Boolean> result) {
        if (result.containsValue(Boolean.TRUE)) {
            activity.startActivityForResult(Intent.createChooser(activity.pickVideoIntent, ""), 0);
        }
    }
}
