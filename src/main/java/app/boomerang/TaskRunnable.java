/*
 * Runs one of many unrelated deferred jobs, chosen by the integer kind fixed at construction,
 * against a target object that each job casts to the type it expects. Kinds 0 to 4 are playback
 * tickers for video editing screens: they move the progress bar, seek bar and time label to the
 * player's position past the trimmed start, then repost themselves every 100 ms on the screen's
 * handler until the end has been seen on two ticks in a row. The remaining kinds report ad
 * failures or completion, clear stored session or app set ID preferences, start a content hash
 * thread, time out an RPC or web view, record the app going to the background, or force-release a
 * wake lock. A target whose type does not match its kind fails with ClassCastException when run()
 * casts it.
 */
package app.boomerang;

import app.adclick.ClickableAdTask;
import app.adclient.AdCompleteNotifier;
import app.adclient.AdEventListener;
import app.adclient.AdLoadHolder;
import app.adclient.AdLoadNotifier;
import app.adcomponent.AdComponentTask;
import na.AdLog;
import app.adtask.ContentHashFetcher;
import app.adtask.ThreadChecker;
import app.appset.AppSetIdClearer;
import app.codec.ServiceBridge;
import app.dialog.DialogHolder;
import app.frames.FrameTask;
import app.lifecycle.FeatureFlags;
import app.lifecycle.SessionLogger;
import app.lifecycle.ViewVisibility;
import app.measurement.AnalyticsConfig;
import app.measurement.AnalyticsScheduler;
import app.measurement.AnalyticsService;
import app.measurement.AppMeasurementContext;
import app.measurement.BackgroundEvent;
import app.measurement.EventLogger;
import app.measurement.FlagDefinitions;
import app.measurement.SessionConfig;
import app.playback.PlayerBase;
import app.player.VideoPlayerImpl;
import app.queue.QueueItem;
import app.queue.QueueWorker;
import app.rpc.RpcCallback;
import app.session.SessionEventTaskHolder;
import app.session.SessionReporter;
import app.session.SessionTask;
import app.viewscan.AppEventsInitializer;
import app.viewscan.ViewTreeEventSender;
import app.viewscan.ViewTreeScanTask;
import app.viewscan.ViewTreeWalker;
import app.viewtext.ViewTextExtractor;
import app.wakelock.WakeLockHolder;
import consentsdk.AdTaskRunner;
import app.webform.WebViewError;
import app.webform.WebViewTimeoutHolder;
import app.webform.WebViewTimeoutListener;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Looper;
import android.os.RemoteException;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import com.cyvano.ezycapture.R;
import com.cyvano.ezycapture.Views.Activity.conversation.NewVideoToBoomerangActivity;
import com.cyvano.ezycapture.Views.Activity.conversation.ThumbnailActivity;
import com.cyvano.ezycapture.Views.Activity.conversation.VideoCompressorActivity;
import com.cyvano.ezycapture.Views.Activity.conversation.VideoToGifActivity;
import com.cyvano.ezycapture.Views.Activity.rotator.RotatorActivity;
import com.facebook.ads.MediaView;
import com.facebook.ads.internal.dynamicloading.DynamicLoaderFactory;
import com.google.android.gms.internal.ads.bd_2;
import com.google.android.gms.internal.ads.gs;
import com.google.android.gms.internal.ads.ot1;
import com.google.android.gms.internal.ads.yh_2;
import com.google.android.gms.internal.ads.zl_2;
import com.google.android.gms.internal.measurement.g9_2;
import com.google.android.gms.internal.measurement.h9_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.ah_2;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.concurrent.atomic.AtomicBoolean;

import le.f1_2;

/**
 * Runnable that performs one of several deferred tasks, selected by {@code kind}.
 */
public final class TaskRunnable implements Runnable {
    /**
     * Object the selected job works on; its runtime type must be the one the case for kind casts
     * to, or the cast throws.
     */
    public final Object target;
    /**
     * Selects the switch branch in run(); 0 to 28 have their own cases, and every other value,
     * negatives included, falls to the wake lock release in default.
     */
    public final int kind;

