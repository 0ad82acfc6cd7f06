package androidx.activity;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.graphics.SurfaceTexture;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.view.Surface;

import androidx.core.app.ActivityCompat;
import androidx.lifecycle.ProcessLifecycleOwner;

import analytics.EventAction;
import analytics.EventCollector;
import analytics.EventStamp;

import callbacks.CallbackDispatch;

import com.peltetia.videotrimmer.customVideoViews.TileView;
import com.cyvano.ezycapture.Application.App;
import com.cyvano.ezycapture.R;
import com.cyvano.ezycapture.Views.Activity.FrameCapture.FrameExtractorActivity;
import com.cyvano.ezycapture.Views.Activity.Gallery.NewGalleryActivity;
import com.cyvano.ezycapture.Views.Activity.conversation.AudioRemoverActivity;
import com.cyvano.ezycapture.Views.Activity.conversation.EditMetaDataActivity;
import com.cyvano.ezycapture.Views.Activity.conversation.MetaCleanerActivity;
import com.cyvano.ezycapture.Views.Activity.conversation.NewVideoToBoomerangActivity;
import com.cyvano.ezycapture.Views.Activity.conversation.ThumbnailActivity;
import com.cyvano.ezycapture.Views.Activity.conversation.VideoCompressorActivity;
import com.cyvano.ezycapture.Views.Activity.conversation.VideoToGifActivity;
import com.cyvano.ezycapture.Views.Activity.rotator.RotatorActivity;
import com.google.android.material.sidesheet.SideSheetBehavior;

import countdown.CountdownGate;

import drag.DragHelper;

import dropdown.PopupIconController;
import dropdown.ToggleIconController;

import java.io.Closeable;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

import logging.WarningLog;

import media.Clip;
import media.ClipBuilder;
import media.ClipPlayer;

import player.PendingUpdate;
import player.SurfaceListener;

import registry.Registration;
import registry.RemovalCallback;
import registry.ResultSink;

import results.ResultListener;
import results.ResultTask;
import results.TaskResult;

import scheduling.WorkScheduler;

import sheet.SettleTracker;

import storage.SqliteEventStore;

import tracking.ChangeTracker;
import tracking.ObservedFlags;

import app.media.MediaUtils;

import video.SurfaceHost;

import widget.RefreshHost;
import widget.ToggleHost;

/**
 * One Runnable type carries many posted tasks: a selects the action and b is its target, cast to
 * the type that tag expects. A target of the wrong type throws ClassCastException. Tags with no
 * case of their own, such as 2 and 26, fall to the default branch.
 */
public final class k_2 implements Runnable {
    public final int a;
    public final Object b;

    public k_2(int a, Object b) {
        this.a = a;
        this.b = b;
    }

    /**
     * Counts the gate down by one under its lock, and does nothing once it is closed. Starting
     * from 2, the first call leaves 1, and the second reaches 0 and finishes the gate. A call that
     * takes the count below zero records an IllegalStateException instead of finishing again.
     */
    private final void a() {
        CountdownGate gate = (CountdownGate) this.b;
        Object lock = gate.lock;
        synchronized (lock) {
            if (!gate.closed) {
                long remaining = gate.remaining -= 1L;
                if (remaining <= 0L) {
                    if (remaining < 0L) {
                        IllegalStateException failure = new IllegalStateException();
                        // This takes the same monitor already held above, which Java allows
                        // because monitors are reentrant.
                        synchronized (gate.lock) {
                            gate.failure = failure;
                        }
                    } else {
                        gate.finish();
                    }
                }
            }
        }
    }

