// Stand-in: notification.NotificationChannels is the outlined android.app.NotificationChannel
// construction (API 26+) that MyFirebaseMessagingService calls. prepare() stands for the outline's
// class-verification call and does nothing; create(id) builds the channel, named by its id, at
// the default importance.
package notification;

import android.app.NotificationChannel;
import android.app.NotificationManager;

public final class NotificationChannels {
    private NotificationChannels() {
    }

    public static void prepare() {
    }

    public static NotificationChannel create(String id) {
        return new NotificationChannel(id, id, NotificationManager.IMPORTANCE_DEFAULT);
    }
}
