/*
 * Packs many unrelated one-argument callbacks into one class, with the kind number fixed at
 * construction choosing what runs against target. b is the single entry point: some kinds are
 * handled inline (flagging cache journal errors, Koin start-up, applying a label, splash and
 * locale updates, small collection and throwable helpers), and others forward to onNativeAdLoaded,
 * onAccountSigned, onFileItemClicked or onMetaDataLoaded. Each helper switches on kind a second
 * time and sends every kind it does not name to its default branch, so the kind numbers in b and
 * in the helpers must stay in step. Most kinds return Unit; kinds 16 to 20 return a computed
 * value.
 */
package cache;

import app.lifecycle.f7_2;
import app.lifecycle.JobUtils;

import app.album.ui.AlbumAdapter;

import android.accounts.Account;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.util.Log;
import android.view.View;

import androidx.activity.p_2;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.cyvano.ezycapture.Application.App;
import com.cyvano.ezycapture.R;
import com.cyvano.ezycapture.Views.Activity.Album.ImageProcessingActivity;
import com.cyvano.ezycapture.Views.Activity.Album.ViewAlbumActivity;
import com.cyvano.ezycapture.Views.Activity.Album.ViewContentActivity;
import com.cyvano.ezycapture.Views.Activity.Dashboard.DashboardActivity;
import com.cyvano.ezycapture.Views.Activity.Gallery.NewGalleryActivity;
import com.cyvano.ezycapture.Views.Activity.Splash.SplashActivity;
import com.cyvano.ezycapture.Views.Activity.ViewAll.ViewAllActivity;
import com.cyvano.ezycapture.Views.Activity.conversation.AudioRemoverActivity;
import com.cyvano.ezycapture.Views.Activity.conversation.EditMetaDataActivity;
import com.cyvano.ezycapture.Views.Activity.conversation.MetaCleanerActivity;
import com.cyvano.ezycapture.Views.Activity.conversation.ThumbnailActivity;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.internal.ads.op;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import databinding.AdScreenBinding;
import app.binding.CropBinding;
import app.binding.ShortsBinding;
import databinding.UnifiedAdBinding;
import databinding.UnifiedAdScreenBinding;

import di.modules.AppModules;
import di.modules.ViewModelModules;

import hk.g0_2;
import kotlinx.coroutines.CompletableJob;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import locale.LocaleManager;

import app.model.LabelItem;

import le.f1_2;

import mj.n_2;

import mk.q_2;

import app.model.FileItem;

import processing.ApplyLabelJob;

import app.media.MediaType;
import app.media.MediaUtils;

import app.state.FilesViewModel;
import app.state.LoadFilesJob;

/**
 * One-argument callback shared by several places; [kind] selects what runs on [target].
 */