    /**
     * Stores the pair unchecked, so a kind and target that do not belong together are only caught
     * by the cast when run() executes.
     */
    public TaskRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Each case ends in its own return, so exactly one job runs per call; kind 6 loops forever and
     * never returns normally.
     */
    @Override
    public final void run() {
        // Ticker kinds keep their state in fields of the target activity, not in this object, so
        // one instance can be reposted again and again.
        switch (this.kind) {
            case 0:
                // Boomerang ticker; same two-tick end detection as kinds 1 to 4, with the branches
                // arranged differently.
                updateBoomerangProgress();
                return;
            case 1:
                ThumbnailActivity thumbnailActivity = (ThumbnailActivity) this.target;
                // Progress and max are read before any update, so the end test uses the value
                // written on the previous tick.
                int pdUpdate = thumbnailActivity.getBinding().progressBar.getProgress();
                int maxPd = thumbnailActivity.getBinding().progressBar.getMax();
                Log.d("PD_MAX", pdUpdate + "++" + maxPd);
                // A bar at or past its max means playback reached the end of the range; the first
                // such tick only sets isCompleted, and a second one in a row rewinds.
                if (pdUpdate >= maxPd) {
                    if (thumbnailActivity.isCompleted) {
                        // Bar value is player position minus the start offset, e.g. now() 7500
                        // with startSec 5 gives 7500 - 5000 = 2500.
                        thumbnailActivity.getBinding().progressBar.setProgress((int) (((VideoPlayerImpl) thumbnailActivity.getPlayer()).now() - thumbnailActivity.startSec * 1000));
                        ((SeekBar) thumbnailActivity.getBinding().seekBar).setProgress((int) (((VideoPlayerImpl) thumbnailActivity.getPlayer()).now() - thumbnailActivity.startSec * 1000));
                        // Label text is read back from the bar just set, so it shows the clamped
                        // bar value rather than the raw position.
                        String formattedCurrentCompleted = thumbnailActivity.formatTime(thumbnailActivity.getBinding().progressBar.getProgress());
                        thumbnailActivity.getBinding().timeText.setText(formattedCurrentCompleted + "/" + thumbnailActivity.formatTime(thumbnailActivity.durationSec * 1000L));
                        ((PlayerBase) thumbnailActivity.getPlayer()).seek(5, (long) (thumbnailActivity.startSec * 1000));
                        ((PlayerBase) thumbnailActivity.getPlayer()).play();
                        // After seeking back to startSec * 1000 and calling play(), both bars and
                        // the label are reset to zero so the next run starts the range afresh.
                        thumbnailActivity.getBinding().progressBar.setProgress(0);
                        ((SeekBar) thumbnailActivity.getBinding().seekBar).setProgress(0);
                        thumbnailActivity.getBinding().timeText.setText("00:00/" + thumbnailActivity.formatTime(thumbnailActivity.durationSec * 1000L));
                        thumbnailActivity.getBinding().playButton.setImageResource(R.drawable.ic_play_small);
                        // The play button shows the play icon and isPlaying is cleared to match
                        // it.
                        thumbnailActivity.isPlaying = false;
                        // Returning here without postDelayed stops the ticker; it runs again only
                        // if something posts it once more.
                        return;
                    }
                    // First tick at the end: mark it and keep polling, so a single overshoot does
                    // not rewind at once.
                    thumbnailActivity.isCompleted = true;
                    // Label shows the bar's current value over the full duration, durationSec *
                    // 1000 ms.
                    String formattedCurrent = thumbnailActivity.formatTime(thumbnailActivity.getBinding().progressBar.getProgress());
                    thumbnailActivity.getBinding().timeText.setText(formattedCurrent + "/" + thumbnailActivity.formatTime(thumbnailActivity.durationSec * 1000L));
                } else {
                    // Clearing the flag whenever the bar is below max means a rewind needs two end
                    // ticks in a row.
                    thumbnailActivity.isCompleted = false;
                    String formattedCurrent = thumbnailActivity.formatTime(thumbnailActivity.getBinding().progressBar.getProgress());
                    long currentPlayerTime = ((VideoPlayerImpl) thumbnailActivity.getPlayer()).now();
                    // Offset from the trimmed start, e.g. startSec 3 and now() 4200 gives 4200 -
                    // 3000 = 1200 ms.
                    long currentTimeNotNull = currentPlayerTime - thumbnailActivity.startSec * 1000;
                    Log.d("PD", thumbnailActivity.startSec + " __ " + currentPlayerTime + " __ " + currentTimeNotNull + " __ " + formattedCurrent);
                    // The long offset is narrowed to int for the bar; both bars get the same
                    // value.
                    thumbnailActivity.getBinding().progressBar.setProgress((int) currentTimeNotNull);
                    ((SeekBar) thumbnailActivity.getBinding().seekBar).setProgress((int) currentTimeNotNull);
                    thumbnailActivity.getBinding().timeText.setText(formattedCurrent + "/" + thumbnailActivity.formatTime(thumbnailActivity.durationSec * 1000L));
                }
                // Reposting this same instance after 100 ms on the activity's handler is what
                // keeps the loop going; removing it from that handler stops it.
                thumbnailActivity.handler.postDelayed(this, 100);
                return;
            case 2:
                // Same ticker as kind 1 for the compressor screen, with isCompressing as the
                // end-seen flag.
                VideoCompressorActivity videoCompressorActivity = (VideoCompressorActivity) this.target;
                int progressCompressor = videoCompressorActivity.getBinding().progressBar.getProgress();
                int maxCompressor = videoCompressorActivity.getBinding().progressBar.getMax();
                Log.d("PD_MAX", progressCompressor + "++" + maxCompressor);
                // Two-tick end detection: the first tick at or past max sets isCompressing, and a
                // second one rewinds and stops.
                if (progressCompressor >= maxCompressor) {
                    if (videoCompressorActivity.isCompressing) {
                        videoCompressorActivity.getBinding().progressBar.setProgress((int) (((VideoPlayerImpl) videoCompressorActivity.getPlayer()).now() - videoCompressorActivity.startSec * 1000));
                        videoCompressorActivity.getBinding().seekBar.setProgress((int) (((VideoPlayerImpl) videoCompressorActivity.getPlayer()).now() - videoCompressorActivity.startSec * 1000));
                        // Formatted current time is passed through ah_2.h before it is joined into
                        // the label.
                        String formattedCurrentNotNull = ah_2.h(videoCompressorActivity.formatTime(videoCompressorActivity.getBinding().progressBar.getProgress()));
                        // Duration text is built once and reused for the label before and after
                        // the rewind.
                        String formattedDuration = videoCompressorActivity.formatTime(videoCompressorActivity.durationSec * 1000L);
                        videoCompressorActivity.getBinding().timeText.setText(formattedCurrentNotNull + "/" + formattedDuration);
                        ((PlayerBase) videoCompressorActivity.getPlayer()).seek(5, (long) (videoCompressorActivity.startSec * 1000));
                        ((PlayerBase) videoCompressorActivity.getPlayer()).play();
                        // Bars and label go back to zero once the player has been sent to the
                        // start offset and told to play.
                        videoCompressorActivity.getBinding().progressBar.setProgress(0);
                        videoCompressorActivity.getBinding().seekBar.setProgress(0);
                        videoCompressorActivity.getBinding().timeText.setText("00:00/" + formattedDuration);
                        videoCompressorActivity.getBinding().playButton.setImageResource(R.drawable.ic_play_small);
                        videoCompressorActivity.isPlaying = false;
                        // No repost on this path, so the compressor ticker ends here.
                        return;
                    }
                    // First end tick only updates the label; the rewind waits for the next tick.
                    videoCompressorActivity.isCompressing = true;
                    String formattedCurrentCompleted = ah_2.h(videoCompressorActivity.formatTime(videoCompressorActivity.getBinding().progressBar.getProgress()));
                    String formattedDuration = videoCompressorActivity.formatTime(videoCompressorActivity.durationSec * 1000L);
                    videoCompressorActivity.getBinding().timeText.setText(formattedCurrentCompleted + "/" + formattedDuration);
                } else {
                    // Below max resets the end flag so a later end needs two ticks again.
                    videoCompressorActivity.isCompressing = false;
                    String formattedCurrent = ah_2.h(videoCompressorActivity.formatTime(videoCompressorActivity.getBinding().progressBar.getProgress()));
                    long currentPlayerTime = ((VideoPlayerImpl) videoCompressorActivity.getPlayer()).now();
                    // Player position minus the start offset, e.g. now() 9000 and startSec 4 gives
                    // 5000.
                    long currentTimeNotNull = currentPlayerTime - videoCompressorActivity.startSec * 1000;
                    Log.d("PD", videoCompressorActivity.startSec + " __ " + currentPlayerTime + " __ " + currentTimeNotNull + " __ " + formattedCurrent);
                    videoCompressorActivity.getBinding().progressBar.setProgress((int) currentTimeNotNull);
                    videoCompressorActivity.getBinding().seekBar.setProgress((int) currentTimeNotNull);
                    String formattedDuration = videoCompressorActivity.formatTime(videoCompressorActivity.durationSec * 1000L);
                    videoCompressorActivity.getBinding().timeText.setText(formattedCurrent + "/" + formattedDuration);
                }
                // Keeps polling every 100 ms through the activity's handler.
                videoCompressorActivity.handler.postDelayed(this, 100);
                return;
            case 3:
                // Same ticker for the GIF screen, with isConverting as the end-seen flag.
                VideoToGifActivity gifActivity = (VideoToGifActivity) this.target;
                int progressGif = gifActivity.getBinding().progressBar.getProgress();
                int maxGif = gifActivity.getBinding().progressBar.getMax();
                Log.d("PD_MAX", progressGif + "++" + maxGif);
                // Two ticks at or past max are needed before the rewind below runs.
                if (progressGif >= maxGif) {
                    if (gifActivity.isConverting) {
                        // Position is measured from startSec * 1000 so the bar starts at zero at
                        // the trimmed start.
                        gifActivity.getBinding().progressBar.setProgress((int) (((VideoPlayerImpl) gifActivity.getPlayer()).now() - gifActivity.startSec * 1000));
                        gifActivity.getBinding().seekBar.setProgress((int) (((VideoPlayerImpl) gifActivity.getPlayer()).now() - gifActivity.startSec * 1000));
                        String formattedCurrentProgress = ah_2.h(gifActivity.formatTime(gifActivity.getBinding().progressBar.getProgress()));
                        String formattedDuration = gifActivity.formatTime(gifActivity.durationSec * 1000L);
                        gifActivity.getBinding().timeText.setText(formattedCurrentProgress + "/" + formattedDuration);
                        ((PlayerBase) gifActivity.getPlayer()).seek(5, (long) (gifActivity.startSec * 1000));
                        ((PlayerBase) gifActivity.getPlayer()).play();
                        // After seek and play, the bars and label are zeroed for the next run of
                        // the range.
                        gifActivity.getBinding().progressBar.setProgress(0);
                        gifActivity.getBinding().seekBar.setProgress(0);
                        gifActivity.getBinding().timeText.setText("00:00/" + formattedDuration);
                        gifActivity.getBinding().playButton.setImageResource(R.drawable.ic_play_small);
                        // Ends the ticker without reposting; unlike kinds 1 and 2 this path leaves
                        // isPlaying untouched.
                        return;
                    }
                    // Marks the first end tick; the label is refreshed but no rewind happens yet.
                    gifActivity.isConverting = true;
                    String formattedCurrent = ah_2.h(gifActivity.formatTime(gifActivity.getBinding().progressBar.getProgress()));
                    String formattedDuration = gifActivity.formatTime(gifActivity.durationSec * 1000L);
                    gifActivity.getBinding().timeText.setText(formattedCurrent + "/" + formattedDuration);
                } else {
                    // Any tick below max clears the flag.
                    gifActivity.isConverting = false;
                    String formattedCurrent = ah_2.h(gifActivity.formatTime(gifActivity.getBinding().progressBar.getProgress()));
                    long currentPlayerTime = ((VideoPlayerImpl) gifActivity.getPlayer()).now();
                    // Offset from the start, e.g. startSec 2 and now() 3500 gives 1500.
                    long currentTimeNotNull = currentPlayerTime - gifActivity.startSec * 1000;
                    Log.d("PD", gifActivity.startSec + " __ " + currentPlayerTime + " __ " + currentTimeNotNull + " __ " + formattedCurrent);
                    gifActivity.getBinding().progressBar.setProgress((int) currentTimeNotNull);
                    gifActivity.getBinding().seekBar.setProgress((int) currentTimeNotNull);
                    String formattedDuration = gifActivity.formatTime(gifActivity.durationSec * 1000L);
                    gifActivity.getBinding().timeText.setText(formattedCurrent + "/" + formattedDuration);
                }
                // Reposts after 100 ms to continue polling.
                gifActivity.handler.postDelayed(this, 100);
                return;
            case 4:
                // Same ticker for the rotator screen, using isSeeking as the end-seen flag and
                // trimStartMs * 1000 as the offset.
                RotatorActivity rotatorActivity = (RotatorActivity) this.target;
                int progressRotate = rotatorActivity.getBinding().progressBar.getProgress();
                int maxRotate = rotatorActivity.getBinding().progressBar.getMax();
                Log.d("PD_MAX", progressRotate + "++" + maxRotate);
                // First tick at or past max sets isSeeking; a second one in a row rewinds and
                // stops.
                if (progressRotate >= maxRotate) {
                    if (rotatorActivity.isSeeking) {
                        // Offset uses trimStartMs * 1000, e.g. trimStartMs 2 and now() 4500 gives
                        // 2500.
                        rotatorActivity.getBinding().progressBar.setProgress((int) (((VideoPlayerImpl) rotatorActivity.getPlayer()).now() - rotatorActivity.trimStartMs * 1000));
                        ((SeekBar) rotatorActivity.getBinding().seekBar).setProgress((int) (((VideoPlayerImpl) rotatorActivity.getPlayer()).now() - rotatorActivity.trimStartMs * 1000));
                        // Duration shown is videoDurationSec * 1000 ms, formatted by the activity.
                        String formattedCurrentNotNull = rotatorActivity.formatTime(rotatorActivity.getBinding().progressBar.getProgress());
                        ((TextView) rotatorActivity.getBinding().timeText).setText(formattedCurrentNotNull + "/" + rotatorActivity.formatTime(rotatorActivity.videoDurationSec * 1000L));
                        ((PlayerBase) rotatorActivity.getPlayer()).seek(5, (long) (rotatorActivity.trimStartMs * 1000));
                        ((PlayerBase) rotatorActivity.getPlayer()).play();
                        // Bars and label are zeroed once the player has been sent to the offset
                        // and restarted.
                        rotatorActivity.getBinding().progressBar.setProgress(0);
                        ((SeekBar) rotatorActivity.getBinding().seekBar).setProgress(0);
                        ((TextView) rotatorActivity.getBinding().timeText).setText("00:00/" + rotatorActivity.formatTime(rotatorActivity.videoDurationSec * 1000L));
                        // Play icon is set and the ticker returns without reposting; isPlaying is
                        // not changed here.
                        rotatorActivity.getBinding().playButton.setImageResource(R.drawable.ic_play_small);
                        return;
                    }
                    // First end tick only refreshes the label.
                    rotatorActivity.isSeeking = true;
                    String formattedCurrentCompleted = rotatorActivity.formatTime(rotatorActivity.getBinding().progressBar.getProgress());
                    ((TextView) rotatorActivity.getBinding().timeText).setText(formattedCurrentCompleted + "/" + rotatorActivity.formatTime(rotatorActivity.videoDurationSec * 1000L));
                } else {
                    // Below max clears the flag so the two-tick rule starts over.
                    rotatorActivity.isSeeking = false;
                    String formattedCurrent = rotatorActivity.formatTime(rotatorActivity.getBinding().progressBar.getProgress());
                    long currentPlayerTime = ((VideoPlayerImpl) rotatorActivity.getPlayer()).now();
                    // Position relative to the trim start, narrowed to int for both bars below.
                    long currentTimeNotNull = currentPlayerTime - rotatorActivity.trimStartMs * 1000;
                    Log.d("PD", rotatorActivity.trimStartMs + " __ " + currentPlayerTime + " __ " + currentTimeNotNull + " __ " + formattedCurrent);
                    rotatorActivity.getBinding().progressBar.setProgress((int) currentTimeNotNull);
                    ((SeekBar) rotatorActivity.getBinding().seekBar).setProgress((int) currentTimeNotNull);
                    ((TextView) rotatorActivity.getBinding().timeText).setText(formattedCurrent + "/" + rotatorActivity.formatTime(rotatorActivity.videoDurationSec * 1000L));
                }
                // Repost keeps the rotator ticker running every 100 ms.
                rotatorActivity.handler.postDelayed(this, 100);
                return;

            case 5:
                // Hands the manager to LifecycleAccess.addSelfToLifecycle and does nothing more.
                com.bumptech.glide.RequestManager manager = (com.bumptech.glide.RequestManager) this.target;
                com.bumptech.glide.LifecycleAccess.addSelfToLifecycle(manager);
                return;
            case 6:
                // Worker loop: takes the head of worker.items and processes it, over and over, on
                // whatever thread runs this.
                QueueWorker worker = (QueueWorker) this.target;
                // getClass() throws NullPointerException on a null worker, so a null target fails
                // here before the loop.
                worker.getClass();
                // There is no exit; only an exception other than InterruptedException, from
                // remove() or process(), ends the loop and this run().
                while (true) {
                    try {
                        worker.process((QueueItem) worker.items.remove());
                    } catch (InterruptedException interruptedException) {
                        // Restores the interrupt flag the exception cleared and continues with the
                        // next item, so later calls can still see the interrupt.
                        Thread.currentThread().interrupt();
                    }
                }
            case 7:
                // Rebuilds the media view's backing API: old child views and component API are
                // dropped first so nothing stale stays attached.
                MediaView mediaView = (MediaView) this.target;
                mediaView.removeAllViews();
                mediaView.mAdComponentViewApi = null;
                // A fresh loader is made from the context saved in the constructor parameters and
                // asked for a new media view API.
                mediaView.mMediaViewApi = DynamicLoaderFactory.makeLoader(mediaView.mConstructorParams.getContext()).createMediaViewApi();
                // The new API is attached before initialize() runs, which gets the saved
                // parameters and this view.
                mediaView.attachAdComponentViewApi(mediaView.mMediaViewApi);
                mediaView.mMediaViewApi.initialize(mediaView.mConstructorParams, mediaView);
                return;

            case 8:
                // Passes the target to com.facebook.appevents.h_2.a and does nothing else.
                com.facebook.appevents.h_2.a((com.facebook.appevents.n_2) this.target);
                return;
            case 9:
                // Reports the session end and clears stored session data when no activity is
                // active; see clearSessionData.
                clearSessionData();
                return;
            case 10:
                // AppEventsInitializer.initialized is the shared once-only flag checked below.
                AtomicBoolean atomicBoolean = AppEventsInitializer.initialized;
                synchronized (AppEventsInitializer.class) {
                    // Check and set happen under the class lock, so concurrent kind-10 runs call
                    // initialize() at most once; the flag is set first, so a throwing initialize()
                    // is not retried.
                    if (!AppEventsInitializer.initialized.get()) {
                        AppEventsInitializer.initialized.set(true);
                        AppEventsInitializer.initialize();
                    }
                }
                return;
            case 11:
                // The enabled flag is set before the sample flag is read, so it is true even if
                // the lookup below throws.
                FeatureFlags.enabled = true;
                HashSet hashSet = com.facebook.m_2.a;
                // Initialization is ensured before com.facebook.m_2.c is read as an argument to
                // the flag lookup.
                SessionLogger.ensureInitialized();
                // Reads the FBSDKFeatureAddressDetectionSample setting with false as its default
                // argument and stores the result.
                FeatureFlags.sampleEnabled = com.facebook.internal.o_2.b("FBSDKFeatureAddressDetectionSample", com.facebook.m_2.c, false);
                return;
            case 12:
                try {
                    // Scans the target's view tree and sends an event for each visible view with
                    // short, non-empty text.
                    ViewTreeScanTask scanTask = (ViewTreeScanTask) this.target;
                    HashMap map = ViewTreeScanTask.cache;
                    View rootView = scanTask.getRootView();
                    // The activity comes from the target's activityRef; if either it or the root
                    // view is gone, nothing is scanned.
                    Activity activity = (Activity) ((ViewTreeScanTask) this.target).activityRef.get();
                    if (rootView != null && activity != null) {
                        // ViewTreeWalker.walk flattens the tree under the root into a list that is
                        // checked view by view.
                        ArrayList<View> views = (ArrayList<View>) ViewTreeWalker.walk(rootView);
                        for (View v : views) {
                            // Hidden views are skipped before their text is extracted.
                            if (ViewVisibility.isHidden(v)) continue;
                            String text = ViewTextExtractor.extract(v);
                            // Text of 1 to 300 characters passes, e.g. 300 characters is sent and
                            // 301 is skipped; the activity's local class name goes with each
                            // event.
                            if (text.isEmpty() || text.length() > 300) continue;
                            ViewTreeEventSender.send(v, rootView, activity.getLocalClassName());
                        }
                    }
                } catch (Exception e) {
                    // scanning is best-effort
                }
                // Any exception during the scan is swallowed, so one bad view stops the rest of
                // the scan but not the caller.
                return;
            case 13:
                com.facebook.login.g_2 loginFragment = (com.facebook.login.g_2) this.target;
                int loginCode = com.facebook.login.g_2.m1;
                // Calls i0() on the login target; the value read from m1 is not passed to it.
                loginFragment.i0();
                return;
            case 14:
                ((AdComponentTask) this.target).execute();
                return;
            case 15:
                ((DialogHolder) this.target).dialog.dismiss();
                return;
            case 16:
                // The listener is reached through the holder's listenerHolder; a null listener
                // means nothing is notified.
                AdEventListener l = ((AdLoadHolder) this.target).listenerHolder.listener;
                if (l != null) {
                    try {
                        // Reports failure with code 1; a RemoteException is logged and not
                        // rethrown, so the scheduling thread keeps running.
                        l.onAdFailed(1);
                        return;
                    } catch (RemoteException e) {
                        AdLog.error("Could not notify onAdFailedToLoad event.", e);
                        return;
                    }
                }
                return;
            case 17:
                // Same failure report as kind 16, with the listener read directly from the
                // notifier.
                AdEventListener l2 = ((AdLoadNotifier) this.target).listener;
                if (l2 != null) {
                    try {
                        // Code 1 is passed as the failure reason; remote errors are only logged.
                        l2.onAdFailed(1);
                        return;
                    } catch (RemoteException e) {
                        AdLog.error("Could not notify onAdFailedToLoad event.", e);
                        return;
                    }
                }
                return;
            case 18:
                // Completion path: the notifier's listener gets an empty list when it is present.
                zl_2 l3 = ((AdCompleteNotifier) this.target).listener;
                if (l3 != null) {
                    try {
                        // Collections.emptyList() is immutable, so the listener cannot add to the
                        // list it receives.
                        l3.R1(Collections.emptyList());
                        return;
                    } catch (RemoteException e) {
                        // A RemoteException is logged as a failed onComplete and swallowed.
                        AdLog.error("Could not notify onComplete event.", e);
                        return;
                    }
                }
                return;
            case 19:
                // The target itself is the callee here; a null target is skipped.
                gs l4 = (gs) this.target;
                if (l4 != null) {
                    try {
                        // Passes 1 to B; a RemoteException is logged as a warning rather than an
                        // error.
                        l4.B(1);
                        return;
                    } catch (RemoteException e) {
                        AdLog.warn("#007 Could not call remote method.", e);
                        return;
                    }
                }
                return;
            case 20:
                ((ClickableAdTask) this.target).run();
                return;
            case 21:
                ThreadChecker threadChecker = (ThreadChecker) this.target;
                // Current thread is looked up, then check() is called on the target, which throws
                // NullPointerException first if the target is null.
                Thread thread = Thread.currentThread();
                threadChecker.getClass();
                threadChecker.check();
                return;
            case 22:
                // Starts the content hash thread only when fetching is enabled and either no hash
                // exists or it has not been fetched.
                ContentHashFetcher fetcher = (ContentHashFetcher) this.target;
                if (fetcher.enabled && (!fetcher.hasHash() || !fetcher.isFetched())) {
                    // The flag must be non-null: unboxing a null Boolean throws
                    // NullPointerException before any lock is taken.
                    Boolean flagValue = (Boolean) yh_2.b.j();
                    boolean enabledFlag = flagValue;
                    if (enabledFlag) {
                        // Lock order is fetcher.lock, then the thread's own lock c; code that
                        // takes both must keep this order.
                        synchronized (fetcher.lock) {
                            // Nothing is started unless a main looper exists.
                            if (Looper.getMainLooper() != null) {
                                // The thread object is made once and reused by later runs through
                                // fetcher.thread.
                                if (fetcher.thread == null) {
                                    fetcher.thread = new bd_2();
                                }
                                bd_2 contentHashThread = fetcher.thread;
                                boolean alreadyStarted;
                                // Reading and setting the started flag a under c lets start() run
                                // once per thread object, however many runs reach here.
                                synchronized (contentHashThread.c) {
                                    alreadyStarted = contentHashThread.a;
                                    if (alreadyStarted) {
                                        AdLog.debug("Content hash thread already started, quitting...");
                                    } else {
                                        contentHashThread.a = true;
                                    }
                                }
                                // the thread is started outside its own lock
                                if (!alreadyStarted) {
                                    // Called only by the run that flipped a from false to true.
                                    contentHashThread.start();
                                }
                                // Logged on every run that gets past the looper check, including
                                // runs that found the thread already started.
                                AdLog.info("start fetching content...");
                            }
                        }
                    }
                }
                return;
            case 23:
                // Completes the callback with a TIMEOUT IOException; the warning is logged only
                // when setException returns true.
                if (((RpcCallback) this.target).setException(new IOException("TIMEOUT"))) {
                    Log.w("Rpc", "No response");
                }
                return;
            case 24:
                AppSetIdClearer clearer = (AppSetIdClearer) this.target;
                // All reads and removals use the app_set_id_storage preferences file in private
                // mode, 0.
                SharedPreferences appSetIdInfos = clearer.context.getSharedPreferences("app_set_id_storage", 0);
                // A stored time of -1, meaning no time was saved, disables expiry below.
                long appSetIdLastUsedTime = appSetIdInfos.getLong("app_set_id_last_used_time", -1);
                // the stored id expires 390 days after its last use
                long expirationTime = appSetIdLastUsedTime != -1 ? appSetIdLastUsedTime + 33696000000L : -1;
                // Clears only after the expiry has passed; a missing time never clears the ID.
                if (expirationTime != -1 && System.currentTimeMillis() > expirationTime) {
                    Context context = clearer.context;
                    // The ID and its last-used time are removed with two separate synchronous
                    // commits; a failed first commit is logged and the second is still attempted.
                    if (!context.getSharedPreferences("app_set_id_storage", 0).edit().remove("app_set_id").commit()) {
                        // An empty package name leaves only the fixed message text.
                        String valueOf = String.valueOf(context.getPackageName());
                        Log.e("AppSet", valueOf.length() != 0 ? "Failed to clear app set ID generated for App ".concat(valueOf) : new String("Failed to clear app set ID generated for App "));
                    }
                    // Removes the last-used time on its own, so a later run finds -1 and leaves
                    // the storage alone.
                    if (!context.getSharedPreferences("app_set_id_storage", 0).edit().remove("app_set_id_last_used_time").commit()) {
                        String valueOf2 = String.valueOf(context.getPackageName());
                        Log.e("AppSet", valueOf2.length() != 0 ? "Failed to clear app set ID last used time for App ".concat(valueOf2) : new String("Failed to clear app set ID last used time for App "));
                    }
                }
                return;
            case 25:
                // Error code 4 with a timeout message is sent to the waiting listener.
                WebViewError error = new WebViewError(4, "Web view timed out.");
                // getAndSet(null) takes and clears the listener in one step, so a second timeout
                // or any other path that clears it finds null and reports nothing.
                WebViewTimeoutListener timeoutListener = (WebViewTimeoutListener) ((WebViewTimeoutHolder) this.target).listenerRef.getAndSet(null);
                if (timeoutListener != null) {
                    // The error is turned into a parcel before being handed to onTimeout.
                    timeoutListener.onTimeout(error.toParcel());
                    return;
                }
                return;
            case 26:
                ((AdTaskRunner) this.target).execute();
                return;
            case 27:
                ((FrameTask) this.target).process();
                return;
            case 28:
                // Records the app going to the background using the bridge, background time and
                // session time carried by the event.
                BackgroundEvent event = (BackgroundEvent) this.target;
                ServiceBridge c = event.bridge;
                long backgroundedAt = event.timestamp;
                ((AppMeasurementContext) c.primary).ensureReady();
                AnalyticsConfig analyticsConfig = ((AnalyticsService) ((AppMeasurementContext) c.primary).service).analyticsConfig;
                // Each config object is checked by its AnalyticsService validator before use.
                AnalyticsService.validate(analyticsConfig);
                analyticsConfig.logger.logMessage("Application going to the background");
                SessionConfig session = ((AnalyticsService) ((AppMeasurementContext) c.primary).service).sessionConfig;
                AnalyticsService.checkSession(session);
                // Marks the session as backgrounded before any scheduling or event logging.
                session.backgroundFlag.set(true);
                // When the service flags report not enabled, the pending scheduler work is
                // cancelled and rescheduled from the event's session time with both options false.
                if (!((AnalyticsService) ((AppMeasurementContext) c.primary).service).flags.isEnabled()) {
                    ot1 scheduler = ((AppMeasurementContext) c.primary).scheduler;
                    long sessionTime = event.sessionTime;
                    ((AnalyticsScheduler) scheduler.c).cancel();
                    ((AppMeasurementContext) c.primary).scheduler.b(sessionTime, false, false);
                }
                ((h9_2) g9_2.b.a.a()).getClass();
                // The background flag picks the output: a timestamped log message, or an _ab event
                // with origin auto.
                if (((AnalyticsService) ((AppMeasurementContext) c.primary).service).flags.getBoolean(null, FlagDefinitions.backgroundFlag)) {
                    AnalyticsConfig analyticsConfig2 = ((AnalyticsService) ((AppMeasurementContext) c.primary).service).analyticsConfig;
                    AnalyticsService.validate(analyticsConfig2);
                    // The backgrounded time is boxed to Long for the logging call.
                    Long backgroundedAtBoxed = backgroundedAt;
                    analyticsConfig2.events.logWithTimestamp(backgroundedAtBoxed, "Application backgrounded at: timestamp_millis");
                } else {
                    // Default path: the event logger is checked, then logs _ab at the backgrounded
                    // time with an empty bundle.
                    EventLogger eventLogger = ((AnalyticsService) ((AppMeasurementContext) c.primary).service).eventLogger;
                    AnalyticsService.checkEventLogger(eventLogger);
                    eventLogger.logEvent(backgroundedAt, new Bundle(), "auto", "_ab");
                }
                return;

            default:
                // Force-releases a wake lock that outlived its timeout; every kind outside 0 to 28
                // ends up here.
                WakeLockHolder wakeLockHolder = (WakeLockHolder) this.target;
                // The check, release and reset all happen under the holder's lock so no other user
                // of that lock sees a half-released state.
                synchronized (wakeLockHolder.lock) {
                    if (wakeLockHolder.isHeld()) {
                        // The tag is logged with a force-release marker; String.valueOf turns a
                        // null tag into "null".
                        Log.e("WakeLock", String.valueOf(wakeLockHolder.tag).concat(" ** IS FORCE-RELEASED ON TIMEOUT **"));
                        wakeLockHolder.release();
                        // If one release() still leaves it held, state is set to 1 and reset() is
                        // called as a final fallback.
                        if (wakeLockHolder.isHeld()) {
                            wakeLockHolder.state = 1;
                            wakeLockHolder.reset();
                        }
                    }
                }
                return;

        }
    }

