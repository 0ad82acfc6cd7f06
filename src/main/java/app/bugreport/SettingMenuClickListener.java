/*
 * Handles a tap on one settings-menu row, choosing the action from the menuId fixed at
 * construction. Most branches first log an analytics event, when the activity's analytics instance
 * is non-null, and then start an external intent: social profiles, the privacy policy, the share
 * chooser or the store listing. The consent branch gets a task runner and consent info from the
 * activity's DashboardBinding providers. Depending on the stored consent state, it shows the form,
 * posts a status code to the main handler, or queues a retry request on the initializer's
 * executor. Several branches try an app-targeted intent first and fall back to a web URL.
 */
package app.bugreport;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.cyvano.ezycapture.R;
import com.cyvano.ezycapture.Views.Activity.Setting.SettingActivity;
import com.google.firebase.analytics.FirebaseAnalytics;

import app.boomerang.TaskRunnable;

import requests.FormRequest;

import consent.ClickHandler;
import consent.ConsentStatus;

import consentsdk.AdTaskRunner;
import consentsdk.ConsentCallback;
import consentsdk.ConsentInfo;
import consentsdk.DashboardBinding;
import consentsdk.FileEvent;
import consentsdk.InitializerSpec;
import consentsdk.MetadataItem;
import consentsdk.PlaybackListener;
import consentsdk.WebViewTimeoutHolder;

import callbacks.ErrorCallback;

public final class SettingMenuClickListener implements View.OnClickListener {

    /**
     * Selects the switch branch in onClick; any value outside 0 to 9 reaches the default branch,
     * which opens the Facebook page without logging an event.
     */
    public final int menuId;
    /**
     * Host used to start intents, read strings and reach the analytics instance; every branch
     * depends on it.
     */
    public final SettingActivity activity;

    public SettingMenuClickListener(SettingActivity activity, int menuId) {
        this.menuId = menuId;
        this.activity = activity;
    }

    /**
     * When Menu click
     */