public final class LambdaDispatcher extends yj.h_2 implements xj.l_2 {
     /**
      * Each kind expects a particular target type and argument type; a wrong pairing fails with
      * ClassCastException at the cast inside the matching case.
      */
     public final int kind;
     public final Object target;
    public LambdaDispatcher(int kind, Object target) {
        super(1);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object b(Object value) {
        // Returned by every kind that only has side effects.
        kotlin.Unit kotlinUnit = n_2.a;
        switch (this.kind) {
            case 0: {
                // The journal writer reported an IOException.
                ((DiskLruCache) this.target).hasJournalErrors = true;
                return kotlinUnit;
            }
            case 1: {
                // Kind 1 runs inside the start-up builder: it installs an Android logger at INFO,
                // registers a module built from the application context, and then loads the app
                // and view-model modules.
                org.koin.core.KoinApplication koinApplication = ((injection.application.KoinAppBuilder) value).app;
                org.koin.core.logger.Logger logger = new org.koin.android.logger.AndroidLogger(org.koin.core.logger.Level.INFO);
                org.koin.core.Koin koin = koinApplication.getKoin();
                koin.setupLogger(logger);
                App app = (App) target;
                // The outer and inner checks test the same logger, so the message is written only
                // when INFO is enabled.
                if (koin.getLogger().isAt(org.koin.core.logger.Level.INFO)) {
                    org.koin.core.logger.Logger logger2 = koin.getLogger();
                    if (logger2.isAt(org.koin.core.logger.Level.INFO)) {
                        logger2.display(org.koin.core.logger.Level.INFO, "[init] declare Android Context");
                    }
                }
                koin.loadModules(Collections.singletonList(injection.application.KoinAppBuilder.contextModule(app)), true, false);
                List modules = java.util.Arrays.asList(AppModules.appModule.module, ViewModelModules.viewModelModule.module);
                // Both branches load the same two modules; only the INFO branch times the load
                // with nanoTime and logs the definition count, e.g. 2,500,000 ns becomes 2.5 ms.
                if (koin.getLogger().isAt(org.koin.core.logger.Level.INFO)) {
                    long startTime = System.nanoTime();
                    koin.loadModules(modules, true, false);
                    double durationInMillis = Double.valueOf((System.nanoTime() - startTime) / 1E06).doubleValue();
                    int size = koin.getInstanceRegistry().size();
                    koin.getLogger().display(org.koin.core.logger.Level.INFO, "loaded " + size + " definitions in " + durationInMillis + " ms");
                } else {
                    koin.loadModules(modules, true, false);
                }
                return kotlinUnit;
            }
            case 2: {
                LabelItem labelItem = (LabelItem) value;
                ImageProcessingActivity processingActivity = (ImageProcessingActivity) target;
                CropBinding binding = processingActivity.getBinding();
                // Takes the binding from the processing screen and hands ApplyLabelJob, carrying
                // the binding, the activity and the chosen label, to ud.a_2.n.
                ud.a_2.n(f7_2.a(q_2.a), null, 0, new ApplyLabelJob(binding, processingActivity, labelItem, null), 3);
                return kotlinUnit;
            }
            case 3: {
                // Kinds 3, 6, 8, 11 and 14 all go through onNativeAdLoaded, where 14 lands in the
                // default branch with a ThumbnailActivity target.
                onNativeAdLoaded((NativeAd) value);
                return kotlinUnit;
            }
            case 4: {
                // Kinds 4 and 7 go through onAccountSigned, where 7 takes the default branch that
                // expects the gallery screen.
                onAccountSigned((GoogleSignInAccount) value);
                return kotlinUnit;
            }
            case 5: {
                // Kinds 5 and 10 go through onFileItemClicked, where 10 takes the default branch
                // that expects ViewAllActivity.
                onFileItemClicked((FileItem) value);
                return kotlinUnit;
            }
            case 6: {
                onNativeAdLoaded((NativeAd) value);
                return kotlinUnit;
            }
            case 7: {
                onAccountSigned((GoogleSignInAccount) value);
                return kotlinUnit;
            }
            case 8: {
                onNativeAdLoaded((NativeAd) value);
                return kotlinUnit;
            }
            case 9: {
                boolean bool = (Boolean) value;
                SplashActivity splashActivity = (SplashActivity) target;
                // The Boolean result is handed to a runnable that the splash screen runs on its UI
                // thread.
                splashActivity.runOnUiThread(new s1.g_2(1, splashActivity, bool));
                return kotlinUnit;
            }
            case 10: {
                onFileItemClicked((FileItem) value);
                return kotlinUnit;
            }
            case 11: {
                onNativeAdLoaded((NativeAd) value);
                return kotlinUnit;
            }
            case 12: {
                // Kinds 12 and 13 go through onMetaDataLoaded, where 13 takes the default branch
                // for the metadata cleaner screen.
                onMetaDataLoaded((List) value);
                return kotlinUnit;
            }
            case 13: {
                onMetaDataLoaded((List) value);
                return kotlinUnit;
            }
            case 14: {
                onNativeAdLoaded((NativeAd) value);
                return kotlinUnit;
            }
            case 15: {
                // Kind 15 applies the target's locale to the activity's resources, and also to the
                // application context when that is a separate object, then resets the title.
                Activity activity = (Activity) value;
                LocaleManager selectLanguage = (LocaleManager) target;
                Locale locale = selectLanguage.getLocale();
                LocaleManager.updateResources(activity, locale);
                Context applicationContext = activity.getApplicationContext();
                if (applicationContext != activity) {
                    LocaleManager.updateResources(applicationContext, locale);
                }
                try {
                    // The title comes from the activity's manifest label resource; a resource id
                    // of 0 leaves the title unchanged, and a missing component is only printed.
                    ActivityInfo activityInfo = activity.getPackageManager().getActivityInfo(activity.getComponentName(), 128);
                    int i = activityInfo.labelRes;
                    if (i != 0) {
                        activity.setTitle(i);
                    }
                } catch (PackageManager.NameNotFoundException e2) {
                    e2.printStackTrace();
                }
                return kotlinUnit;
            }
            case 16: {
                // Renders one element for a collection's text form, writing "(this Collection)"
                // when the element is the collection itself so that printing does not recurse into
                // itself.
                return value == (kotlin.collections.AbstractCollection) target ? "(this Collection)" : String.valueOf(value);
            }
            case 17: {
                return ((xj.a_2) target).c();
            }
            case 18: {
                int intValue = ((Number) value).intValue();
                // Kind 18 looks up a match group by its numeric index.
                return ((kotlin.text.MatchGroupCollection) target).get(intValue);
            }
            case 19: {
                kotlin.ranges.IntRange range = (kotlin.ranges.IntRange) value;
                return gk.m_2.P((CharSequence) target, range);
            }
            case 20: {
                // Kind 20 asks the consumer for a copy of the throwable and keeps the copy only
                // when f1_2.a matches the copy's message against the original's message or against
                // the original's toString; e.g. messages "boom" and "boom" keep the copy, while
                // "boom" and "other" give null.
                Throwable th = (Throwable) value;
                xj.l_2 consumer = (xj.l_2) target;
                Object handleResult;
                try {
                    Throwable copy = (Throwable) consumer.b(th);
                    handleResult = copy;
                    if (!f1_2.a(th.getMessage(), copy.getMessage()) && !f1_2.a(copy.getMessage(), th.toString())) {
                        handleResult = null;
                    }
                } catch (Throwable th2) {
                    // Anything the consumer throws goes to ud.a_2.i; a Result.Failure produced
                    // there is turned into null on return.
                    handleResult = ud.a_2.i(th2);
                }
                return (Throwable) (!(handleResult instanceof kotlin.Result.Failure) ? handleResult : null);
            }
            // Any kind not listed above, 21 or higher included, calls b on the target.
            default: {
                ((ok.i_2) target).b();
                return kotlinUnit;
            }
        }
    }

    /**
     * Kind 4 builds a credential and service for the dashboard, stores the service on the activity
     * and starts LoadFilesJob in the files view model's scope. Any other kind builds the client
     * for the gallery screen, keeps it in App.appConfig, shows the processing panel at zero
     * progress and logs the job with the gallery title.
     */
    public final void onAccountSigned(GoogleSignInAccount googleAccount) {
        switch (this.kind) {
            case 4: {
                DashboardActivity dashboardActivity = (DashboardActivity) target;
                Log.d(dashboardActivity.logTag, "Signed in as " + googleAccount.getEmail());
                // The credential asks for one OAuth scope only; the account name stays null when
                // the signed-in account carries no Account.
                app.credential.DriveCredential credential = app.credential.DriveCredential.getInstance(dashboardActivity, Collections.singleton("https://www.googleapis.com/auth/drive.file"));
                Account account = googleAccount.getAccount();
                credential.setAccountName(account != null ? account.name : null);
                ie.a_2 driveBuilder = new ie.a_2(new app.http.HttpTransport(), new app.json.JsonFactory(), credential);
                driveBuilder.f = "EzyCapture";
                dashboardActivity.driveService = new ie.d_2(driveBuilder);
                FilesViewModel filesViewModel = (FilesViewModel) dashboardActivity.viewModelLazy.getValue();
                ie.d_2 driveService = dashboardActivity.driveService;
                Log.d("CF_CREATE", "EzyCapture");
                if (driveService == null) {
                    return;
                }
                // Reuse the view model's coroutine scope stored under the job key, or create and store one.
                HashMap tags = filesViewModel.a;
                Object stored;
                if (tags == null) {
                    stored = null;
                } else {
                    synchronized (tags) {
                        stored = filesViewModel.a.get("androidx.lifecycle.ViewModelCoroutineScope.JOB_KEY");
                    }
                }
                kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) stored;
                // With no stored scope, a new job combined with q_2.a.getImmediate() becomes its
                // context, and the scope that c returns under the same key is the one used.
                if (scope == null) {
                    CompletableJob job = ud.a_2.c();
                    kotlin.coroutines.CoroutineContext context = job.plus(q_2.a.getImmediate());
                    scope = (kotlinx.coroutines.CoroutineScope) filesViewModel.c(new androidx.lifecycle.e_2(context),
                            "androidx.lifecycle.ViewModelCoroutineScope.JOB_KEY");
                }
                // The fixed folder name and the service just built are handed to LoadFilesJob,
                // launched in that scope with g0_2.b.
                ud.a_2.n(scope, g0_2.b, 0, new LoadFilesJob(filesViewModel, "EzyCapture", driveService, null), 2);
                return;
            }
            default: {
                NewGalleryActivity galleryActivity = (NewGalleryActivity) target;
                Log.d(galleryActivity.logTag, "Signed in as " + googleAccount.getEmail());
                app.credential.DriveCredential credential = app.credential.DriveCredential.getInstance(galleryActivity, Collections.singleton("https://www.googleapis.com/auth/drive.file"));
                Account account = googleAccount.getAccount();
                credential.setAccountName(account != null ? account.name : null);
                ie.a_2 driveBuilder = new ie.a_2(new app.http.HttpTransport(), new app.json.JsonFactory(), credential);
                driveBuilder.f = "EzyCapture";
                App.appConfig = new drive.DriveClient(driveBuilder);
                app.binding.GalleryBinding binding = galleryActivity.getBinding();
                galleryActivity.hideEmptyLabel();
                // 0 is View.VISIBLE, so the processing panel shows with its progress bar reset to
                // 0.
                binding.processingWrapper.setVisibility(0);
                binding.progressBar.setProgress(0);
                JobUtils.logJobCreation(galleryActivity.getBinding().galleryTitle.getText().toString());
                return;
            }
        }
    }