    /**
     * Boomerang ticker: below max it tracks the player; the first tick at max sets isExporting and
     * keeps polling; the next tick at max rewinds to frameCount * 1000 and stops.
     */
    private void updateBoomerangProgress() {
        NewVideoToBoomerangActivity activity = (NewVideoToBoomerangActivity) this.target;
        int progress = activity.getBinding().progressBar.getProgress();
        int maxDuration = activity.getBinding().progressBar.getMax();
        Log.d("PD_MAX", progress + "++" + maxDuration);
        // Branch order is the reverse of kinds 1 to 4 (flag unset first), but the result matches:
        // two end ticks in a row before the rewind.
        if (progress >= maxDuration) {
            if (!activity.isExporting) {
                // Set on the first tick at the end so the next tick takes the rewind branch.
                activity.isExporting = true;
                // Label shows the bar's value as read at the top of this tick.
                String progressText = ah_2.h(activity.formatTime((long) progress));
                TextView playerTextView = activity.getBinding().timeText;
                f1_2.l(playerTextView);
                playerTextView.setText(progressText + "/" + activity.formatTime(activity.videoDurationSec * 1000L));
                // Keeps polling so the second end tick can take the rewind branch.
                activity.handler.postDelayed(this, 100);
            } else {
                ProgressBar progressBar = activity.getBinding().progressBar;
                f1_2.l(progressBar);
                // Offset is now() minus frameCount * 1000, e.g. now() 6200 and frameCount 3 gives
                // 3200.
                progressBar.setProgress((int) (((VideoPlayerImpl) activity.getPlayer()).now() - (activity.frameCount * 1000)));
                ProgressBar progressBar2 = activity.getBinding().seekBar;
                f1_2.l(progressBar2);
                progressBar2.setProgress((int) (((VideoPlayerImpl) activity.getPlayer()).now() - (activity.frameCount * 1000)));
                NewVideoToBoomerangActivity activity2 = activity;
                ProgressBar progressBar3 = activity.getBinding().progressBar;
                f1_2.l(progressBar3);
                String elapsedTime = activity2.formatTime((long) progressBar3.getProgress());
                TextView playerTextView2 = activity.getBinding().timeText;
                f1_2.l(playerTextView2);
                // Label shows 00:00 over the duration before the player is sent back.
                playerTextView2.setText("00:00/" + activity.formatTime(activity.videoDurationSec * 1000L));
                ((PlayerBase) activity.getPlayer()).seek(5, (long) (activity.frameCount * 1000));
                ((PlayerBase) activity.getPlayer()).play();
                ProgressBar progressBar4 = activity.getBinding().progressBar;
                f1_2.l(progressBar4);
                // Both bars are set back to zero so the next run starts from the trimmed start.
                progressBar4.setProgress(0);
                ProgressBar progressBar5 = activity.getBinding().seekBar;
                f1_2.l(progressBar5);
                progressBar5.setProgress(0);
                TextView playerTextView3 = activity.getBinding().timeText;
                f1_2.l(playerTextView3);
                playerTextView3.setText("00:00/" + activity.formatTime(activity.videoDurationSec * 1000L));
                ImageView imageView = activity.getBinding().playButton;
                f1_2.l(imageView);
                // Play icon is shown and the method returns without reposting, which ends the
                // ticker.
                imageView.setImageResource(R.drawable.ic_play_small);
                return;
            }
        } else {
            // Any tick below max clears the flag, so the rewind again needs two end ticks.
            activity.isExporting = false;
            ProgressBar progressBar6 = activity.getBinding().progressBar;
            f1_2.l(progressBar6);
            int seekProgress = progressBar6.getProgress();
            String progressText = ah_2.h(activity.formatTime((long) seekProgress));
            long videoOffsetTime = ((VideoPlayerImpl) activity.getPlayer()).now();
            // Offset from the start, e.g. frameCount 2 and now() 5000 gives 3000.
            long finalOffsetTime = videoOffsetTime - (activity.frameCount * 1000);
            Log.d("PD", activity.frameCount + " __ " + videoOffsetTime + " __ " + finalOffsetTime + " __ " + progressText);
            ProgressBar progressBar7 = activity.getBinding().progressBar;
            f1_2.l(progressBar7);
            // Narrowed to int and written to both bars.
            progressBar7.setProgress((int) finalOffsetTime);
            ProgressBar progressBar8 = activity.getBinding().seekBar;
            f1_2.l(progressBar8);
            progressBar8.setProgress((int) finalOffsetTime);
            TextView playerTextView4 = activity.getBinding().timeText;
            f1_2.l(playerTextView4);
            // This label uses the computed offset itself rather than the bar's value read at the
            // top.
            playerTextView4.setText(
                    activity.formatTime(finalOffsetTime) + "/" + String.valueOf(activity.formatTime(activity.videoDurationSec * 1000L))
            );
            // Reposts after 100 ms on the activity's handler to keep tracking.
            activity.handler.postDelayed(this, 100);
        }
    }

