/*
 * Foreground service that queues thumbnail jobs from start intents and runs them one at a time. It
 * works the same way as the boomerang service, with three differences. The parent gets a different
 * constructor argument, the notification text is generic, and foreground start passes no service
 * type. Each intent's paths, trim times and direction become a ThumbnailTask that holds this
 * service and waits in pendingJobs. A job starts only while isProcessing is false.
 */
package com.cyvano.ezycapture.Services.conversion;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;

import app.boomerang2.HiltInjectedService;
import app.boomerang2.ThumbnailTask;

import app.lifecycle.CoroutineIntrinsics;
import app.lifecycle.CoroutineStartHelper;

import com.cyvano.ezycapture.R;

import notifications.NotificationBuilder;

import channels.ChannelFactory;

import concurrency.CoroutineDispatchers;

import java.util.LinkedList;

import intrinsics.Intrinsics;

import scopes.CoroutineDispatchContext;

public final class GenerateThumbnailService extends HiltInjectedService {

    /** Read (and unused) by the queued tasks, where the shrinker left the companion's access. */
    public static final int defaultFlags = 0;

    /** The foreground notification's id. */
    public static final int NOTIFICATION_ID = 1;

    /**
     * Raw queue of Runnable jobs, taken from the head in order of arrival.
     */
    public final LinkedList pendingJobs = new LinkedList();

    /**
     * Only cleared by code outside onStartCommand. While it is true, new intents are only
     * enqueued.
     */
    public boolean isProcessing;

    public final CoroutineDispatchContext scope;

    public GenerateThumbnailService() {
        super(2);
        this.scope = CoroutineIntrinsics.createScope(Intrinsics.combineContext(
                CoroutineDispatchers.ioDispatcher,
                CoroutineStartHelper.createJob())
        );
    }

    @Override
    public void onCreate() {
        super.onCreate();

        // Channels are registered only on API 26 and later. The builder still names the channel id
        // on every version.
        if (Build.VERSION.SDK_INT >= 26) {
            ChannelFactory.prepareChannel();
            NotificationChannel serviceChannel = ChannelFactory.createChannel();
            NotificationManager notifManager = getSystemService(NotificationManager.class);
            if (notifManager != null) {
                notifManager.createNotificationChannel(serviceChannel);
            }
        }

        NotificationBuilder builder = new NotificationBuilder(this, "ConversionServiceChannel");
        builder.contentTitle = NotificationBuilder.limitLength("Conversion");
        builder.contentText = NotificationBuilder.limitLength("Service is running...");
        builder.notification.icon = R.drawable.ic_vid2mp3;
        builder.setFlag(2, true);
        Notification notification = builder.build();

        Intrinsics.checkNotNullExpressionValue(notification, "build(...)");
        // Unlike the boomerang service, no foreground service type is declared, on any API level.
        startForeground(1, notification);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels coroutines still running in this service's IO scope.
        CoroutineIntrinsics.cancelScope(scope, null);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {

        // A sticky restart delivers a null intent, which carries no job to queue, so it stops.
        if (intent == null) {
            stopSelf();
            return 1;
        }
        String inputPath = intent.getStringExtra("inputPath");
        if (inputPath == null) inputPath = "";

        intent.getStringExtra("tempOutputPath");
        intent.getIntExtra("speed", 100);

        String startTime = intent.getStringExtra("startTime");
        if (startTime == null) startTime = "00:00:00";
        String endTime = intent.getStringExtra("endTime");
        if (endTime == null) endTime = "00:00:30";

        // Defaults to "forward" when the extra is missing, the same default the boomerang service
        // uses.
        String direction = intent.getStringExtra("boomerangType");
        if (direction == null) direction = "forward";

        String finalPath = intent.getStringExtra("outputPath");
        if (finalPath == null) finalPath = "";

        intent.getStringExtra("format");

        intent.getIntExtra("totalVideoDuration", 0);

        // No speed is passed. The "speed" extra is read above but not stored.
        pendingJobs.offer(new ThumbnailTask(
                this, inputPath, finalPath, startTime, endTime, direction
        ));

        // Start the next queued job unless one is already running
        if (!isProcessing) {
            if (!pendingJobs.isEmpty()) {
                Runnable runnable = (Runnable) pendingJobs.poll();
                isProcessing = true;
                runnable.run();
            } else {
                isProcessing = false;
            }
        }

        return 1;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