    /**
     * Kind 12 sends the loaded list to the edit-metadata screen and any other kind to the metadata
     * cleaner; both wrap the list in a p_2 runnable, with a different number per screen, and run
     * it on that screen's UI thread.
     */
    public final void onMetaDataLoaded(List medaDataItem) {
        switch (this.kind) {
            case 12: {
                EditMetaDataActivity editMetaDataActivity = (EditMetaDataActivity) target;
                editMetaDataActivity.runOnUiThread(new p_2(medaDataItem, 22, editMetaDataActivity));
                return;
            }
            default: {
                MetaCleanerActivity metaCleanerActivity = (MetaCleanerActivity) target;
                metaCleanerActivity.runOnUiThread(new p_2(medaDataItem, 23, metaCleanerActivity));
                return;
            }
        }
    }

    /**
     * Kind 5 passes the item to the adapter's click listener and does nothing when none is set.
     * Any other kind opens a screen from ViewAllActivity, chosen by the item's mime type and media
     * type.
     */
    public final void onFileItemClicked(FileItem fileItem) {
        switch (this.kind) {
            case 5: {
                AlbumAdapter albumAdapter = (AlbumAdapter) target;
                xj.Consumer onFileItemClick = albumAdapter.onAlbumClick;
                if (onFileItemClick != null) {
                    onFileItemClick.b(fileItem);
                    return;
                }
                return;
            }
            default: {
                ViewAllActivity viewAllActivity = (ViewAllActivity) target;
                MediaUtils.logEvent(viewAllActivity, "k_app_file_item");
                Class<?> clazz = ViewContentActivity.class;
                Intent intent = null;
                String str = fileItem.mimeType;
                // A mime type that gk.m_2.O matches against "audio/" or "video/", or that f1_2.a
                // matches to "image/gif", opens the content viewer.
                if (str != null && gk.m_2.O(str, "audio/", false) || str != null && gk.m_2.O(str, "video/", false) || f1_2.a(str, "image/gif")) {
                    intent = ViewContentActivity.Companion.newIntent(fileItem);
                } else if (str != null || !fileItem.isDirectory) {
                    return;
                } else {
                    MediaType mediaType = fileItem.mediaType;
                    // A null media type maps to -1; only table values 1, 2 and 3 open the album
                    // screen, and any other value returns without navigating.
                    int i = mediaType == null ? -1 : f7.b_2.$SwitchMap$l6$l_2[mediaType.ordinal()];
                    clazz = ViewAlbumActivity.class;
                    if (i != 1 && i != 2 && i != 3) {
                        return;
                    }
                    intent = ViewAlbumActivity.AlbumCompanion.newIntent(fileItem);
                }
                // clazz starts as the content viewer and is replaced only in the album branch, so
                // the intent always names the screen its branch chose.
                intent.setClass(viewAllActivity, clazz);
                viewAllActivity.startActivity(intent);
                return;
            }
        }
    }

