/*
 * Runs the dashboard screen that lists albums, starts video picking and handles in-app purchases.
 * onCreate inflates the layout and checks each required view before building the binding, then
 * wires click handlers, opens the billing connection, sets the upgrade banner from preferences
 * and, for non-premium users, requests a full-screen ad. The binding, albumAdapter and database
 * must be ready during onCreate, and billingClient must exist by onDestroy. onResume refreshes the
 * old-album list, launches two IO coroutines that sync frames and conversions, and registers
 * purchaseReceiver, which onPause unregisters. A picked video returns through onActivityResult,
 * where it is validated and measured, then opens ModeActivity, sometimes behind an interstitial;
 * onPurchasesUpdated acknowledges purchased items and onDestroy ends the billing connection.
 */
package com.cyvano.ezycapture.Views.Activity.Dashboard;

import app.lifecycle.CoroutineContextHelper;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.MediaMetadataRetriever;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.RemoteException;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.y0_2;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import codec.BillingLogger;

import billing.BillingClientImpl;
import billing.BillingEventFactory;
import billing.BillingResult;
import billing.BillingResults;
import billing.BroadcastManager;
import billing.BillingServiceConnection;
import billing.EventLogger;
import billing.PurchasesUpdatedListener;
import billing.ReceiverRegistration;
import billing.TokenRunnable;

import com.android.billingclient.api.Purchase;
import com.cyvano.ezycapture.Application.App;
import com.cyvano.ezycapture.R;
import com.cyvano.ezycapture.Views.Activity.FrameCapture.ModeActivity;
import com.cyvano.ezycapture.Views.Activity.Gallery.NewGalleryActivity;
import com.cyvano.ezycapture.data.AppDatabase;
import com.google.android.gms.internal.ads.hm;
import com.google.android.gms.internal.play_billing.j2_2;
import com.google.android.gms.internal.play_billing.m2_2;
import com.google.android.gms.internal.play_billing.p_2;
import com.google.firebase.analytics.FirebaseAnalytics;

import dispatch.PlayerImpl;

import coroutines.CoroutineDispatchers;
import coroutines.ViewFinder;

import app.binding.DashboardBinding;

import app.ffmpeg.ConversionTaskDao;

import adclient.ContentCallbackAdapter;
import adclient.RemoteAd;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;

import media.ActionCallbackWrapper;
import app.media.AlbumFileUtils;
import app.media.LazyInitializer;
import app.media.MediaUtils;
import media.NoOpAdListener;

import intrinsics.Intrinsics;

import kotlin.LazyThreadSafetyMode;
import core.LazyValue;
import kotlin.Unit;
import core.ZipEntryPair;

import app.album.InjectableActivity;

import app.dashboard.ActionLambda;
import app.dashboard.AlbumAction;
import app.dashboard.AlbumItemClickHandler;
import app.dashboard.DashboardAdapter;
import app.dashboard.DashboardCallbacks;
import app.dashboard.DashboardClickListener2;
import app.dashboard.DashboardConversionSyncKt;
import app.dashboard.DashboardFrameSyncKt;

import app.album.ui.AlbumAdapter;

import capture.LifecycleUtils;

import app.async.AsyncUtilsKt;

import gallery.image.ImageListState;

import files.FileKt;

import session.SessionRunnable;

import kotlin.jvm.internal.Ref.ObjectRef;

import app.prefs.AlbumPreferences;

import acknowledge.AcknowledgeParams;

import result.ResultLauncher;

import contract.StartForResultContract;

import com.google.android.gms.ads.AdRequest;

import interstitial.FullScreenAd;

import na.AdLog;

import firebase.AnalyticsProvider;

import paths.PathUtils;

import compat.ReceiverCompat;


/**
 * Serves both as the billing client's purchase listener through onPurchasesUpdated and as the
 * album click target through onAlbumSelected.
 */
public final class NewDashboardActivity extends InjectableActivity implements PurchasesUpdatedListener, AlbumAction {

