package app.lifecycle;

import android.app.ActivityManager;
import android.content.Context;

import java.util.List;

/**
 * Whether the conversion service already runs, so a new task is only queued instead of starting
 * it again.
 */
public abstract class ServiceStatus {
    private static final String CONVERSION_SERVICE = "com.cyvano.ezycapture.Services.conversion.ConversionService";

    @SuppressWarnings("deprecation")
    public static boolean isConversionServiceRunning(Context context) {
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (manager == null) {
            return false;
        }
        // getRunningServices still lists the app's own services.
        List<ActivityManager.RunningServiceInfo> services = manager.getRunningServices(Integer.MAX_VALUE);
        if (services != null) {
            for (ActivityManager.RunningServiceInfo info : services) {
                if (CONVERSION_SERVICE.equals(info.service.getClassName())) {
                    return true;
                }
            }
        }
        return false;
    }
}