    @Override
    public void onClick(View view) {
        switch (menuId) {
            case 0: {
                Uri uri = Uri.parse("https://www.instagram.com/sampleapp/");
                Intent likeIng = new Intent(Intent.ACTION_VIEW, uri);

                // Restricting the package makes startActivity throw ActivityNotFoundException when
                // that app is not installed, which sends control to the catch below.
                likeIng.setPackage("com.instagram.android");

                try {
                    activity.startActivity(likeIng);

                } catch (Exception e) {
                    // The fallback drops the package restriction, so any handler for the https URL
                    // can open the same profile.
                    activity.startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse("https://www.instagram.com/sampleapp/")));
                }
                return;
            }
            case 1: {
                try {
                    // Prefer the Twitter app, fall back to the web profile.
                    activity.startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse("twitter://user?screen_name=SampleApp")));
                } catch (Exception e) {
                    // Any exception from the app-scheme launch lands here, not only a missing
                    // handler.
                    activity.startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse("https://twitter.com/#!/SampleApp")));
                }
                return;
            }
            case 2: {
                FirebaseAnalytics firebaseAnalytics = activity.firebaseAnalytics;
                if (firebaseAnalytics != null) {
                    // The event is logged before the consent logic, so it is recorded whatever
                    // consent state follows.
                    firebaseAnalytics.logEvent("k_menu_manage_consent", null);
                }

                // This one callback goes to every outcome below, whether the form is shown or a
                // status code is posted.
                ActivityResultCallback displayFormCallback = new ActivityResultCallback(activity, 0);
                AdTaskRunner helper = (AdTaskRunner) ((FileEvent) DashboardBinding.from(activity).adTaskProvider).get();
                PlaybackListener.prepare();
                ConsentInfo consentInfo = (ConsentInfo) ((FileEvent) DashboardBinding.from(activity).consentInfoProvider).get();
                if (consentInfo == null) {
                    // With no consent info, code 0 is posted to the callback through the main
                    // handler and nothing else runs.
                    PlaybackListener.mainHandler.post(new MetadataItem(displayFormCallback, 0));
                } else if (consentInfo.storage.cache.get() != null
                        || consentInfo.getStatus() == ConsentStatus.NOT_REQUIRED) {
                    // A cached value or a NOT_REQUIRED status leads here; NOT_REQUIRED takes
                    // precedence even when a cache exists and posts code 2.
                    if (consentInfo.getStatus() == ConsentStatus.NOT_REQUIRED) {
                        PlaybackListener.mainHandler.post(new MetadataItem(displayFormCallback, 2));
                    } else {
                        // The form holder may be empty; when it is set, the form is shown with the
                        // shared callback, and after show returns a TaskRunnable built from the
                        // helper runs on the helper's executor.
                        WebViewTimeoutHolder caller = (WebViewTimeoutHolder) helper.holder.get();
                        if (caller != null) {
                            caller.show(activity, displayFormCallback);
                            TaskRunnable dismissRunnable = new TaskRunnable(26, helper);

                            helper.executor.execute(dismissRunnable);
                        } else {
                            // A cached state without a form holder posts code 3 instead.
                            PlaybackListener.mainHandler.post(new MetadataItem(displayFormCallback, 3));
                        }
                    }
                } else {
                    // With no cache and consent required, code 1 is posted first, so the callback
                    // fires even when a retry request follows.
                    PlaybackListener.mainHandler.post(new MetadataItem(displayFormCallback, 1));
                    // A retry is attempted only after an update has been called and while no retry
                    // is in progress; otherwise control falls through to the warning log.
                    if (consentInfo.isUpdateCalled()) {
                        boolean shouldMakeRequest;
                        synchronized (consentInfo.lock) {
                            shouldMakeRequest = consentInfo.retryInProgress;
                        }
                        if (!shouldMakeRequest) {
                            // The flag is set before the request is queued, so a later click that
                            // reads it as true logs a warning instead of queuing another request.
                            synchronized (consentInfo.lock) {
                                consentInfo.retryInProgress = true;
                            }
                            ClickHandler formInfo = consentInfo.form;
                            ConsentCallback onSuccess = new ConsentCallback(0, consentInfo);

                            ErrorCallback onError = new ErrorCallback(24, consentInfo);

                            InitializerSpec requestExecutor = consentInfo.initializer;
                            // The request carries the activity, the form and both callbacks; the
                            // return after queuing skips the warning log.
                            FormRequest retryRequest = new FormRequest(requestExecutor, activity, formInfo, onSuccess, onError, 3, 0);
                            requestExecutor.executor.execute(retryRequest);
                            return;
                        }
                    }

                    // Reached when no update has been called or a retry is already running. For
                    // example, with both true the message ends
                    // "consentInfoUpdateHasBeenCalled=true, retryRequestIsInProgress=true".
                    String logMessage = "Retry request is not executed. consentInfoUpdateHasBeenCalled=" + consentInfo.isUpdateCalled() +
                            ", retryRequestIsInProgress=";

                    boolean shouldMakeRequest;
                    // The flag is read again under the lock, so the log shows its value at logging
                    // time.
                    synchronized (consentInfo.lock) {
                        shouldMakeRequest = consentInfo.retryInProgress;
                    }

                    Log.w("UserMessagingPlatform", logMessage + shouldMakeRequest);
                }
                return;
            }
            case 3: {
                FirebaseAnalytics firebaseAnalytics = activity.firebaseAnalytics;
                if (firebaseAnalytics != null) {
                    firebaseAnalytics.logEvent("k_menu_privacy", null);
                }
                Intent browserIntent = new Intent(Intent.ACTION_VIEW);
                // The target URL comes from a string resource, so it can change without touching
                // this code.
                browserIntent.setData(Uri.parse(activity.getString(R.string.privacy_policy_link)));
                activity.startActivity(browserIntent);
                return;
            }
            case 4: {
                FirebaseAnalytics firebaseAnalytics = activity.firebaseAnalytics;
                if (firebaseAnalytics != null) {
                    firebaseAnalytics.logEvent("k_menu_share_app", null);
                }
                Intent sendIntent = new Intent(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                String appName = activity.getString(R.string.app_name);
                String tagline = activity.getString(R.string.capture_precious_moments_of_your_life);
                String playStoreLink = activity.getString(R.string.play_store_link);

                // Builds the app name wrapped in asterisks, a blank line, the tagline, two blank
                // lines, a space and the store link; app name X gives "*X*\n\ntagline\n\n\n link".
                StringBuilder shareMessage = new StringBuilder();
                shareMessage.append("*");
                shareMessage.append(appName);
                shareMessage.append("*");
                shareMessage.append("\n\n");
                shareMessage.append(tagline);
                shareMessage.append("\n\n\n ");
                shareMessage.append(playStoreLink);

                // Set the EXTRA_TEXT intent with the formatted share message
                sendIntent.putExtra(Intent.EXTRA_TEXT, shareMessage.toString());

                // Start an activity to choose an app for sharing
                Intent shareIntent = Intent.createChooser(sendIntent, "Share with");
                // The chooser shows the list of target apps instead of going straight to a default
                // handler.
                activity.startActivity(shareIntent);
                return;
            }
            case 5: {
                FirebaseAnalytics firebaseAnalytics = activity.firebaseAnalytics;
                if (firebaseAnalytics != null) {
                    firebaseAnalytics.logEvent("k_menu_rate_app", null);
                }
                try {
                    // The market scheme needs an installed store app; only
                    // ActivityNotFoundException triggers the web fallback, and other exceptions
                    // propagate.
                    Intent rateIntent = new Intent(Intent.ACTION_VIEW,
                            Uri.parse("market://details?id=com.example.sampleapp"));
                    activity.startActivity(rateIntent);
                } catch (ActivityNotFoundException e) {
                    try {
                        Intent playStoreIntent = new Intent(Intent.ACTION_VIEW,
                                Uri.parse("https://play.google.com/store/apps/details?id=com.example.sampleapp"));
                        // If the web URL also fails to launch, any exception becomes a short toast
                        // rather than a crash.
                        activity.startActivity(playStoreIntent);
                    } catch (Exception ex) {
                        Toast.makeText(activity,
                                        activity.getString(R.string.no_app_error),
                                        Toast.LENGTH_SHORT)
                                .show();
                    }
                }
                return;
            }
            case 6: {
                activity.onBackPressed();
                return;
            }
            case 7: {
                FirebaseAnalytics firebaseAnalytics = activity.firebaseAnalytics;
                if (firebaseAnalytics != null) {
                    firebaseAnalytics.logEvent("k_menu_follow_tiktok", null);
                }
                // Both follow branches read their URL from resources and launch it with
                // ACTION_VIEW.
                String url = activity.getString(R.string.tiktok_url);
                activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                return;
            }
            case 8: {
                FirebaseAnalytics firebaseAnalytics = activity.firebaseAnalytics;
                if (firebaseAnalytics != null) {
                    firebaseAnalytics.logEvent("k_menu_follow_yt", null);
                }
                String url = activity.getString(R.string.youtube_url);
                activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                return;
            }
            case 9: {
                FirebaseAnalytics firebaseAnalytics = activity.firebaseAnalytics;
                if (firebaseAnalytics != null) {
                    firebaseAnalytics.logEvent("k_menu_follow_fb", null);
                }
                // Opening the page is left to the activity; this branch only adds the analytics
                // event that the default branch omits.
                activity.openFacebookPage();
                return;
            }
            default: {
                activity.openFacebookPage();
                return;
            }
        }
    }
}