    //region Fields
    public final Intent pickVideoIntent = new Intent(Intent.ACTION_PICK, MediaStore.Video.Media.EXTERNAL_CONTENT_URI);
    public AlertDialog alertDialog;
    /**
     * Holds the launcher registered in the constructor; registration happens there because
     * AndroidX only accepts registerForActivityResult before the activity reaches STARTED.
     */
    public final ResultLauncher pickVideoLauncher;
    public DashboardBinding binding;
    /**
     * Broadcast receiver registered for "CONVERSION_UPDATE" in onResume and unregistered in
     * onPause, so it listens only while the screen is in the foreground; Android throws when
     * unregistering a receiver that is not registered, so the two calls must stay paired.
     */
    public final PlayerImpl purchaseReceiver;
    public boolean adShown;
    public boolean isPickerOpening;
    public AppDatabase database;
    /**
     * Created in onCreate from the database's conversion-task queries; it stays null if onCreate
     * stops at the database check.
     */
    public ConversionTaskDao dashboardDao;
    /**
     * Both lazies use SYNCHRONIZED mode, so each initializer is meant to run once even when first
     * read from different threads; getPrefs reads this one and onResume reads preferencesHelper.
     */
    public final LazyValue prefs = Intrinsics.lazy(
            LazyThreadSafetyMode.SYNCHRONIZED,
            new LazyInitializer(this, 8)
    );
    public final LazyValue preferencesHelper = Intrinsics.lazy(
            LazyThreadSafetyMode.SYNCHRONIZED,
            new LazyInitializer(this, 9)
    );
    public BillingClientImpl billingClient;
    /**
     * Android 13 split external-storage reads into per-media permissions; this pair covers images
     * and video on those versions, and storagePermissions holds the older read/write pair.
     */
    public final String[] mediaPermissions = {
            Manifest.permission.READ_MEDIA_IMAGES,
            Manifest.permission.READ_MEDIA_VIDEO
    };
    public final String[] storagePermissions = {
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE
    };
    public MediaMetadataRetriever mediaMetadataRetriever;
    public FirebaseAnalytics mFirebaseAnalytics;
    public com.facebook.internal.h_2 facebookInternalHelper;
    public app.ffmpeg.ConversionTaskDao adController;
    public static final int REQUEST_CODE_UNUSED = 0;
    public AlbumAdapter albumAdapter;
    //endregion

