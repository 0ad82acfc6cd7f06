/*
 * Drives the app's home screen, covering the album carousel, the upgrade banner, a banner ad for
 * non-pro users, billing callbacks and the return from video picking. onCreate wires views,
 * billing and analytics and resets the daily album allowance when a day has passed, while onStart
 * rebuilds the album list from storage on every visit. The two banner methods move the same
 * guideline and motion layouts in opposite directions, and the upgradeExpanded flag links them to
 * back presses. Picked videos come back through onActivityResult, which checks the file and its
 * length before handing the URI to ModeActivity.
 */
package com.cyvano.ezycapture.Views.Activity.Dashboard

import android.Manifest
import android.animation.LayoutTransition
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.app.AlertDialog
import android.content.Intent
import android.graphics.BitmapFactory
import android.media.MediaMetadataRetriever
import android.media.MediaPlayer
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.billing.BaseBillingActivity
import app.binding.DashboardBinding2
import app.boomerang2.CallbackAdapter
import cache.LambdaDispatcher
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ConsumeParams
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.cyvano.ezycapture.Application.App
import com.cyvano.ezycapture.R
import com.cyvano.ezycapture.Views.Activity.FrameCapture.ModeActivity
import com.cyvano.ezycapture.Views.Activity.Gallery.NewGalleryActivity
import com.facebook.internal.h_2
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.firebase.analytics.FirebaseAnalytics
import consent.ConsentManager
import app.dashboard.AlbumAction
import app.dashboard.DashboardAdapter
import app.dashboard.DashboardClickListener
import app.dashboard.collectDashboardStart
import app.dashboard.EmptyStateAdapter
import app.dashboard.FloatLayoutAnimator
import dashboard.PickVideoCallback
import dashboard.ResultCallback
import app.dashboard.ViewModelProviderLambda
import drive.DriveClient
import gallery.image.ImageListState
import gallery.image.PlaceholderAlbum
import kotlinx.coroutines.launch
import app.lifecycle.JobUtils
import lifecycle.TaskHelper
import app.media.AlbumFileUtils
import media.ConsentCallback
import app.media.LazyInitializer
import app.media.ZoomTouchListener
import app.prefs.AlbumPreferences
import com.google.android.gms.tasks.TaskExecutors
import text.StringUtils
import firebase.AnalyticsProvider
import files.FileKt
import paths.PathUtils