    @Override
    public final void run() {
        // Every throwable from any branch, checked ones included, is rethrown unchanged by
        // sneakyThrow.
        try {
            switch (this.a) {
                case 0:
                    {
                        l_2 executor = (l_2) this.b;
                        Runnable runnable = executor.b;
                        // The pending runnable runs at most once. It is cleared only after it
                        // returns, so if it throws it stays pending.
                        if (runnable != null) {
                            runnable.run();
                            executor.b = null;
                        }
                        return;
                    }
                case 1:
                    ((ComponentDialog) this.b).getOnBackPressedDispatcher().onBackPressed();
                    return;
                case 3:
                    {
                        // androidx.core's ActivityRecreator: a plain recreate from API 28, the
                        // reflective relaunch below it.
                        ActivityCompat.recreate((Activity) this.b);
                        return;
                    }
                case 4:
                    {
                        ProcessLifecycleOwner owner = (ProcessLifecycleOwner) this.b;
                        // The checks run in this order so that when both counters are zero,
                        // ON_PAUSE is dispatched before ON_STOP.
                        owner.dispatchPauseIfNeeded$lifecycle_process();
                        owner.dispatchStopIfNeeded$lifecycle_process();
                        return;
                    }
                case 5:
                    {
                        PendingUpdate update = (PendingUpdate) this.b;
                        update.apply();
                        return;
                    }
                case 6:
                    {
                        EventCollector collector = (EventCollector) this.b;
                        EventStamp eventTime = collector.currentEventTime();
                        // The event goes out before the listeners are released.
                        collector.sendEvent(eventTime, 1028, new EventAction(eventTime, 5));
                        collector.listeners.release();
                        return;
                    }
                case 7:
                    {
                        Registration registration = (Registration) this.b;
                        // The removed flag makes this idempotent: a second run neither calls the
                        // callback again nor touches the owner's list. The callback runs before
                        // the registration leaves the list.
                        if (!registration.removed) {
                            RemovalCallback callback = registration.callback;
                            if (callback != null) {
                                callback.onRemoved(registration.key);
                            }
                            registration.owner.registrations.remove(registration);
                            registration.removed = true;
                        }
                        return;
                    }
                case 8:
                    ((ResultSink) this.b).accept(null);
                    return;
                case 9:
                    a();
                    return;
                case 10:
                    {
                        SurfaceHost host = (SurfaceHost) this.b;
                        Surface surface = host.surface;
                        // Listeners detach their video output only when a surface exists. Outputs
                        // are cleared before the surface is released. The CopyOnWriteArrayList
                        // iterates a snapshot, so listeners may change during the loop.
                        if (surface != null) {
                            for (SurfaceListener listener : (CopyOnWriteArrayList<SurfaceListener>) host.listeners) {
                                listener.owner.setVideoOutput(null);
                            }
                        }
                        SurfaceTexture texture = host.surfaceTexture;
                        if (texture != null) {
                            texture.release();
                        }
                        if (surface != null) {
                            surface.release();
                        }
                        // Clearing both fields makes a repeated run a no-op.
                        host.surfaceTexture = null;
                        host.surface = null;
                        return;
                    }
                case 11:
                    {
                        ToggleHost host = (ToggleHost) this.b;
                        host.setToggled(false);
                        return;
                    }
                case 12:
                    {
                        RefreshHost host = (RefreshHost) this.b;
                        host.refresh();
                        return;
                    }
                case 13:
                    {
                        ChangeTracker tracker = (ChangeTracker) this.b;
                        // The lock order is tracker.lock, then the flags. Other code that takes
                        // both must use the same order to avoid deadlock. Resetting every flag
                        // with needsSync set forces a full resync. An IOException from close
                        // propagates unchanged.
                        synchronized (tracker.lock) {
                            tracker.initialized = false;
                            ObservedFlags observed = tracker.observed;
                            synchronized (observed) {
                                Arrays.fill(observed.flags, false);
                                observed.needsSync = true;
                            }
                            Closeable resource = tracker.resource;
                            if (resource != null) {
                                resource.close();
                            }
                        }
                        return;
                    }
                case 14:
                    {
                        ResultTask task = (ResultTask) this.b;
                        TaskResult result = task.result;
                        // Nothing is dispatched while no result exists. A null value selects the
                        // failure path, whose exception may itself be null.
                        if (result != null) {
                            Object value = result.value;
                            if (value != null) {
                                synchronized (task) {
                                    // The listeners are iterated over a copy, so a callback can
                                    // add or remove listeners on this thread, through the
                                    // reentrant lock, without a ConcurrentModificationException.
                                    for (Iterator iterator = new ArrayList<>(task.successListeners).iterator(); iterator.hasNext();) {
                                        ResultListener listener = (ResultListener) iterator.next();
                                        listener.onResult(value);
                                    }
                                }
                            } else {
                                Throwable exception = result.exception;
                                synchronized (task) {
                                    ArrayList list = new ArrayList<>(task.failureListeners);
                                    // Without failure listeners, the error is only logged, never
                                    // thrown.
                                    if (list.isEmpty()) {
                                        WarningLog.warn("Lottie encountered an error but no failure listener was added:", exception);
                                    } else {
                                        for (ResultListener listener : (ArrayList<ResultListener>) list) {
                                            listener.onResult(exception);
                                        }
                                    }
                                }
                            }
                        }
                        return;
                    }
                case 15:
                    {
                        FrameExtractorActivity activity = (FrameExtractorActivity) this.b;
                        // Uri.parse(null) throws NullPointerException, and this branch does not
                        // catch it. Tiles and the player are set up before the retriever, so they
                        // keep the clip even when the data source fails. Tags 17 to 24 repeat this
                        // sequence for their own activity types.
                        Uri uri = Uri.parse(activity.videoPath);
                        TileView tileView = activity.getBinding().tileView;
                        tileView.setVideo(uri, activity);
                        ClipBuilder builder = new ClipBuilder();
                        builder.uri = uri;
                        builder.mimeType = "application/mp4";
                        Clip clip = builder.build();
                        ((ClipPlayer) activity.getPlayer()).setClip(clip);
                        try {
                            MediaMetadataRetriever retriever = activity.mediaMetadataRetriever;
                            Context context = App.appContext;
                            // Only the retriever step is guarded. A failure here shows the
                            // uri_error toast and leaves the tiles and player as already set.
                            retriever.setDataSource(context, uri);
                        } catch (Exception e) {
                            String message = activity.getString(R.string.uri_error);
                            MediaUtils.showToast(activity, message);
                        }
                        return;
                    }
                case 16:
                    {
                        NewGalleryActivity activity = (NewGalleryActivity) this.b;
                        Dialog dialog = activity.dialog;
                        // The dialog field must be non-null when this runs.
                        dialog.dismiss();
                        return;
                    }
                case 17:
                    {
                        AudioRemoverActivity activity = (AudioRemoverActivity) this.b;
                        Uri uri = Uri.parse(activity.videoPath);
                        TileView tileView = (TileView) activity.getBinding().tileView;
                        tileView.a(uri, activity);
                        ClipBuilder builder = new ClipBuilder();
                        builder.uri = uri;
                        builder.mimeType = "application/mp4";
                        Clip clip = builder.build();
                        ((ClipPlayer) activity.getPlayer()).setClip(clip);
                        try {
                            MediaMetadataRetriever retriever = activity.mediaMetadataRetriever;
                            Context context = App.appContext;
                            retriever.setDataSource(context, uri);
                        } catch (Exception e) {
                            String message = activity.getString(R.string.uri_error);
                            MediaUtils.showToast(activity, message);
                        }
                        return;
                    }
                case 18:
                    {
                        EditMetaDataActivity activity = (EditMetaDataActivity) this.b;
                        Uri uri = Uri.parse(activity.videoPath);
                        TileView tileView = activity.getBinding().tileView;
                        tileView.a(uri, activity);
                        ClipBuilder builder = new ClipBuilder();
                        builder.uri = uri;
                        builder.mimeType = "application/mp4";
                        Clip clip = builder.build();
                        ((ClipPlayer) activity.getPlayer()).setClip(clip);
                        try {
                            MediaMetadataRetriever retriever = activity.mediaMetadataRetriever;
                            Context context = App.appContext;
                            retriever.setDataSource(context, uri);
                        } catch (Exception e) {
                            String message = activity.getString(R.string.uri_error);
                            MediaUtils.showToast(activity, message);
                        }
                        return;
                    }
                case 19:
                    {
                        MetaCleanerActivity activity = (MetaCleanerActivity) this.b;
                        Uri uri = Uri.parse(activity.videoPath);
                        TileView tileView = activity.getBinding().tileView;
                        tileView.a(uri, activity);
                        ClipBuilder builder = new ClipBuilder();
                        builder.uri = uri;
                        builder.mimeType = "application/mp4";
                        Clip clip = builder.build();
                        ((ClipPlayer) activity.getPlayer()).setClip(clip);
                        try {
                            MediaMetadataRetriever retriever = activity.mediaMetadataRetriever;
                            Context context = App.appContext;
                            retriever.setDataSource(context, uri);
                        } catch (Exception e) {
                            String message = activity.getString(R.string.uri_error);
                            MediaUtils.showToast(activity, message);
                        }
                        return;
                    }
                case 20:
                    {
                        NewVideoToBoomerangActivity activity = (NewVideoToBoomerangActivity) this.b;
                        Uri uri = Uri.parse(activity.videoPath);
                        TileView tileView = activity.getBinding().tileView;
                        tileView.a(uri, activity);
                        ClipBuilder builder = new ClipBuilder();
                        builder.uri = uri;
                        builder.mimeType = "application/mp4";
                        Clip clip = builder.build();
                        ((ClipPlayer) activity.getPlayer()).setClip(clip);
                        try {
                            MediaMetadataRetriever retriever = activity.mediaMetadataRetriever;
                            Context context = App.appContext;
                            retriever.setDataSource(context, uri);
                        } catch (Exception e) {
                            String message = activity.getString(R.string.uri_error);
                            MediaUtils.showToast(activity, message);
                        }
                        return;
                    }
                case 21:
                    {
                        ThumbnailActivity activity = (ThumbnailActivity) this.b;
                        Uri uri = Uri.parse(activity.videoPath);
                        TileView tileView = (TileView) activity.getBinding().tileView;
                        tileView.a(uri, activity);
                        ClipBuilder builder = new ClipBuilder();
                        builder.uri = uri;
                        builder.mimeType = "application/mp4";
                        Clip clip = builder.build();
                        ((ClipPlayer) activity.getPlayer()).setClip(clip);
                        try {
                            MediaMetadataRetriever retriever = activity.mediaMetadataRetriever;
                            Context context = App.appContext;
                            retriever.setDataSource(context, uri);
                        } catch (Exception e) {
                            String message = activity.getString(R.string.uri_error);
                            MediaUtils.showToast(activity, message);
                        }
                        return;
                    }
                case 22:
                    {
                        VideoCompressorActivity activity = (VideoCompressorActivity) this.b;
                        Uri uri = Uri.parse(activity.videoPath);
                        TileView tileView = activity.getBinding().tileView;
                        tileView.a(uri, activity);
                        ClipBuilder builder = new ClipBuilder();
                        builder.uri = uri;
                        builder.mimeType = "application/mp4";
                        Clip clip = builder.build();
                        ((ClipPlayer) activity.getPlayer()).setClip(clip);
                        try {
                            MediaMetadataRetriever retriever = activity.mediaMetadataRetriever;
                            Context context = App.appContext;
                            retriever.setDataSource(context, uri);
                        } catch (Exception e) {
                            String message = activity.getString(R.string.uri_error);
                            MediaUtils.showToast(activity, message);
                        }
                        return;
                    }
                case 23:
                    {
                        VideoToGifActivity activity = (VideoToGifActivity) this.b;
                        Uri uri = Uri.parse(activity.videoPath);
                        TileView tileView = activity.getBinding().tileView;
                        tileView.a(uri, activity);
                        ClipBuilder builder = new ClipBuilder();
                        builder.uri = uri;
                        builder.mimeType = "application/mp4";
                        Clip clip = builder.build();
                        ((ClipPlayer) activity.getPlayer()).setClip(clip);
                        try {
                            MediaMetadataRetriever retriever = activity.mediaMetadataRetriever;
                            Context context = App.appContext;
                            retriever.setDataSource(context, uri);
                        } catch (Exception e) {
                            String message = activity.getString(R.string.uri_error);
                            MediaUtils.showToast(activity, message);
                        }
                        return;
                    }
                case 24:
                    {
                        RotatorActivity activity = (RotatorActivity) this.b;
                        Uri uri = Uri.parse(activity.videoPath);
                        TileView tileView = (TileView) activity.getBinding().tileView;
                        tileView.a(uri, activity);
                        ClipBuilder builder = new ClipBuilder();
                        builder.uri = uri;
                        builder.mimeType = "application/mp4";
                        Clip clip = builder.build();
                        ((ClipPlayer) activity.getPlayer()).setClip(clip);
                        try {
                            MediaMetadataRetriever retriever = activity.mediaMetadataRetriever;
                            Context context = App.appContext;
                            retriever.setDataSource(context, uri);
                        } catch (Exception e) {
                            String message = activity.getString(R.string.uri_error);
                            MediaUtils.showToast(activity, message);
                        }
                        return;
                    }
                case 25:
                    {
                        WorkScheduler scheduler = (WorkScheduler) this.b;
                        CallbackDispatch dispatch = new CallbackDispatch(22, scheduler);
                        ((SqliteEventStore) scheduler.store).runSection(dispatch);
                        return;
                    }
                case 27:
                    {
                        SettleTracker tracker = (SettleTracker) this.b;
                        // The flag is cleared first so that continueSettling can post this task
                        // again. Settling continues while settleStep reports more work; otherwise
                        // the final state is applied only when h equals 2.
                        tracker.posted = false;
                        DragHelper dragHelper = ((SideSheetBehavior) tracker.behavior).i;
                        if (dragHelper != null && dragHelper.settleStep()) {
                            tracker.continueSettling(tracker.targetState);
                        } else {
                            SideSheetBehavior behavior = (SideSheetBehavior) tracker.behavior;
                            if (behavior.h == 2) {
                                behavior.s(tracker.targetState);
                            }
                        }
                        return;
                    }
                case 28:
                    ((ToggleIconController) this.b).updateIcon(true);
                    return;
                default:
                    {
                        PopupIconController controller = (PopupIconController) this.b;
                        // The popup state is read once, so the icon and the stored flag always
                        // agree.
                        boolean popupShowing = controller.textView.isPopupShowing();
                        controller.updateIcon(popupShowing);
                        controller.popupShowing = popupShowing;
                        return;
                    }
            }
        } catch (Throwable thrown) {
            // Callers see the original throwable, not a wrapper.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without wrapping them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