    //region Lifecycle
    public NewDashboardActivity() {
        super(2);

        purchaseReceiver = new PlayerImpl(6, this);

        // Registered during construction, before onCreate, to satisfy the STARTED rule; a
        // DashboardCallbacks bound to this activity receives the result.
        ResultLauncher it = new ResultLauncher(this.registerForActivityResult(new StartForResultContract(), new DashboardCallbacks(this)));
        this.pickVideoLauncher = it;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        // A single retriever is created per onCreate and reused by onActivityResult for every
        // picked video to probe its first frame.
        mediaMetadataRetriever = new MediaMetadataRetriever();

        FirebaseAnalytics firebaseAnalytics = AnalyticsProvider.getAnalytics();
        this.mFirebaseAnalytics = firebaseAnalytics;
        // Logged on each onCreate, including when the system recreates the activity.
        firebaseAnalytics.logEvent("k_open_app", null);


        // Inflated with no parent and attachToRoot false, so the root is attached to the window
        // only when setContentView runs below.
        View rootView = this.getLayoutInflater().inflate(R.layout.activity_dashboard_new, null, false);
        DashboardBinding bindingRef = null;
        // Remembers the id of the view being looked up, so a missing one can be reported
        int missingId;
        // Looks up 17 views in order, and the first null breaks out with missingId still naming it
        // and bindingRef left null. Five of them (clToolbar, cvSelectVideo, ivEzy, textView,
        // tvOldAlbums) are only checked for presence and are not kept in the binding.
        findViews:
        {
            missingId = R.id.btnUpgrade;
            AppCompatButton btnUpgradeView = (AppCompatButton) ViewFinder.findChildViewById(rootView, R.id.btnUpgrade);
            if (btnUpgradeView == null) {
                break findViews;
            }
            missingId = R.id.clToolbar;
            if ((ConstraintLayout) ViewFinder.findChildViewById(rootView, R.id.clToolbar) == null) {
                break findViews;
            }
            missingId = R.id.cvSelectVideo;
            if ((CardView) ViewFinder.findChildViewById(rootView, R.id.cvSelectVideo) == null) {
                break findViews;
            }
            missingId = R.id.iv_dashboard_pending;
            ImageView ivDashboardPendingView = (ImageView) ViewFinder.findChildViewById(rootView, R.id.iv_dashboard_pending);
            if (ivDashboardPendingView == null) {
                break findViews;
            }
            missingId = R.id.iv_dashboard_setting;
            ImageView ivDashboardSettingView = (ImageView) ViewFinder.findChildViewById(rootView, R.id.iv_dashboard_setting);
            if (ivDashboardSettingView == null) {
                break findViews;
            }
            missingId = R.id.ivEzy;
            if ((ImageView) ViewFinder.findChildViewById(rootView, R.id.ivEzy) == null) {
                break findViews;
            }
            missingId = R.id.layoutOldAlbums;
            ConstraintLayout layoutOldAlbumsView = (ConstraintLayout) ViewFinder.findChildViewById(rootView, R.id.layoutOldAlbums);
            if (layoutOldAlbumsView == null) {
                break findViews;
            }
            missingId = R.id.layoutUpgrade;
            ConstraintLayout layoutUpgradeView = (ConstraintLayout) ViewFinder.findChildViewById(rootView, R.id.layoutUpgrade);
            if (layoutUpgradeView == null) {
                break findViews;
            }
            missingId = R.id.ll_btn_select_video;
            LinearLayout llBtnSelectVideoView = (LinearLayout) ViewFinder.findChildViewById(rootView, R.id.ll_btn_select_video);
            if (llBtnSelectVideoView == null) {
                break findViews;
            }
            missingId = R.id.rvAlbums;
            RecyclerView rvAlbumsView = (RecyclerView) ViewFinder.findChildViewById(rootView, R.id.rvAlbums);
            if (rvAlbumsView == null) {
                break findViews;
            }
            missingId = R.id.rvOldAlbums;
            RecyclerView rvOldAlbumsView = (RecyclerView) ViewFinder.findChildViewById(rootView, R.id.rvOldAlbums);
            if (rvOldAlbumsView == null) {
                break findViews;
            }
            missingId = R.id.swipeRefreshLayout;
            SwipeRefreshLayout swipeRefreshLayoutView = (SwipeRefreshLayout) ViewFinder.findChildViewById(rootView, R.id.swipeRefreshLayout);
            if (swipeRefreshLayoutView == null) {
                break findViews;
            }
            missingId = R.id.textView;
            if ((TextView) ViewFinder.findChildViewById(rootView, R.id.textView) == null) {
                break findViews;
            }
            missingId = R.id.tvNoData;
            TextView tvNoDataView = (TextView) ViewFinder.findChildViewById(rootView, R.id.tvNoData);
            if (tvNoDataView == null) {
                break findViews;
            }
            missingId = R.id.tvOldAlbums;
            if ((TextView) ViewFinder.findChildViewById(rootView, R.id.tvOldAlbums) == null) {
                break findViews;
            }
            missingId = R.id.tvPendingCounter;
            TextView tvPendingCounterView = (TextView) ViewFinder.findChildViewById(rootView, R.id.tvPendingCounter);
            if (tvPendingCounterView == null) {
                break findViews;
            }
            missingId = R.id.tvSeeAllOldAlbums;
            TextView tvSeeAllOldAlbumsView = (TextView) ViewFinder.findChildViewById(rootView, R.id.tvSeeAllOldAlbums);
            if (tvSeeAllOldAlbumsView == null) {
                break findViews;
            }
            bindingRef = new DashboardBinding((ConstraintLayout) rootView, btnUpgradeView, ivDashboardPendingView,
                    ivDashboardSettingView, layoutOldAlbumsView, layoutUpgradeView, llBtnSelectVideoView,
                    rvAlbumsView, rvOldAlbumsView, swipeRefreshLayoutView, tvNoDataView, tvPendingCounterView,
                    tvSeeAllOldAlbumsView);
        }
        // bindingRef is null here only after a break. For example, if rvAlbums is absent,
        // missingId is still R.id.rvAlbums and the message ends with that resource's full name.
        if (bindingRef == null) {
            String resourceName = rootView.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        this.binding = bindingRef;
        DashboardBinding bindingRef2 = this.getBinding();
        RecyclerView recyclerView = bindingRef2.rvAlbums;
        // albumAdapter must already be set when onCreate reaches this point; getAlbumAdapter
        // reports it as uninitialized otherwise.
        recyclerView.setAdapter(this.getAlbumAdapter());

        this.pickVideoIntent.setType("video/*");
        this.pickVideoIntent.setAction("android.intent.action.GET_CONTENT");

        // setContentView runs only after the binding is built, so a missing view fails before
        // anything is shown.
        this.setContentView(this.getBinding().root);



        bindingRef = this.getBinding();
        // The same listener class is reused with a distinct number per view: 0 for settings, 1 for
        // upgrade, 2 for pending, and 3 for see-all in onResume.
        DashboardClickListener2 ivDashboardSetting = new DashboardClickListener2(this, 0);
        bindingRef.ivDashboardSetting.setOnClickListener(ivDashboardSetting);
        DashboardClickListener2 btnUpgrade = new DashboardClickListener2(this, 1);
        bindingRef.btnUpgrade.setOnClickListener(btnUpgrade);

        var llBtnSelectVideo = bindingRef.llBtnSelectVideo;
        Intrinsics.checkNotNullExpressionValue(llBtnSelectVideo, "llBtnSelectVideo");
        media.ViewUtils.setDebouncedClickListener(llBtnSelectVideo, new y0_2(6, this));
        
        // The adapter's two callbacks are assigned as fields; handler number 0 goes to the album
        // tap and number 1 to the view-all tap.
        this.getAlbumAdapter().onAlbumClick = new AlbumItemClickHandler(this, 0);
        this.getAlbumAdapter().onViewAllClick = new AlbumItemClickHandler(this, 1);

        var ivDashboardPending = bindingRef.ivDashboardPending;
        DashboardClickListener2 ivDashboardPendingClick = new DashboardClickListener2(this, 2);
        ivDashboardPending.setOnClickListener(ivDashboardPendingClick);

        // A fresh DashboardCallbacks instance; the same class also receives the activity result
        // from the constructor and the acknowledge responses in onPurchasesUpdated.
        DashboardCallbacks swipeRefreshLayout = new DashboardCallbacks(this);
        bindingRef.swipeRefreshLayout.setOnRefreshListener(swipeRefreshLayout);

        // The billing client gets the application context, not the activity; checkNotNull fails at
        // once if App.appContext has not been set.
        var context = App.appContext;
        Intrinsics.checkNotNull(context);
        this.billingClient = new BillingClientImpl(context, this);

        FileKt startRunnable = new FileKt();
        // onDestroy and onPurchasesUpdated do not assume this connection is up; both test isReady
        // before using the client.
        this.billingClient.startConnection(startRunnable);

        bindingRef = this.getBinding();
        // Banner visibility comes from the premium flag stored in AlbumPreferences, while the ad
        // decision below asks getBillingManager; the two are read separately.
        var previousValue = this.getPrefs().isPremium();
        var layoutUpgrade = bindingRef.layoutUpgrade;
        if (previousValue) {
            layoutUpgrade.setVisibility(View.GONE);
        } else {
            layoutUpgrade.setVisibility(View.VISIBLE);
        }

        // If the database field is still null here, the helper reports it as uninitialized and
        // dashboardDao is never created.
        var databaseRef = this.database;
        if (databaseRef == null) {
            Intrinsics.throwUninitializedPropertyAccessException("database");
            return;
        }
        this.dashboardDao = new ConversionTaskDao(databaseRef.conversionTaskQueries());


        // A full-screen ad is requested only when the billing manager reports no premium, and a
        // NoOpAdListener is passed as its callback.
        if (!this.getBillingManager().hasPremium()) {
            AdRequest.Builder builder = new AdRequest.Builder();
            AdRequest request = new AdRequest(builder);
            String adUnitId = "YOUR_AD_UNIT_ID";

            FullScreenAd.load(this, adUnitId, request, new NoOpAdListener());
            return;
        }


    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Teardown runs only for a client that reports ready; a client that never connected is
        // left alone. A null billingClient, from an onCreate that stopped before creating it, is
        // reported as uninitialized after super.onDestroy has already run.
        var client = this.billingClient;
        if (client != null) {
            if (client.isReady()) {
                BillingClientImpl client1 = this.billingClient;
                if (client1 != null) {
                    // End the billing connection: log it, unregister receivers and unbind the service
                    EventLogger eventLogger = client1.f;
                    m2_2 warningEvent = BillingEventFactory.createCodeEvent(12);
                    ((BillingLogger) eventLogger).logWarning(warningEvent);

                    // All teardown steps share one try, so an exception in an early step skips the
                    // later ones, but the finally block still sets client1.a to 3 in every case.
                    try {
                        if (client1.d != null) {
                            BroadcastManager manager = client1.d;
                            ReceiverRegistration receiverRegistration = manager.receiverRegistration;
                            Context context = manager.context;
                            // The receiver registration and the connectivity registry are both
                            // unregistered against the same stored context.
                            receiverRegistration.unregister(context);
                            manager.connectivityRegistry.unregister(context);
                        }

                        if (client1.h != null) {
                            BillingServiceConnection serviceConnection = client1.h;
                            Object lock;
                            lock = serviceConnection.lock;
                            // The listener is cleared and the disconnected flag set under the
                            // connection's own lock, so code that synchronizes on that lock sees
                            // both changes together.
                            synchronized (lock) {
                                serviceConnection.listener = null;
                                serviceConnection.disconnected = true;
                            }
                        }

                        // Unbinding happens only when both the connection and client1.g are set;
                        // the connection field is then nulled, so a repeated teardown skips this
                        // step.
                        if (client1.h != null && client1.g != null) {
                            p_2.d("BillingClient", "Unbinding from service.");
                            client1.e.unbindService(client1.h);
                            client1.h = null;
                        }

                        client1.g = null;
                        ExecutorService executorService = client1.u;
                        if (executorService != null) {
                            // shutdownNow tries to interrupt running tasks and drops queued ones;
                            // nulling the field afterwards prevents a second shutdown.
                            executorService.shutdownNow();
                            client1.u = null;
                        }
                    } catch (Exception e) {
                        p_2.f("BillingClient", "There was an exception while ending connection!", e);
                    } finally {
                        client1.a = 3;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("billingClient");
                    return;
                }
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("billingClient");
            return;
        }
    }

    @Override
    public final void onResume() {
        super.onResume();

        // getValue forces the lazy preferencesHelper to initialize; listAlbums itself is then
        // called statically with the activity.
        var preferenceManager = this.preferencesHelper;
        ((AlbumFileUtils) preferenceManager.getValue()).getClass();
        var albumList = AlbumFileUtils.listAlbums(this);

        // A new DashboardAdapter is built on every resume with a non-empty list; an empty list
        // leaves tvNoData and layoutOldAlbums with whatever visibility they already had.
        if (!albumList.isEmpty()) {
            DashboardAdapter adapterRef = new DashboardAdapter(albumList, this);
            DashboardBinding bindingRef = this.getBinding();
            View tvNoData = bindingRef.tvNoData;
            Intrinsics.checkNotNullExpressionValue(tvNoData, "tvNoData");
            tvNoData.setVisibility(View.GONE);
            View layoutOldAlbums = bindingRef.layoutOldAlbums;
            Intrinsics.checkNotNullExpressionValue(layoutOldAlbums, "layoutOldAlbums");
            layoutOldAlbums.setVisibility(View.VISIBLE);
            RecyclerView rvOldAlbums = bindingRef.rvOldAlbums;
            rvOldAlbums.setAdapter(adapterRef);

            DashboardClickListener2 tvSeeAllOldAlbums = new DashboardClickListener2(this, 3);
            bindingRef.tvSeeAllOldAlbums.setOnClickListener(tvSeeAllOldAlbums);
        }
        // Runs whether or not any albums were found.
        this.loadOldAlbums();


        var value = this.getBinding();
        // Both syncs run on the IO dispatcher in the activity's lifecycle scope, and every resume
        // starts another pair.
        var coroutineScope = LifecycleUtils.lifecycleScope(this);
        kotlinx.coroutines.CoroutineDispatcher dispatcher = CoroutineDispatchers.IO;
        // The lambda ignores its first argument and captures the binding read at resume time.
        kotlin.jvm.functions.Function2 task = (s, c) -> DashboardConversionSyncKt.syncDashboardConversions(this, value, (kotlin.coroutines.Continuation) c);
        AsyncUtilsKt.launchCoroutine(coroutineScope, dispatcher, 0, task, 2);


        IntentFilter filter = new IntentFilter("CONVERSION_UPDATE");
        // Registered through ReceiverCompat; onPause must unregister this same instance.
        ReceiverCompat.registerReceiver(this, this.purchaseReceiver, filter);
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Paired with the registration in onResume; without it the receiver would stay registered
        // after the screen leaves the foreground.
        this.unregisterReceiver(this.purchaseReceiver);
    }

    //endregion

    public final void loadOldAlbums() {
        var dashboardRef = this;
        // Returns at once after launching the frame sync on IO; any results are applied inside
        // syncDashboardFrames, not here.
        AsyncUtilsKt.launchCoroutine(
                LifecycleUtils.lifecycleScope(dashboardRef),
                CoroutineDispatchers.IO,
                0,
                (s, c) -> DashboardFrameSyncKt.syncDashboardFrames(dashboardRef, (kotlin.coroutines.Continuation) c),
                2
        );
    }

    //region Activity Result
    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // -1 is Activity.RESULT_OK, so cancelled picks and results without data do nothing.
        if (resultCode == -1 && data != null) {
            // ObjectRef lets the URI be shared between the two try blocks and with the
            // ActionLambda created later.
            ObjectRef uriRef = new ObjectRef();

            // The first stage validates the video: a null URI, an unreadable source or a missing
            // first frame all jump to the catch, which logs, shows invalid_video_file and stops.
            try {
                uriRef.element = data.getData();
                if (uriRef.element == null) {
                    throw new Exception("URI is null");
                }

                // When shouldShowAd is true (no stored time, or a full day since it), the
                // remaining-album count is set to 5.
                if(this.shouldShowAd()){
                    this.getPrefs().setAlbumRemaining(5);
                }

                if (this.mediaMetadataRetriever != null) {
                    MediaMetadataRetriever metadata2 = this.mediaMetadataRetriever;
                    if (metadata2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mediaMetadataRetriever");
                        return;
                    }
                    metadata2.setDataSource(this, (Uri)uriRef.element);
                }

                MediaMetadataRetriever metadata1 = this.mediaMetadataRetriever;
                if (metadata1 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mediaMetadataRetriever");
                    return;
                }
                // getFrameAtTime takes microseconds, so 0L asks for the very first frame; null
                // means the retriever could not decode one.
                if (metadata1.getFrameAtTime(0L) == null) {
                    throw new Exception("Unable to retrieve frame. The video may be corrupt.");
                }
            } catch (Exception e) {
                String errorMsg = e.getMessage();
                Log.e("NewDashboardActivity", "Video validation failed: " + errorMsg);
                Toast.makeText((Context)this, this.getString(R.string.invalid_video_file), 1).show();
                return;
            }

            try {
                // The second stage turns the URI into a file path; a null path shows uri_error and
                // stops without advancing the counter.
                String file = PathUtils.getPath((Context)this, (Uri)uriRef.element);
                if (file == null) {
                    Toast.makeText((Context)this, this.getString(R.string.uri_error), 1).show();
                } else {
                    Uri videoUri = Uri.parse(file);
                    Intrinsics.checkNotNullExpressionValue(videoUri, "parse(...)");
                    // The path is parsed back into a Uri only so MediaPlayer can report the
                    // duration in milliseconds; the player is released right after.
                    var mp = MediaPlayer.create((Context)this, videoUri);
                    Intrinsics.checkNotNullExpressionValue(mp, "create(...)");
                    int duration = mp.getDuration();
                    mp.release();
                    // Integer division drops the fraction. 999 ms gives 0 and is rejected with
                    // selected_video_range, while 1000 ms gives 1 and continues; rejected videos
                    // do not advance the counter.
                    if (duration / 1_000 < 1) {
                        Toast.makeText((Context)this, this.getString(R.string.selected_video_range), 1).show();
                    } else {
                        FirebaseAnalytics firebaseAnalytics = this.mFirebaseAnalytics;
                        if (firebaseAnalytics != null) {
                            // The params map holds a single entry, the duration in milliseconds as
                            // a string, for example "4523".
                            Map<String, String> params = CoroutineContextHelper.mapOf(new ZipEntryPair("VIDEO_PICK_DURATION", String.valueOf(duration)));
                            // collect builds the Bundle by putting each entry as a string and also
                            // prints each one to standard output; the combiner that merges two
                            // bundles matters only for parallel streams.
                            firebaseAnalytics.logEvent("VIDEO_CONVERSION",
                                params
                                    .entrySet()
                                    .stream()
                                    .collect(Bundle::new, (bundle, entry) -> {
                                            System.out.println(entry.getKey() + " = " + entry.getValue());
                                            bundle.putString(entry.getKey(), entry.getValue());
                                    }, (b2, b1) -> {
                                            b2.putAll(b1);
                                    })

                                );
                        }

                        // With MediaUtils.counter at 0, 3, 6 and so on, and no premium, the ad
                        // path is taken; otherwise ModeActivity opens directly. The counter rises
                        // after every accepted video either way.
                        if (MediaUtils.counter % 3 == 0 && !this.getBillingManager().hasPremium()) {
                            Unit adLoader = null;
                            // Receives the URI holder so the step that follows the ad can still
                            // reach the picked video.
                            ActionLambda onAdLoaded = new ActionLambda(this, 0, uriRef);

                            // The shared interstitial lives in MediaUtils; when present it is
                            // shown first, and the callback wrapper is attached to its remote ad
                            // afterwards.
                            FullScreenAd state = MediaUtils.interstitialAd;
                            if (state != null) {
                                state.show(this);
                                ActionCallbackWrapper wrapper = new ActionCallbackWrapper(onAdLoaded);
                                hm adLoader2 =(hm) state;

                                // A RemoteException here is logged and swallowed; adLoader is
                                // still set below, so dispatch is not called as a fallback.
                                try {
                                    RemoteAd adService = adLoader2.c;
                                    if (adService != null) {
                                        adService.setContentCallback(new ContentCallbackAdapter(wrapper));
                                    }
                                } catch (RemoteException e) {
                                    AdLog.error("#007 Could not call remote method.", e);
                                }

                                adLoader = Unit.INSTANCE;
                            }

                            // No ad was available, so continue without one
                            if (adLoader == null) {
                                onAdLoaded.dispatch();
                            }
                        } else {
                            // The direct path passes the URI as a string extra named "video" to
                            // ModeActivity.
                            Uri videoUri1 = (Uri)uriRef.element;
                            Intent intent = new Intent(this, ModeActivity.class);
                            intent.putExtra("video", videoUri1.toString());
                            this.startActivity(intent);
                        }

                        ++MediaUtils.counter;
                    }
                }
            } catch (Exception e) {
                // Exceptions from the path lookup, the player or the ad handling all land here and
                // show please_download_file_before_selection.
                String msg = e.getMessage();
                Log.e("NewDashboardActivity", "Error processing video: " + msg);
                Toast.makeText((Context)this, this.getString(R.string.please_download_file_before_selection), 1).show();
            }
        }
    }
    //endregion

    //region Billing / External Callbacks
    @Override
    public final void onPurchasesUpdated(BillingResult billingResult, List purchases) {
        Intrinsics.checkNotNullParameter(billingResult, "billingResult");
        // Case 0 acknowledges purchases, case 1 shows a cancel toast, and any other value does
        // nothing.
        switch(billingResult.b) {
            case 0:
                Intrinsics.checkNotNull(purchases);

                for (Purchase purchase : (List<Purchase>) purchases) {
                    // State 1 is Purchase.PurchaseState.PURCHASED, so pending purchases are
                    // skipped.
                    if (purchase.getPurchaseState() == 1) {
                        String s = purchase.getPurchaseToken();
                        // A null token throws out of the whole loop, while an empty token passes
                        // this check and is reported below as DEVELOPER_ERROR.
                        if (s == null) {
                            throw new IllegalArgumentException("Purchase token must be set");
                        }

                        // Each purchased item gets its own params object and a fresh
                        // DashboardCallbacks listener.
                        AcknowledgeParams param = new AcknowledgeParams(0);
                        param.purchaseToken = s;
                        BillingClientImpl client = this.billingClient;
                        // A null client returns from the method at this purchase, so purchases
                        // later in the list are not processed.
                        if (client == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("billingClient");
                            return;
                        }

                        DashboardCallbacks listener = new DashboardCallbacks(this);

                        // Each failing check below logs one event and reports one result to the
                        // listener; the request is scheduled only when the client is ready, the
                        // token is non-empty and client.l is true.
                        if (!client.isReady()) {
                            EventLogger logger = client.f;
                            BillingResult disconnected = BillingResults.SERVICE_DISCONNECTED;
                            j2_2 event = BillingEventFactory.createResultEvent(2, 3, disconnected);
                            ((BillingLogger)logger).log(event);
                            listener.onAcknowledgeResponse(disconnected);
                        } else {
                            if (TextUtils.isEmpty(param.purchaseToken)) {
                                p_2.e("BillingClient", "Please provide a valid purchase token.");
                                ((BillingLogger) client.f).log(BillingEventFactory.createResultEvent(26, 3, BillingResults.DEVELOPER_ERROR));
                                listener.onAcknowledgeResponse(BillingResults.DEVELOPER_ERROR);
                            } else if (!client.l) {
                                EventLogger logger = client.f;
                                BillingResult notSupported = BillingResults.FEATURE_NOT_SUPPORTED;
                                j2_2 event = BillingEventFactory.createResultEvent(27, 3, notSupported);
                                ((BillingLogger) logger).log(event);
                                listener.onAcknowledgeResponse(notSupported);
                            } else {
                                // Both runnables receive the same listener, and client.g gets them
                                // together with 30000L and client.c().
                                TokenRunnable acknowledgeTask = new TokenRunnable(client, param, listener, 2);
                                SessionRunnable timeoutTask = new SessionRunnable(client, listener, 14);
                                // A null future means the request could not be scheduled
                                if (client.g(acknowledgeTask, 30000L, timeoutTask, client.c()) == null) {
                                    BillingResult notReady = client.e();
                                    EventLogger logger = client.f;
                                    j2_2 event = BillingEventFactory.createResultEvent(25, 3, notReady);
                                    ((BillingLogger) logger).log(event);
                                    listener.onAcknowledgeResponse(notReady);
                                }
                            }
                        }
                    }
                }
                return;
            case 1:
                // 0 is Toast.LENGTH_SHORT; this toast is the only feedback for case 1.
                Toast.makeText((Context)this, this.getString(R.string.purchase_flow_cancelled), 0).show();
        }
    }

    public final void logEvent(String event) {
        // The null check is needed because mFirebaseAnalytics is only assigned in onCreate.
        if (mFirebaseAnalytics != null) {
            mFirebaseAnalytics.logEvent(event, null);
        }
    }

    public final AlbumAdapter getAlbumAdapter() {
        // When the field is null, the helper reports the property as uninitialized; the return
        // null after it is reached only if the helper returns.
        if (albumAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("albumAdapter");
            return null;
        }
        return albumAdapter;
    }

    public final DashboardBinding getBinding() {
        // Same guard as getAlbumAdapter; callers in onCreate and onResume depend on binding having
        // been set in onCreate.
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            return null;
        }
        return binding;
    }

    public final boolean shouldShowAd() {
        var currentTime = System.currentTimeMillis();
        var lastAdTime = this.getPrefs()
            .getPrefs()
            .getLong("time", 0L);
        // 0 is the default when "time" was never written, so a first run returns true.
        if (lastAdTime == 0L) {
            return true;
        } else {
            var timeSinceLastAd = currentTime - lastAdTime;
            // 24*60*60*1000 is 86,400,000, which fits in an int. For example, a last time of
            // 1,000,000 and a current time of 90,000,000 give 89,000,000, which is at least a day,
            // so the method returns true.
            var oneDayInMillis = 24 * 60 * 60 * 1000;
            return timeSinceLastAd >= oneDayInMillis;
        }
    }

    @Override
    public final void onAlbumSelected(ImageListState item) {

        // Opens the gallery with the album title under "AlbumName" and the literal "AlbumActivity"
        // under "Activity".
        Intent intent = new Intent(this, NewGalleryActivity.class);
        intent
            .putExtra("AlbumName", item.title)
            .putExtra("Activity", "AlbumActivity");
        this.startActivity(intent);
    }

    public final AlbumPreferences getPrefs() {
        // The first call runs the lazy initializer, and later calls return the same instance.
        return (AlbumPreferences) this.prefs.getValue();
    }
    //endregion
}