class DashboardActivity : BaseBillingActivity(), AlbumAction,
    PurchasesUpdatedListener {

    /**
     * Assigned in onCreate before any other use; reading binding earlier throws
     * UninitializedPropertyAccessException because the field is lateinit.
     */
    private lateinit var _binidng: DashboardBinding2
    val binding: DashboardBinding2
        get() = _binidng

    /**
     * Built on first access, so the first read of prefs happens in onCreate, after the activity
     * has a context.
     */
    val prefs: AlbumPreferences by lazy {
        LazyInitializer(this, 6).invoke() as AlbumPreferences
    }
    @JvmField val logTag = "DashboardActivity"
    @JvmField val pickVideoIntent = Intent(
        /* action = */ Intent.ACTION_PICK,
        /* uri = */ MediaStore.Video.Media.EXTERNAL_CONTENT_URI
    )
    private val albumRepository: AlbumFileUtils by lazy {
        LazyInitializer(this, 7).invoke() as AlbumFileUtils
    }

    private lateinit var facebookHelper: h_2
    /**
     * Request code that onActivityResult sends down the task-listener branch; every other request
     * code is treated as a video pick.
     */
    @JvmField val pickVideoRequestCode = 1
    /**
     * Replaced with a fresh list in onCreate and again by each onStart, so adapters built earlier
     * keep their own list.
     */
    private lateinit var albumList : ArrayList<ImageListState>
    @JvmField var albumAdapter: DashboardAdapter? = null
    /**
     * Uses LazyThreadSafetyMode.NONE, so the first access must come from a single thread, normally
     * the main thread.
     */
    @JvmField val viewModelLazy = lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProviderLambda(this, 0).invoke()
    }

    /**
     * When this is non-null, onActivityResult ignores results for pickVideoRequestCode.
     */
    @JvmField var driveService : ie.d_2? = null
    lateinit var billingClient: BillingClient
    private var analytics : FirebaseAnalytics? = null
    private var metadataRetriever : MediaMetadataRetriever? = null
    @JvmField val mediaReadPermissions = arrayOf(
        Manifest.permission.READ_MEDIA_IMAGES,
        Manifest.permission.READ_MEDIA_VIDEO
    )
    @JvmField val storagePermissions = arrayOf(
        Manifest.permission.WRITE_EXTERNAL_STORAGE,
        Manifest.permission.READ_EXTERNAL_STORAGE
    )
    private var alertDialog : AlertDialog? = null
    @JvmField var upgradeExpanded : Boolean = false


    /**
     * Registered while the activity is being constructed, because the result API requires
     * registration before the activity reaches STARTED.
     */
    @JvmField val pickVideoLauncher = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions(),
        PickVideoCallback(this)
    )

    @SuppressLint("MissingInflatedId")
    override fun onCreate(savedInstanceState: Bundle?) {
        // The metadata retriever is created here and used later in onActivityResult to check that
        // a picked URI is a readable media source.
        super.onCreate(savedInstanceState)
        metadataRetriever = MediaMetadataRetriever()
        val view = layoutInflater.inflate(R.layout.activity_dashboard, null, false)
        // The layout is inflated first, so the binding and the helper both refer to the same root
        // before it becomes the content view.
        _binidng = DashboardBinding2.bind(view)
        facebookHelper = h_2.i(layoutInflater,binding.root)
        setContentView(binding.root)
        // The billing client reports purchases to this activity through onPurchasesUpdated.
        billingClient = BillingClient(App.appContext!!, this)
        billingClient.startConnection(FileKt())
        analytics = AnalyticsProvider.getAnalytics()
        analytics?.logEvent("k_open_app",null)
        // The ad container starts hidden and is shown only in the non-pro branch, so pro users
        // never get an AdView inflated or loaded.
        binding.adViewLL.visibility = View.GONE
        if(!prefs.isProUser) {
            binding.adViewLL.visibility = View.VISIBLE
            val mAdView = AdView(this)
            mAdView.adSize = AdSize.BANNER
            mAdView.adUnitId = "ca-app-pub-0000000000000000/0000000000"
            binding.adViewLL.addView(mAdView)
            val adRequest = AdRequest.Builder().build()
            mAdView.loadAd(adRequest)
        }else {
            updateProVisibility()
        }
        val lastUsage = prefs.prefs.getInt("lastcheck",0)
        val list = ArrayList<ImageListState>()
        albumList = list
        // Turns the preset ACTION_PICK intent into a content request limited to video MIME types.
        pickVideoIntent.type = "video/*"
        pickVideoIntent.action = Intent.ACTION_GET_CONTENT
        binding.apply {
            // The second argument selects which action the shared click listener runs, with a
            // distinct value from 0 to 7 for each view.
            llBtnSelectVideo.setOnClickListener(DashboardClickListener( this@DashboardActivity,0))
            llBtnSelectVideoPro.setOnClickListener(DashboardClickListener(this@DashboardActivity,1))
            ivDashboardSetting.setOnClickListener(DashboardClickListener(this@DashboardActivity,2))
            tvBtnDashboardSeeAll.setOnClickListener(DashboardClickListener(this@DashboardActivity,3))
            tvBtnDashboardBackup.apply {
                // The backup button is hidden from the start but still gets its listener, so
                // showing it later needs no extra wiring.
                visibility = View.GONE
                setOnClickListener(DashboardClickListener(this@DashboardActivity,4))
            }
            clDashboardGoPro.setOnClickListener(DashboardClickListener(this@DashboardActivity,5))
            ivDashboardPro.setOnTouchListener(ZoomTouchListener(this@DashboardActivity))
            helloTint.setOnClickListener(DashboardClickListener(this@DashboardActivity,6))
            btnAddPromo.setOnClickListener(DashboardClickListener(this@DashboardActivity,7))
        }
        val remainingAmount = prefs.albumRemaining

        // Restores the allowance to 5 when isRefreshDue says a day has passed or no time was ever
        // stored, then updates the info text to match.
        if(isRefreshDue()) {
            prefs.setAlbumRemaining(5)
            binding.tvDashboardInfo.text = StringUtils.formatRemaining(prefs.albumRemaining)
        }
        updateProVisibility()
        lifecycleScope.launch { collectDashboardStart() }
    }

    /**
     * Moves the screen back to its start state: the three motion layouts return to their start,
     * the guideline animates over 1100 ms to 28 percent, and the go-pro button goes to width 0,
     * which in a ConstraintLayout means match constraints, while the long upgrade label and the
     * promo button are shown.
     */
    fun collapseUpgradeBanner() {
        binding.clDashboardUpperMotion.transitionToStart()
        binding.tintBackground.transitionToStart()
        binding.tvDashboardUpgradeMotion.transitionToStart()
        val guideline = findViewById<View>(R.id.guideline6)!!
        val goproParams = guideline.layoutParams
        // Starts from the guideline's current percent, not a fixed value, so calling this partway
        // through another animation does not cause a jump.
        val animator = ValueAnimator.ofFloat((goproParams as ConstraintLayout.LayoutParams).guidePercent,0.28f)
        animator.duration = 1100
        animator.interpolator = LinearInterpolator()
        animator.addUpdateListener(FloatLayoutAnimator(guideline,1))
        animator.start()
        binding.apply {
            val goProLayoutParams = clDashboardGoPro.layoutParams
            goProLayoutParams.width = 0
            clDashboardGoPro.layoutParams = goProLayoutParams
            val t1Text = resources.getString(R.string.upgrade_to_pro_version)
            tvBtnDashboardPro1.text = t1Text
            btnAddPromo.visibility = View.VISIBLE
            tvBtnDashboardPro2.visibility = View.VISIBLE
            val gollayoutTransition = clDashboardGoPro.layoutTransition
            gollayoutTransition.enableTransitionType(LayoutTransition.CHANGE_APPEARING)
        }
    }

    /**
     * Compares the stored "time" value with now. A stored 0 means never set and counts as due.
     * With a stored 1,000,000 ms and a current 50,000,000 ms, the gap is 49,000,000, below
     * 86,400,000, so the result is false. A gap of exactly 86,400,000 returns true. The method
     * only reads the preference and never writes it.
     */
    fun isRefreshDue():Boolean {
        val backCurrentTime = System.currentTimeMillis()
        val currentTime = prefs.prefs.getLong("time",0L)
        if (currentTime == 0L)
            return true
        if(backCurrentTime-currentTime < 86400*1000)
            return false
        return true
    }

    /**
     * Undoes collapseUpgradeBanner: the button goes back to wrap content with the short label, the
     * promo button becomes INVISIBLE so it still takes up space, the guideline animates to 40
     * percent, and the motion layouts run to their end state.
     */
    fun expandUpgradeBanner() {
        val goproParams = binding.clDashboardGoPro.layoutParams
        goproParams.width = ViewGroup.LayoutParams.WRAP_CONTENT

        binding.clDashboardGoPro.layoutParams = goproParams
        val t1Text = resources.getString(R.string.upgrade_to_pro)
        binding.tvBtnDashboardPro1.text = t1Text
        binding.tvBtnDashboardPro2.visibility = View.GONE
        binding.btnAddPromo.visibility = View.INVISIBLE
        val gollayoutTransition = binding.clDashboardGoPro.layoutTransition
        gollayoutTransition.enableTransitionType(LayoutTransition.CHANGE_APPEARING)
        val guideline = findViewById<View>(R.id.guideline6)!!
        val goproParams1 = guideline.layoutParams
        val animator = ValueAnimator.ofFloat((goproParams1 as ConstraintLayout.LayoutParams).guidePercent,0.4f)
        animator.duration = 1100
        animator.interpolator = LinearInterpolator()
        animator.addUpdateListener(FloatLayoutAnimator(guideline,0))
        animator.start()
        binding.tvDashboardUpgradeMotion.transitionToEnd()
        binding.tintBackground.transitionToEnd()
        binding.clDashboardUpperMotion.transitionToEnd()
    }


    /**
     * Shows exactly one of the two dashboard layouts, chosen by the pro flag each time this is
     * called.
     */
    fun updateProVisibility() {
        val isPro = prefs.isProUser

        if (isPro) {
            binding.layoutDashboard.visibility = View.GONE
            binding.layoutDashboardPro.visibility = View.VISIBLE
        } else {
            binding.layoutDashboard.visibility = View.VISIBLE
            binding.layoutDashboardPro.visibility = View.GONE
        }
    }


    override fun onStart() {
        super.onStart()
        val albumFileUtils = albumRepository
        // Reloaded on every start so albums created in other screens show up after returning here.
        albumList = AlbumFileUtils.listAlbums(this)
        if (albumList.isNotEmpty()) {
            for (item in albumList) {
                // Throws if an album has no title, because the title is the key used to query job
                // state.
                val albumName = item.title!!
                val isRunning = JobUtils.isJobDetached(
                    albumName
                )

                // Albums with a detached job are marked selected so the adapter can show them as
                // in progress, and their progress is logged.
                if (isRunning) {
                    val progress = JobUtils.getProgressPercent(albumName)
                    Log.d("ALBUM_RUNNING", "$progress -- $albumName")
                    item.selected = true
                } else {
                    Log.d("ALBUM_RUNNING_NOT", albumName)
                }
            }
            binding.apply {
                // A new adapter and layout manager are made on every start and are bound to the
                // list loaded just above.
                rcvDashboardAlbum.layoutManager = LinearLayoutManager(
                    /* context = */ this@DashboardActivity,
                    /* @RecyclerView.Orientation orientation = */ LinearLayoutManager.HORIZONTAL,
                    /* reverseLayout = */ false
                )
                albumAdapter = DashboardAdapter(
                    albumList,
                    this@DashboardActivity
                )
                rcvDashboardAlbum.adapter = albumAdapter
            }


        }
        // With no albums, a one-item placeholder list is shown in a separate recycler, and "see
        // all" is hidden because there is nothing to open.
        if (albumList.isEmpty()) {
            val list = ArrayList<PlaceholderAlbum>()
            val placeholderAlbum = PlaceholderAlbum()
            BitmapFactory.decodeResource(
                /* res = */  resources,
                /* id = */ R.drawable.ic_no_album
            )
            list.add(placeholderAlbum)
            binding.apply {
                rcvDummyDashboardAlbum.layoutManager = LinearLayoutManager(
                    /* context = */ this@DashboardActivity,
                    /* @RecyclerView.Orientation orientation = */ LinearLayoutManager.HORIZONTAL,
                    /* reverseLayout = */ false
                )
                val emptyStateAdapter = EmptyStateAdapter()
                emptyStateAdapter.items = list
                rcvDummyDashboardAlbum.adapter = emptyStateAdapter
                tvBtnDashboardSeeAll.visibility = View.GONE
                rcvDummyDashboardAlbum.visibility = View.VISIBLE
                rcvDashboardAlbum.visibility = View.GONE
            }

        } else {
            binding.apply {
                tvBtnDashboardSeeAll.visibility = View.VISIBLE
                textView2.visibility = View.VISIBLE
                rcvDummyDashboardAlbum.visibility = View.GONE
                rcvDashboardAlbum.visibility = View.VISIBLE
            }


        }

        val cardAllow = prefs.albumRemaining

    }


    override fun onResume() {
        super.onResume()

        // The consent form is loaded only for non-pro users, on every resume.
        if(!prefs.isProUser) {
            ConsentManager.getInstance().load(this, ConsentCallback(1))
        }
    }

    /**
     * Opens the gallery for one album, passing its title as the "AlbumName" extra, plus a marker
     * naming the calling screen.
     */
    override fun onAlbumSelected(album: ImageListState) {
        startActivity(
            Intent(
                this,
                NewGalleryActivity::class.java
            ).putExtra("AlbumName", album.title).putExtra("Activity", "AlbumActivity")
        )
    }

    override fun onPause() {
        super.onPause()
    }


    /**
     * While upgradeExpanded is set, a back press runs expandUpgradeBanner and clears the flag
     * instead of leaving the screen.
     */
    override fun onBackPressed() {
        if (upgradeExpanded) {
            expandUpgradeBanner()
            upgradeExpanded = false
        } else
            super.onBackPressed()
    }

    override fun onDestroy() {
        super.onDestroy()
        // albumList is set in onCreate, so it is already initialized here.
        albumList.clear()
        // Dismisses the dialog only if it is still showing, so the window does not leak after the
        // activity is gone.
        if (alertDialog != null && alertDialog!!.isShowing) {
            alertDialog!!.dismiss()
            alertDialog = null
        }

    }

    /**
     * Handles results from the billing flow. On OK, purchases is asserted non-null, and each
     * PURCHASED item that is not yet acknowledged is consumed asynchronously, with the consume
     * result ignored. A cancellation shows a toast, and every other response code is ignored.
     */
    override fun onPurchasesUpdated(
        billingResult: BillingResult,
        purchases: MutableList<Purchase>?
    ) {

        when (billingResult.responseCode) {
            BillingClient.BillingResponseCode.OK -> {
                for (purchase in purchases!!) {
                    if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
                        purchase.toString()
                        purchase.orderId

                        Log.d("purchasetoken", "Purchase token received")
                        if (!purchase.isAcknowledged) {
                            val consumeParams = ConsumeParams.newBuilder()
                                .setPurchaseToken(purchase.getPurchaseToken())
                                .build()
                            billingClient.consumeAsync(consumeParams) { _, _ -> }
                        }
                    }
                }

            }

            BillingClient.BillingResponseCode.USER_CANCELED -> {
                Toast.makeText(this,getString(R.string.purchase_flow_cancelled),Toast.LENGTH_SHORT).show()
            }

            else -> {

            }
        }
    }

    /**
     * Handles two kinds of result. For pickVideoRequestCode with OK data and no driveService, a
     * task is built from the intent, with its success callback on the main thread and a failure
     * callback attached. Any other request code with RESULT_OK is treated as a picked video. super
     * is called last unless an early return skips it.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        if (requestCode == pickVideoRequestCode) {
            if (resultCode == RESULT_OK && intent != null) {
                if(driveService == null) {
                    val task = TaskHelper.fromIntent(intent)
                    val listener = TaskExecutors.MAIN_THREAD
                    val dispatcher = LambdaDispatcher(4,this)
                    val adapter = CallbackAdapter(0,dispatcher)
                    task.addOnSuccessListener(listener,adapter)
                    task.addOnFailureListener(ResultCallback(this, 0))
                }
            }
        } else {
            if (resultCode == RESULT_OK) {
                val videoUrl: Uri
                try {
                    // Missing intent data, or a URI the retriever cannot open, lands in the catch,
                    // which shows the invalid-file toast and returns before any path lookup.
                    videoUrl = intent!!.data!!
                    if(isRefreshDue()) {
                        prefs.setAlbumRemaining(5)
                    }
                    metadataRetriever?.setDataSource(App.appContext!!,videoUrl)
                } catch (e: Exception) {
                    Toast.makeText(
                        this,
                        getString(R.string.invalid_video_file),
                        Toast.LENGTH_LONG
                    ).show()
                    return
                }
                try {
                    // A null path means the URI could not be resolved to a file path, so the pick
                    // is abandoned with a toast.
                    val videoFileName = PathUtils.getPath(App.appContext!!, videoUrl)
                    if (videoFileName == null) {
                        Toast.makeText(
                            App.appContext!!,
                            getString(R.string.uri_error),
                            Toast.LENGTH_LONG
                        ).show()
                        return
                    }

                    val videoFileUri = Uri.parse(videoFileName)
                    // If MediaPlayer.create returns null, assigning it to this non-null type
                    // throws, and the outer catch shows the download prompt.
                    val mediaPlayer: MediaPlayer = MediaPlayer.create(this, videoFileUri)
                    val duration = mediaPlayer.duration
                    mediaPlayer.release()
                    // Integer division makes anything under one second fail the check: 999 ms
                    // gives 0 and is rejected, while 1500 ms gives 1 and is accepted.
                    val seconds: Int = duration / 1000
                    if (seconds >= 1) {
                        val strDuration = duration.toString()
                        // The duration is logged in milliseconds, as a string, under the
                        // VIDEO_PICK_DURATION key of the VIDEO_CONVERSION event.
                        val convert = mapOf<String, String>("VIDEO_PICK_DURATION" to strDuration)
                        val param = Bundle()
                        analytics?.let { helper ->
                            for (entry in convert.entries) {
                                val key = entry.key
                                val value = entry.value
                                println("$key = $value")
                                param.putString("$key", value)
                            }
                            helper.logEvent("VIDEO_CONVERSION", param)
                        }
                        val intentParams = Intent(this, ModeActivity::class.java)
                        // ModeActivity receives the original content URI string, not the resolved
                        // file path.
                        intentParams.putExtra("video", videoUrl.toString())
                        startActivity(intentParams)
                    } else {
                        Toast.makeText(
                            App.appContext!!,
                            getString(R.string.selected_video_range),
                            Toast.LENGTH_LONG
                        ).show()
                    }

                } catch (e: Exception) {
                    e.printStackTrace()
                    Toast.makeText(
                        App.appContext!!,
                        getString(R.string.please_download_file_before_selection),
                        Toast.LENGTH_LONG
                    ).show()
                }
            }
        }
        super.onActivityResult(requestCode, resultCode, intent)
    }

    companion object {
        const val DEFAULT_FLAGS = 0
    }
}
