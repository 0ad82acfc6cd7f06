// Stand-in: the shrinker's API-level outlines around the boomerang and thumbnail services' notification
// channel (the tree's channels.ChannelFactory): prepareChannel is the outline's class-verification step
// (nothing to do here), createChannel is new NotificationChannel("ConversionServiceChannel", ...), the
// channel those services post on.
package channels;

import android.app.NotificationChannel;
import android.app.NotificationManager;

public final class ChannelFactory {
    private ChannelFactory() {
    }

    public static void prepareChannel() {
    }

    public static NotificationChannel createChannel() {
        return new NotificationChannel("ConversionServiceChannel", "Conversion Service Channel",
                NotificationManager.IMPORTANCE_DEFAULT);
    }
}