    /**
     * Runs the session teardown only when the active count is zero or less; the current task is
     * cleared in every case.
     */
    private void clearSessionData() {
        if (SessionEventTaskHolder.activeCount.get() <= 0) {
            // The activity name is taken from the SessionTask target and reported with the stored
            // session ID and timestamp.
            String s = (String) ((SessionTask) this.target).activityName;

            // Reporting happens before sessionId is nulled below, so the report carries the ID
            // that is ending.
            SessionReporter.reportDeactivation(s, SessionEventTaskHolder.sessionId, SessionEventTaskHolder.sessionTimestamp);
            HashSet hashSet = com.facebook.m_2.a;
            // Initialization is ensured before the shared context in com.facebook.m_2.h is read.
            SessionLogger.ensureInitialized();
            Context context = com.facebook.m_2.h;
            SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(context);
            SharedPreferences sharedPreferences = sp;
            // The four SessionInfo keys are removed in one editor; apply() updates memory at once
            // and writes to disk in the background.
            SharedPreferences.Editor editor = sharedPreferences.edit();
            editor.remove("com.facebook.appevents.SessionInfo.sessionStartTime");
            editor.remove("com.facebook.appevents.SessionInfo.sessionEndTime");
            editor.remove("com.facebook.appevents.SessionInfo.interruptionCount");
            editor.remove("com.facebook.appevents.SessionInfo.sessionId");
            editor.apply();
            // The same initialize-and-read-context steps are repeated for the second batch of
            // removals.
            SessionLogger.ensureInitialized();
            context = com.facebook.m_2.h;
            sp = PreferenceManager.getDefaultSharedPreferences(context);
            sharedPreferences = sp;
            editor = sharedPreferences.edit();
            // Removes the stored source application package and app link flag.
            editor.remove("com.facebook.appevents.SourceApplicationInfo.callingApplicationPackage");
            editor.remove("com.facebook.appevents.SourceApplicationInfo.openedByApplink");
            editor.apply();
            // Clearing the ID last means a new session cannot reuse it.
            SessionEventTaskHolder.sessionId = null;

        }
        // Runs even when activities are still active, so the current task reference is always
        // dropped; the lock guards it against concurrent readers.
        synchronized (SessionEventTaskHolder.lock) {
            SessionEventTaskHolder.currentTask = null;
        }
    }

    /**
     * Builds the app set ID expiry job, fixing kind to 24 so run() takes that case.
     */
    public TaskRunnable(AppSetIdClearer clearer) {
        this.kind = 24;
        this.target = clearer;
    }
}