    /**
     * In every kind the loading placeholder is hidden (8 is View.GONE) and the ad view is filled
     * only when the ad is non-null, so a null ad just removes the loader. Kinds 3, 11 and the
     * default hide the loader before filling; kinds 6 and 8 hide it afterwards.
     */
    public final void onNativeAdLoaded(NativeAd nativeAd) {
        switch (this.kind) {
            case 3: {
                AdScreenBinding binding = (AdScreenBinding) target;
                ((ConstraintLayout) ((com.facebook.e_2) binding.adLoading).x).setVisibility(8);
                if (nativeAd != null) {
                    NativeAdView nativeAdView = (NativeAdView) ((xb.c_2) binding.adLayout).k;
                    MediaUtils.populateNativeAd(nativeAd, nativeAdView);
                    return;
                }
                return;
            }
            case 6: {
                if (nativeAd != null) {
                    // Kind 6 fills the unified ad view here instead of calling
                    // MediaUtils.populateNativeAd, binding the headline, body and call-to-action
                    // views by id first.
                    NativeAdView nativeAdView2 = (NativeAdView) ((UnifiedAdBinding) ((UnifiedAdScreenBinding) target).adLayout).modeOptionAdViewUnified;
                    try {
                        nativeAdView2.setHeadlineView(nativeAdView2.findViewById(R.id.ad_headline));
                        nativeAdView2.setBodyView(nativeAdView2.findViewById(R.id.ad_body));
                        nativeAdView2.setCallToActionView(nativeAdView2.findViewById(R.id.ad_call_to_action));
                        // A null value from d, b or c hides the matching view; a non-null one
                        // shows it, and the headline and body also get their text, while the
                        // call-to-action view only has its visibility changed.
                        if (nativeAd.d() == null) {
                            View headlineView = nativeAdView2.getHeadlineView();
                            if (headlineView != null) {
                                headlineView.setVisibility(8);
                            }
                        } else {
                            View headlineView2 = nativeAdView2.getHeadlineView();
                            if (headlineView2 != null) {
                                headlineView2.setVisibility(0);
                                ((MaterialTextView) headlineView2).setText(nativeAd.d());
                            }
                        }
                        if (nativeAd.b() == null) {
                            View bodyView = nativeAdView2.getBodyView();
                            if (bodyView != null) {
                                bodyView.setVisibility(8);
                            }
                        } else {
                            View bodyView2 = nativeAdView2.getBodyView();
                            if (bodyView2 != null) {
                                bodyView2.setVisibility(0);
                                ((MaterialTextView) bodyView2).setText(nativeAd.b());
                            }
                        }
                        if (nativeAd.c() == null) {
                            View callToActionView = nativeAdView2.getCallToActionView();
                            if (callToActionView != null) {
                                callToActionView.setVisibility(8);
                            }
                        } else {
                            View callToActionView2 = nativeAdView2.getCallToActionView();
                            if (callToActionView2 != null) {
                                callToActionView2.setVisibility(0);
                            }
                        }
                        nativeAdView2.setIconView(nativeAdView2.findViewById(R.id.ad_app_icon));
                        View iconView = nativeAdView2.getIconView();
                        if (iconView != null) {
                            // With an icon both the icon view and its card_icon container are
                            // shown, and without one both are hidden; a failure to find or change
                            // card_icon is ignored.
                            op icon = nativeAd.e();
                            if (icon == null) {
                                iconView.setVisibility(8);
                                try {
                                    View findViewById = nativeAdView2.findViewById(R.id.card_icon);
                                    findViewById.setVisibility(8);
                                } catch (Exception ignored) {
                                }
                            } else {
                                iconView.setVisibility(0);
                                ((ShapeableImageView) iconView).setImageDrawable(icon.b);
                                try {
                                    View findViewById2 = nativeAdView2.findViewById(R.id.card_icon);
                                    findViewById2.setVisibility(0);
                                } catch (Exception ignored) {
                                }
                            }
                        }
                        // Registered after every asset view is bound; any exception before this
                        // point skips it, but the loader is still hidden below.
                        nativeAdView2.setNativeAd(nativeAd);
                    } catch (Exception ignored) {
                    }
                }
                ((ConstraintLayout) ((com.facebook.e_2) ((UnifiedAdScreenBinding) target).adLoading).x).setVisibility(8);
                return;
            }
            case 8: {
                ShortsBinding binding2 = (ShortsBinding) target;
                if (nativeAd != null) {
                    // Kind 8 reads the ad layout and loader straight from the target binding
                    // rather than through an activity.
                    NativeAdView nativeAdView3 = (NativeAdView) binding2.adLayout.k;
                    MediaUtils.populateNativeAd(nativeAd, nativeAdView3);
                }
                ((ConstraintLayout) binding2.adLoading.x).setVisibility(8);
                return;
            }
            case 11: {
                AudioRemoverActivity audioRemoverActivity = (AudioRemoverActivity) target;
                ((ConstraintLayout) audioRemoverActivity.getBinding().adLoading.x).setVisibility(8);
                if (nativeAd != null) {
                    NativeAdView nativeAdView4 = (NativeAdView) audioRemoverActivity.getBinding().adLayout.k;
                    MediaUtils.populateNativeAd(nativeAd, nativeAdView4);
                    return;
                }
                return;
            }
            default: {
                // Kind 14 reaches here.
                ThumbnailActivity thumbnailActivity = (ThumbnailActivity) target;
                ((ConstraintLayout) thumbnailActivity.getBinding().adLoading.x).setVisibility(8);
                if (nativeAd != null) {
                    NativeAdView nativeAdView5 = (NativeAdView) thumbnailActivity.getBinding().adLayout.k;
                    MediaUtils.populateNativeAd(nativeAd, nativeAdView5);
                    return;
                }
                return;
            }
        }
    }
}
