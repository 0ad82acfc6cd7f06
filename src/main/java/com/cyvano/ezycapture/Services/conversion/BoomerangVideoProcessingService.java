/*
 * Foreground service that turns start intents into queued boomerang jobs and runs them one at a
 * time. Each onStartCommand reads the paths, trim times, direction and speed extras, filling gaps
 * with defaults. It then appends a BoomerangTask that holds this service to pendingJobs. It starts
 * the head of the queue only while isProcessing is false. The static helpers build an FFmpeg-style
 * command string and hand it to CommandRunner with a completion callback. The service scope is
 * cancelled when the service is destroyed.
 */
package com.cyvano.ezycapture.Services.conversion;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;
import android.util.Log;

import androidx.core.app.ServiceCompat;

import app.boomerang2.BoomerangTask;
import app.boomerang2.HiltInjectedService;

import app.lifecycle.CommandRunner;
import app.lifecycle.CoroutineIntrinsics;
import app.lifecycle.CoroutineStartHelper;

import com.cyvano.ezycapture.R;
import com.google.android.gms.internal.mlkit_vision_face_bundled.ah_2;

import notifications.NotificationBuilder;

import channels.ChannelFactory;

import concurrency.CoroutineDispatchers;

import java.util.LinkedList;

import intrinsics.Intrinsics;

import scopes.CoroutineDispatchContext;

import commands.CommandTask;

import builders.CommandBuilder;

import functions.Consumer;

public final class BoomerangVideoProcessingService extends HiltInjectedService {

    /** Read (and unused) by the queued tasks, where the shrinker left the companion's access. */
    public static final int defaultFlags = 0;

    /**
     * A raw queue of Runnable jobs, taken from the head in order of arrival. Entries are cast to
     * Runnable when they are polled.
     */
    public final LinkedList pendingJobs = new LinkedList();

    /**
     * Guards the queue: while true, new intents only add jobs. This method never clears it, so
     * whatever ends a job must reset it for the next job to start.
     */
    public boolean isProcessing;

    /**
     * IO-dispatcher scope with its own job. onDestroy cancels it, which ends any coroutine still
     * running in it.
     */
    public final CoroutineDispatchContext scope;

    public BoomerangVideoProcessingService() {
        super(0);
        this.scope = CoroutineIntrinsics.createScope(Intrinsics.combineContext(
                CoroutineDispatchers.ioDispatcher,
                CoroutineStartHelper.createJob())
        );
    }

    @Override
    public void onCreate() {
        super.onCreate();

        // Notification channels exist only from API 26. On older versions the notification is
        // built without registering one.
        if (Build.VERSION.SDK_INT >= 26) {
            ChannelFactory.prepareChannel();
            NotificationChannel serviceChannel = ChannelFactory.createChannel();
            NotificationManager notifManager = getSystemService(NotificationManager.class);
            if (notifManager != null) {
                notifManager.createNotificationChannel(serviceChannel);
            }
        }

        NotificationBuilder builder =
                new NotificationBuilder(this, "ConversionServiceChannel");
        builder.contentTitle = NotificationBuilder.limitLength("Boomerang Conversion");
        builder.contentText = NotificationBuilder.limitLength("Convert to boomerang...");
        builder.notification.icon = R.drawable.ic_vid2mp3;
        builder.setFlag(2, true);
        Notification notification = builder.build();

        Intrinsics.checkNotNullExpressionValue(notification, "build(...)");
        // From API 29 the foreground start declares the data-sync service type. Earlier versions
        // use the plain two-argument call.
        if (Build.VERSION.SDK_INT >= 29) {
            ServiceCompat.startForeground(this, 1, notification, android.content.pm.ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC);
        } else {
            startForeground(1, notification);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        CoroutineIntrinsics.cancelScope(scope, null);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A null intent carries no job to queue, so the service stops. It still returns 1, the
        // START_STICKY value.
        if (intent == null) {
            stopSelf();
            return 1;
        }

        String inputPath = intent.getStringExtra("inputPath");
        if (inputPath == null) inputPath = "";
        intent.getStringExtra("tempOutputPath");

        // Defaults to 100 when absent, a speed factor of 1.0.
        Integer speed = intent.getIntExtra("speed", 100);

        String startTime = intent.getStringExtra("startTime");
        if (startTime == null) startTime = "00:00:00";
        String endTime = intent.getStringExtra("endTime");
        if (endTime == null) endTime = "00:00:30";

        String direction = intent.getStringExtra("boomerangType");
        if (direction == null) direction = "forward";

        String finalPath = intent.getStringExtra("outputPath");
        if (finalPath == null) finalPath = "";

        intent.getIntExtra("totalVideoDuration", 0);

        Log.e("crshhhhhhhhhhhhhhhhhhhhhhhhhhhh", "speed and format" + speed + "mp4");

        // Speed is a percentage; with no "speed" extra this is 1.0.
        double speedFactor = speed.doubleValue() / 100.0;

        // Times default to the first 30 seconds ("00:00:00" to "00:00:30") and the direction
        // defaults to "forward".
        pendingJobs.offer(new BoomerangTask(
                this, inputPath, finalPath, startTime, endTime, direction, speedFactor
        ));

        // Start the next queued job unless one is already running
        if (!isProcessing) {
            if (!pendingJobs.isEmpty()) {
                Runnable runnable = (Runnable) pendingJobs.poll();
                isProcessing = true;
                runnable.run();
            } else {
                stopSelf();
                isProcessing = false;
            }
        }

        return 1;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    /**
     * Speed maps to setpts=1/factor*PTS; for example, speed 200 gives a factor of 2.0, so the
     * filter is setpts=0.5*PTS and the audio filter is atempo=2.0. Every command also adds
     * rotate=1.5707963267948966, which is 90 degrees in radians. When keepAudio is false, "-an"
     * drops the audio track instead.
     */
    public static final String buildBoomerangCommand(
            double speedFactor,
            BoomerangVideoProcessingService service,
            String srcPath,
            String destPath,
            boolean keepAudio
    ) {
        String outputPath = destPath;
        String videoPath = srcPath;
        String speedFilter = "setpts=" + 1 / speedFactor + "*PTS";

        String audioFilter = keepAudio ? "atempo=" + speedFactor : "";

        String audioParam = keepAudio ? ah_2.k("-filter:a \"", audioFilter, "\"") :
                "-an";

        String radians = String.valueOf(Math.toRadians(90.0));

        String rotateFilter = "rotate=" + radians;

        // -y overwrites an existing output. Paths are quoted, so they may contain spaces.
        return CommandBuilder.begin("-y -i \"", videoPath, "\" -filter:v \"", speedFilter, ",")
                .append(rotateFilter)
                .append("\" ")
                .append(audioParam)
                .append(" \"")
                .append(outputPath)
                .append("\"")
                .toString();
    }

    /**
     * The command string is run by CommandRunner. onComplete is wrapped in a CommandTask, so the
     * caller learns the outcome through the callback rather than a return value.
     */
    public static final void executeCommand(BoomerangVideoProcessingService service, String command, kotlin.jvm.functions.Function1 onComplete) {
        CommandRunner.execute(command, new CommandTask(command, 14, onComplete));
    }
}
