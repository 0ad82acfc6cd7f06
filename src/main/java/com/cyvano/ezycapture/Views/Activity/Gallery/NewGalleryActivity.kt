/*
 * Shows the frames of one album, or of the unsaved "temp" set, in a three-column grid and runs
 * bulk actions on the checked frames: share, export, GIF creation, rotation, deletion and Google
 * Drive sign-in for backup. onCreate reads the launch intent's extras to pick the album to list,
 * parses each file name's numeric suffix into an index, sorts by it, and then wires the adapter
 * and click listeners. onFrameSelected turns on selection mode, onFramePositionChanged then
 * toggles checks and keeps selectedCount in step, and onBackPressed clears it all. Bottom-bar
 * actions go through performWithDialog, which shows a blocking progress dialog and launches
 * handleMenuAction on the main dispatcher. Taps and selection are refused before the album is
 * saved and while a backup job for the album's title is detached.
 */
package com.cyvano.ezycapture.Views.Activity.Gallery

import android.app.Dialog
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.core.content.FileProvider
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.GridLayoutManager
import app.lifecycle.JobUtils as BackupTracker
import app.billing.BaseBillingActivity as BaseActivity
import com.cyvano.ezycapture.Application.App
import com.cyvano.ezycapture.R
import com.cyvano.ezycapture.Views.Activity.ImageEditor.ThumbnailEditActivity
import com.facebook.FacebookSdk
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.Scope
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import app.binding.GalleryBinding as ActivityNewGalleryBinding
import app.model.DriveModel
import app.gallery.TextLengthWatcher as AlbumNameWatcher
import app.gallery.GalleryClickListener3 as BindingClickListener
import app.gallery.CopyFramesCoroutine
import app.gallery.GalleryAdapter
import app.gallery.RotateClockwiseTask
import app.gallery.RotateCounterClockwiseTask
import app.gallery.NewGalleryClickListener as GalleryClickListener
import app.gallery.FrameActionListener as GalleryItemListener
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import gallery.image.ImageItem as GalleryItem
import app.prefs.AlbumPreferences
import app.media.GifEncoder
import utils.BackupNotifier
import app.media.AlbumFileUtils as GalleryRepository
import app.media.ItemAction as MenuAction
import app.media.MediaUtils as NumberFormatter
import viewmodel.GalleryViewModel
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.util.Collections
import java.util.Random

class NewGalleryActivity : BaseActivity(), GalleryItemListener {

    /**
     * Built in onCreate over images. Its selection mode, selectedItems and imageList drive every
     * action, the back-press reset and the editor result handling.
     */
    lateinit var galleryAdapter: GalleryAdapter
    /**
     * Count of checked frames, shown as "(n)" in selectedCountText. The two frame callbacks change
     * it and onBackPressed resets it to 0.
     */
    @JvmField var selectedCount = 0
    /**
     * Set true only when the launch extra "Activity" is "AlbumActivity". While it is false, taps
     * show the not-saved toast and back press asks before leaving.
     */
    @JvmField var isAlbumSaved = false
    /**
     * Non-cancelable progress dialog shown by performWithDialog. The action branches dismiss it
     * themselves, so a branch that skips that leaves the screen blocked.
     */
    lateinit var dialog: Dialog
    @JvmField val logTag: String = "NewGalleryActivity"
    @JvmField var analytics : FirebaseAnalytics? = null
    val galleryRepository: GalleryRepository by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
        GalleryRepository()
    }
    private val backupStringHolder: BackupNotifier by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
        (applicationContext as App).getStringHolder()
    }
    /**
     * Lazy without locking. It is first read in onDestroy on the main thread, where its three
     * backup values are cleared.
     */
    private val galleryViewModel: GalleryViewModel by lazy(mode = LazyThreadSafetyMode.NONE) {
        ViewModelProvider(this)[GalleryViewModel::class.java]
    }
    /**
     * Frames of the listed album, sorted by their parsed index. The adapter is built over this
     * list, it is reassigned from the adapter's list before the editor opens, and saveAlbumName
     * stores it.
     */
    @JvmField var images: ArrayList<GalleryItem> = ArrayList()
    private val preferences2: AlbumPreferences by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
        AlbumPreferences(applicationContext)
    }

    fun getPreferences(): AlbumPreferences {
        return preferences2
    }

    lateinit var binding: ActivityNewGalleryBinding
    /**
     * Loaded from getAlbumRemaining at start. In this file its only use is as the delay argument
     * given to createGifFile.
     */
    @JvmField var albumId = 0

    /**
     * Compares the text from the last "." onward with ".gif", case-sensitively, so "a.GIF" gives
     * false. A null path throws at the !!, and a path without a dot makes substring(-1) throw.
     */
    fun isGifFile(path: String?): Boolean {
        val ext = path!!.substring(path.lastIndexOf("."))
        return ext == ".gif"
    }

    private val signInRequestCode = 1
    private val thumbnailEditRequestCode = 10

    /**
     * Dispatches on the request code. For sign-in, a successful result only logs the account
     * task's outcome, while a cancel or missing data restores the backup button and hides the
     * progress overlay. For the editor, the "result" extra is taken as a position to drop from the
     * grid.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)
        when (requestCode) {
            signInRequestCode -> if (resultCode == RESULT_OK && intent != null) {
                val task = GoogleSignIn.getSignedInAccountFromIntent(intent)
                task.addOnSuccessListener { Log.d(logTag, "Signed in") }
                task.addOnFailureListener { exception -> Log.e(logTag, "Unable to sign in.", exception) }
            } else {
                refreshAlbumState()
                binding.processingWrapper.visibility = View.GONE
                binding.progressBar.progress = 0
            }
            thumbnailEditRequestCode ->
                if (resultCode == RESULT_OK) {
                    // RESULT_OK from the editor requires data. A missing "result" extra defaults
                    // to 0, which removes the first frame.
                    val result: Int = intent!!.getIntExtra("result", 0)
                    // Only in-range positions are removed. With 5 items, a result of 2 removes
                    // item 2 and animates that row, while a result of 5 is ignored.
                    if (result < galleryAdapter.imageList.size) {
                        val data: MutableList<GalleryItem> = galleryAdapter.imageList
                        data.removeAt(result)
                        galleryAdapter.notifyItemRemoved(result)
                    }
                }
        }
    }

    /**
     * Asks for the email plus Drive per-file access and starts the account chooser. The outcome
     * arrives in onActivityResult under signInRequestCode.
     */
    fun requestSignIn() {

        Log.d(logTag, "Requesting sign-in")

        val signInOptions =
            GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestEmail()
                .requestScopes(Scope("https://www.googleapis.com/auth/drive.file"))
                .build()

        val client = GoogleSignIn.getClient(this, signInOptions)
        startActivityForResult(client.signInIntent, signInRequestCode)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityNewGalleryBinding.inflate(layoutInflater)
        // The shared holder's title is set here, before the layout is shown.
        backupStringHolder.title = getString(R.string.backing_up)
        setContentView(binding.root)

        analytics = Firebase.analytics
        albumId = getPreferences().getAlbumRemaining()

        // Launched in lifecycleScope, so the coroutine is cancelled when this activity is
        // destroyed.
        lifecycleScope.launch {
            app.gallery.galleryStartCoroutine(this@NewGalleryActivity)
        }

        binding.processingWrapper.visibility = View.GONE
        binding.view2.visibility = View.GONE
        binding.backButton.setOnClickListener(GalleryClickListener(this, 1))

        // Starts with the backup button hidden. refreshAlbumState may show it again later.
        hideEmptyLabel()

        // Kotlin's equals on a nullable String returns false when the extra is absent, so a
        // missing "Activity" extra takes neither branch.
        if (intent.getStringExtra("Activity").equals("NewGalleryActivity")) {
            // The unchecked cast needs the repository to return an ArrayList at runtime, or a
            // ClassCastException is thrown.
            images = GalleryRepository.listAlbumImages("temp") as ArrayList<GalleryItem>
            refreshAlbumState()
        }

        //Open Album
        if (intent.getStringExtra("AlbumName") != null) {
            val albumName = intent.getStringExtra("AlbumName")

            binding.galleryTitle.setText(albumName)
            binding.albumNameInput.setText(albumName)
            // While a backup job for this album is detached, the progress overlay shows its
            // percent in place of the backup button.
            if (BackupTracker.isJobDetached(albumName!!)) {
                val progress = BackupTracker.getProgressPercent(albumName)
                binding.processingWrapper.visibility = View.VISIBLE
                binding.progressBar.progress = progress
                hideEmptyLabel()
            } else {
                refreshAlbumState()
            }
        }
        if (intent.getStringExtra("Activity").equals("AlbumActivity")) {
            isAlbumSaved = true
            refreshAlbumState()
            // The title was filled from the "AlbumName" extra above. Without that extra, it holds
            // whatever the layout set.
            val albumName = binding.galleryTitle.text.toString()
            images = GalleryRepository.listAlbumImages(albumName) as ArrayList<GalleryItem>
            // Expects names of the form prefix_number.ext. For "/x/img_12.jpg" the steps give
            // "img_12.jpg", then "12.jpg", then "12", and the index becomes 12. A name without "_"
            // makes get(1) throw, and a non-numeric part makes parseInt throw.
            for (i in images.indices) {
                var intName = images[i].path?.split("/")?.let { it[it.size - 1] }
                intName = intName?.split("_")?.get(1)
                intName = intName?.split(".")?.get(0)
                images[i].index = intName?.let { Integer.parseInt(it) }
            }
            // compareValues puts null indexes first. Sorting by the parsed number puts frame 2
            // before frame 10, which a text sort would not do.
            Collections.sort(
                images
            ) { lhs, rhs -> compareValues(lhs.index, rhs.index) }
            // Saved albums hide the name editor, its cancel button and the separator.
            binding.albumNameInput.visibility = View.GONE
            binding.cancelBtn.visibility = View.GONE
            binding.separatorView.visibility = View.GONE
            if (images.isEmpty()) {
                Toast.makeText(App.appContext!!, getString(R.string.no_image_in_this_album), Toast.LENGTH_SHORT).show()
                onBackPressed()
            }
        }
        else if (intent.getStringExtra("Activity").equals("NewGalleryActivity")) {
            // Relists the temp album and applies the same index parsing and sort as the
            // saved-album branch.
            images = GalleryRepository.listAlbumImages("temp") as ArrayList<GalleryItem>
            for (i in images.indices) {
                var intName = images[i].path?.split("/")?.let { it[it.size - 1] }
                intName = intName?.split("_")?.get(1)
                intName = intName?.split(".")?.get(0)
                images[i].index = intName?.let { Integer.parseInt(it) }
            }
            Collections.sort(
                images
            ) { lhs, rhs -> compareValues(lhs.index, rhs.index) }
            if (images.isEmpty()) {
                Toast.makeText(App.appContext!!, getString(R.string.no_image_in_this_album), Toast.LENGTH_SHORT).show()
                onBackPressed()
            }
        }

        // Shared progress dialog with no title. It cannot be cancelled by the user, so only code
        // can close it.
        dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(false)
        dialog.setContentView(R.layout.progressbar_dialog)
        galleryAdapter = GalleryAdapter(images, this)
        binding.galleryList.layoutManager = GridLayoutManager(this, 3)
        // Flags GIF frames for the adapter. Every path must be non-null and contain a dot, as
        // isGifFile requires.
        for (i in images.indices){
            if (isGifFile(images[i].path)) images[i].isGif = true
        }
        binding.galleryList.adapter = galleryAdapter
        binding.galleryList.itemAnimator = DefaultItemAnimator()
        binding.galleryList.setHasFixedSize(true)
        binding.selectedCountText.text = "(" + NumberFormatter.formatCount(selectedCount) + ")"
        binding.selectAllCheckBox.setOnClickListener(BindingClickListener(this, binding, 1))
        binding.cancelBtn.setOnClickListener(BindingClickListener(binding, this))
        binding.editAlbumNameButton.setOnClickListener(GalleryClickListener(this, 0))

        binding.albumNameInput.addTextChangedListener(AlbumNameWatcher(binding,1))

        (binding.bottomNavGalleryContainer.h as TextView).setOnClickListener(GalleryClickListener(this, 2))
        (binding.bottomNavGalleryContainer.e as TextView).setOnClickListener(GalleryClickListener(this, 3))
        (binding.bottomNavGalleryContainer.f as TextView).setOnClickListener(GalleryClickListener(this, 4))
        (binding.bottomNavGalleryContainer.d as TextView).setOnClickListener(GalleryClickListener(this, 5))
        (binding.bottomNavGalleryContainer.c as TextView).setOnClickListener(GalleryClickListener(this, 6))
        (binding.bottomNavGalleryContainer.g as TextView).setOnClickListener(GalleryClickListener(this, 7))
        // Runs the cancel button's listener once at startup, so the screen opens in the state that
        // listener sets.
        binding.cancelBtn.performClick()

        binding.btnBackup.setOnClickListener(
            BindingClickListener(this, binding, 0)
        )
    }

    /**
     * Maps the bottom-bar action to its work. Share, export, GIF and backup each dismiss the
     * dialog themselves. Both rotate branches do the adapter work on the main thread, then rebind
     * the whole grid and close the dialog.
     */
    suspend fun handleMenuAction(event: MenuAction) {
        when (event) {
            MenuAction.SHARE -> {
                analytics?.logEvent("Share", null)
                shareImages()
            }
            MenuAction.SAVE_TO_GALLERY -> {
                analytics?.logEvent("Export_Gallery", null)
                exportToGallery()
            }
            MenuAction.CREATE_GIF -> {
                analytics?.logEvent("Gif_created", null)
                finishGifCreation()
            }
            MenuAction.BACKUP -> {
                awaitThenDismiss()
            }
            MenuAction.DELETE_FRAMES -> app.gallery.DeleteSelectedTask(this, null).j(Unit)
            MenuAction.ROTATE_RIGHT -> {
                analytics?.logEvent("Rotate_left", null)
                withContext(Dispatchers.Main) {
                    RotateClockwiseTask(galleryAdapter, null).j(Unit)
                    galleryAdapter.notifyDataSetChanged()
                    dialog.dismiss()
                }
            }
            MenuAction.ROTATE_LEFT -> {
                analytics?.logEvent("Rotate_left", null)
                withContext(Dispatchers.Main) {
                    RotateCounterClockwiseTask(galleryAdapter, null).j(Unit)
                    galleryAdapter.notifyDataSetChanged()
                    dialog.dismiss()
                }
            }
            else -> {}
        }
    }

    /**
     * Nothing runs without a checked frame; only a toast is shown. Otherwise the dialog is shown
     * first and the action runs in lifecycleScope, so it is cancelled if the activity is
     * destroyed.
     */
    fun performWithDialog(event: MenuAction) {
        if (galleryAdapter.hasSelection()) {
            dialog.show()
            // The layout is set after show(), making the dialog full width and as tall as its
            // content.
            dialog.window!!.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
            )
            lifecycleScope.launch(Dispatchers.Main) {
                handleMenuAction(event)
            }
        } else {
            Toast.makeText(App.appContext!!, getString(R.string.please_select_one_item), Toast.LENGTH_LONG)
                .show()
        }
    }

    /**
     * Collects every checked ".jpg" into one multi-send chooser. Each ".gif" also opens its own
     * single-send chooser at once and is added to the multi-send list too. Files with any other
     * extension are skipped. The dialog is dismissed after both success and failure.
     */
    suspend fun shareImages() {
        Log.d(logTag, "   'runBlocking share': I'm working in thread ${Thread.currentThread().name}")
        try {
            val shareIntent = Intent().apply {
                action = Intent.ACTION_SEND_MULTIPLE
                putExtra(Intent.EXTRA_SUBJECT, this@NewGalleryActivity.getString(R.string.share))
                type = "image/*"
            }
            val list = galleryAdapter.selectedItems
            val imageUris: ArrayList<Uri> = ArrayList()
            for (i in 0 until list.size) {
                val filePath = list[i].path
                // The extension test is case-sensitive, so ".JPG", ".jpeg" and ".png" match
                // neither branch.
                if (filePath!!.substring(filePath.lastIndexOf(".")) == ".jpg") {
                    try {
                        withContext(Dispatchers.IO) {
                            // The authority string must match a FileProvider declared for the app.
                            // A failure for one .jpg is printed and that file is skipped, while
                            // the rest still go out.
                            imageUris.add(FileProvider.getUriForFile(this@NewGalleryActivity, "com.cyvano.ezycapture", File(list[i].path!!)))
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                } else if (isGifFile(list[i].path)) {
                    val gifUri = withContext(Dispatchers.IO) {
                        FileProvider.getUriForFile(this@NewGalleryActivity, "com.cyvano.ezycapture", File(list[i].path!!))
                    }
                    val gifIntent = Intent(Intent.ACTION_SEND)
                    gifIntent.type = "image/gif"
                    imageUris.add(gifUri)
                    gifIntent.putExtra(Intent.EXTRA_STREAM, gifUri)
                    this.startActivity(
                        Intent.createChooser(
                            gifIntent,
                            getString(R.string.share_image)
                        )
                    )
                }
            }
            // The multi-send chooser still opens when only GIFs, or no supported files, were
            // checked.
            shareIntent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, imageUris)
            this.startActivity(
                Intent.createChooser(
                    shareIntent,
                    getString(R.string.share_images)
                )
            )
        } catch (e: Exception) {
            // Any other failure becomes a short toast, falling back to the generic error text when
            // the exception has no message.
            var message = e.message
            if (message == null) {
                message = getString(R.string.unknown_error)
            }
            Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
        }
        dialog.dismiss()
    }

    /**
     * Handles a tap on a frame. Outside selection mode it opens ThumbnailEditActivity, and the
     * removal result returns in onActivityResult. In selection mode it toggles the frame's check
     * and updates the counter.
     */
    override fun onFramePositionChanged(item: GalleryItem, position: Int) {
        if (!isAlbumSaved) Toast.makeText(App.appContext!!, getString(R.string.album_not_save_message), Toast.LENGTH_SHORT).show()
        else {
            if (BackupTracker.isJobDetached(binding.galleryTitle.text.toString())) {
                Toast.makeText(App.appContext!!, getString(R.string.cannot_perform_operation_during_backup), Toast.LENGTH_SHORT).show()
                return
            }
            if (!galleryAdapter.isSelectionMode) {
                // Takes the adapter's current list, so images matches what the grid shows when the
                // editor returns.
                images = galleryAdapter.imageList
                // The editor gets its own intent, so the launch intent's extras stay for later reads.
                val editorIntent = Intent(this, ThumbnailEditActivity::class.java)
                editorIntent.putExtra("AlbumName", binding.galleryTitle.text.toString())
                editorIntent.putExtra("imagePath", item.path)
                editorIntent.putExtra("position", position)
                startActivityForResult(editorIntent,thumbnailEditRequestCode)
            } else {
                // Unchecking any frame also clears select-all, since not all frames are checked
                // anymore.
                if (item.isChecked) {
                    item.isChecked = false
                    selectedCount--
                    binding.selectAllCheckBox.isChecked = false
                } else {
                    item.isChecked = true
                    selectedCount++
                }
                // Only the tapped row is rebound. The counter text is rebuilt from selectedCount.
                galleryAdapter.notifyItemChanged(position)
                binding.selectedCountText.text = "(" + NumberFormatter.formatCount(selectedCount) + ")"
            }
        }
    }

    //On frame selected for checkbox in gallery
    override fun onFrameSelected(item: GalleryItem) {
        if (!isAlbumSaved) {
            Toast.makeText(App.appContext!!, getString(R.string.album_not_save_message), Toast.LENGTH_SHORT).show()
            return
        }
        if (BackupTracker.isJobDetached(binding.galleryTitle.text.toString())) {
            Toast.makeText(App.appContext!!, getString(R.string.cannot_perform_operation_during_backup), Toast.LENGTH_SHORT).show()
            return
        }
        // Acts only when leaving normal mode; during selection mode this callback does nothing.
        // The first selection shows the bar, raises the count from 0 to 1, checks the item and
        // rebinds every row so all of them can show their checkbox.
        if (!galleryAdapter.isSelectionMode) {
            if (binding.bottomNavGallery.visibility == View.GONE)
            {
                binding.bottomNavGallery.visibility = View.VISIBLE
                hideEmptyLabel()
                binding.selectAllCheckBox.visibility = View.VISIBLE
                binding.selectedCountText.visibility = View.VISIBLE
            }
            binding.selectedCountText.text = "(" + NumberFormatter.formatCount(++selectedCount) + ")"
            item.isChecked = true
            galleryAdapter.isSelectionMode = true
            galleryAdapter.notifyItemRangeChanged(0, galleryAdapter.imageList.size, null)
        }
    }

    /**
     * Frames decoded for the latest GIF. Cleared when createGifFile starts, then kept until its
     * next call.
     */
    @JvmField val bitmaps : ArrayList<Bitmap> = arrayListOf()

    /**
     * Names the file img_N.gif with N from 10000 to 50000, since nextInt(40001) gives 0 to 40000.
     * An existing file with that name is replaced. Each checked file is decoded, and an item for
     * the new path is added to the adapter before encoding starts.
     */
    suspend fun createGifFile(delay: Int) {
        val fileName = "img_" + (Random().nextInt(40001) + 10000) + ".gif"
        val file = File(getAlbumDir(), fileName)
        if (file.exists()) {
            file.delete()
        }
        Log.d(logTag, "setListeners: " + file.absolutePath)
        val outputStream = FileOutputStream(file)
        Log.d("TAG", "onStream:$outputStream")
        val list = galleryAdapter.selectedItems
        bitmaps.clear()
        for (i in list.indices) {
            val filePath = list[i].path
            val streamBm = FileInputStream(filePath)
            val image = BitmapFactory.decodeStream(streamBm)
            bitmaps.add(image)
        }
        val temp = GalleryItem()
        temp.path = file.absolutePath
        galleryAdapter.addImage(temp)
        // The output size is the largest height and the largest width across all frames, which may
        // come from different frames.
        var height = 0
        for (bitmap in bitmaps){
            if (bitmap.height > height) height = bitmap.height
        }
        var width = 0
        for (bitmap in bitmaps){
            if (bitmap.width > width) width = bitmap.width
        }
        // Halving happens only when both limits are exceeded. Frames of 3000x2000 and 1920x1080
        // give 3000 by 2000, which becomes 1500 by 1000, while a 4000x1000 frame keeps its full
        // size.
        if (height > 1080 && width > 1920) {
            height = 0
            for (bitmap in bitmaps) {
                if (bitmap.height > height) height = bitmap.height
            }
            height /= 2
            width = 0
            for (bitmap in bitmaps) {
                if (bitmap.width > width) width = bitmap.width
            }
            width /= 2
        }
        val bos = ByteArrayOutputStream()
        val batcher = GifEncoder()
        // Integer division, so 250 becomes 25 and anything below 10 becomes 0. A repeat of 0 is
        // set on the encoder.
        batcher.delay = delay / 10
        batcher.repeat = 0
        batcher.output = bos
        var bool = false
        try {
            // The signature bytes go straight into the buffer. headerWritten is set true only if
            // that write completes.
            val out = "GIF89a".toCharArray()
            for (i in out.indices) {
                bos.write(out[i].code)
            }
            bool = true
        } catch (e: IOException) {
        }
        batcher.headerWritten = bool
        for(bitmap in bitmaps){
            // Every frame is scaled to the same width and height without filtering, so frames of
            // another aspect ratio are stretched.
            batcher.addFrame(Bitmap.createScaledBitmap(bitmap!!,width,height,false))
        }
        batcher.finish()
        // The whole GIF is built in memory and then written to the file in one go.
        outputStream.write(bos.toByteArray())
        outputStream.flush()
        outputStream.close()
        withContext(Dispatchers.Main) {
            galleryAdapter.notifyDataSetChanged()
        }
    }

    /**
     * Builds the GIF on the IO dispatcher with albumId as the delay. Afterwards it closes the
     * dialog and re-enables that bottom-bar view.
     */
    suspend fun finishGifCreation() {
        withContext(Dispatchers.IO) {
            createGifFile(albumId)
        }
        dialog.dismiss()
        (binding.bottomNavGalleryContainer.h as TextView).isEnabled = true
    }

    /* creates folder if not created already */
    fun getAlbumDir() : File {
        // Name precedence: the "AlbumName" extra first, then the typed name, then "temp". Each is
        // prefixed with "cyvano_".
        val albumName = if (intent.getStringExtra("AlbumName") != null) {
          "cyvano_" + intent.getStringExtra("AlbumName")
        } else {
            // The typed name is not trimmed, so a name of only spaces still counts as typed.
            if (!binding.albumNameInput.text.toString().equals("")) {
              "cyvano_" + binding.albumNameInput.text
            } else {
              "cyvano_temp"
            }
        }

        // Android's getDir puts the folder in app-private storage with an "app_" prefix and
        // creates it if missing, so mkdirs is only a fallback.
        val cw = ContextWrapper(FacebookSdk.getApplicationContext())
        val directory: File = cw.getDir(albumName, Context.MODE_PRIVATE)
        if (!directory.exists()) {
            directory.mkdirs()
        }
        return directory
    }

    /**
     * Runs the copy coroutine's body directly on the IO dispatcher. The success toast appears only
     * if that call returns without throwing.
     */
    suspend fun exportToGallery() {
        withContext(Dispatchers.IO) {
            CopyFramesCoroutine(this@NewGalleryActivity, null).invokeSuspend(Unit)
        }
        Log.d(logTag, "   'runBlocking outiside': I'm working in thread ${Thread.currentThread().name}")
        dialog.dismiss()
        Toast.makeText(this, R.string.images_copied_successfully, Toast.LENGTH_SHORT).show()
    }

    /**
     * Only starts the sign-in flow and closes the dialog. The sign-in result is handled later in
     * onActivityResult, not here.
     */
    suspend fun awaitThenDismiss() {
        withContext(Dispatchers.Main) {
            requestSignIn()
        }
        runOnUiThread {
            dialog.dismiss()
        }
    }


    /**
     * Rebinds every row on each start, for example after coming back from the editor.
     */
    override fun onStart() {
        super.onStart()
        galleryAdapter.notifyDataSetChanged()
    }

    /**
     * Hides only the backup button.
     */
    fun hideEmptyLabel() {
        binding.btnBackup.visibility = View.GONE
    }

    /**
     * Used by the dialog's delete button. The super call skips this class's onBackPressed, so the
     * unsaved prompt does not open again.
     */
    fun showNotSavedThenExit() {
        Toast.makeText(this@NewGalleryActivity, getString(R.string.album_not_saved), Toast.LENGTH_LONG).show()
        super.onBackPressed()
    }

    /**
     * Used by the dialog's "no" button. It leaves through the base back handling without the
     * toast.
     */
    fun exitAfterBackPress() {
        super.onBackPressed()
    }

    /**
     * Does nothing until the adapter exists. While the bottom bar, selection mode or select-all is
     * active, back clears the selection and stays on the screen. Otherwise a saved album leaves,
     * and an unsaved one asks for confirmation first.
     */
    override fun onBackPressed() {
        val binding = this.binding
        if (this::galleryAdapter.isInitialized) {
            if (binding.bottomNavGallery.visibility == View.VISIBLE || galleryAdapter.isSelectionMode || binding.selectAllCheckBox.isChecked) {
                binding.bottomNavGallery.visibility = View.GONE
                refreshAlbumState()
                binding.imageListLayout.layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
                binding.selectAllCheckBox.visibility = View.GONE
                binding.selectedCountText.visibility = View.GONE
                // Resets the counter and every item's check, then rebinds the whole grid so no
                // checkbox stays visible.
                selectedCount = 0
                galleryAdapter.isSelectionMode = false
                for (i in 0 until galleryAdapter.imageList.size) {
                    galleryAdapter.imageList[i].isChecked = false
                }
                galleryAdapter.notifyDataSetChanged()
                binding.selectAllCheckBox.isChecked = false
            } else {
                // The infix and evaluates both operands. This path applies only to a saved album
                // whose name editor is showing.
                if ((binding.albumNameInput.visibility == View.VISIBLE) and isAlbumSaved) {
                    binding.albumNameInput.visibility = View.GONE
                    binding.cancelBtn.visibility = View.GONE
                    binding.separatorView.visibility = View.GONE
                    // Closes the keyboard using the separator's window token. Any failure is only
                    // logged.
                    try {
                        (getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
                            .hideSoftInputFromWindow(binding.separatorView.windowToken, 0)
                    } catch (e: Exception) {
                        Log.d("TAG", "input manager error")
                    }
                    super.onBackPressed()
                }
                if (!isAlbumSaved) {
                    val exitDialogBuilder = AlertDialog.Builder(this)
                    exitDialogBuilder.setTitle(getString(R.string.unsaved_album))
                    exitDialogBuilder.setMessage(getString(R.string.do_you_wish_to_delete_album))
                    exitDialogBuilder.setPositiveButton(getString(R.string.delete)) { _, _ -> showNotSavedThenExit() }
                    exitDialogBuilder.setNegativeButton(getString(R.string.no)) { _, _ -> exitAfterBackPress() }
                    val exitAlertDialog = exitDialogBuilder.create()
                    // Cancelled neither by a back press nor by an outside touch, so one of the two
                    // buttons must be chosen.
                    exitAlertDialog.setCanceledOnTouchOutside(false)
                    exitAlertDialog.show()
                } else super.onBackPressed()
            }
        }
    }

    override fun onResume() {
        super.onResume()


    }

    /**
     * Clears the three backup values held by the view model and empties images, the list that was
     * handed to GalleryAdapter in onCreate.
     */
    override fun onDestroy() {
        super.onDestroy()
        galleryViewModel.apply {
            backupProgress.value = null
            backupStatus.value = null
            backupResult.value = null
        }
        images.clear()
    }

    /**
     * Never hides the button itself. Callers that need it hidden call hideEmptyLabel.
     */
    fun refreshAlbumState() {
        // The backup button shows once the album is saved and no backup of it runs.
        if (!BackupTracker.isJobDetached(binding.galleryTitle.text.toString()) && isAlbumSaved) {
            binding.btnBackup.visibility = View.VISIBLE
        }
    }





    /**
     * Reads the stored backup-album map, or starts an empty one, then maps name to the current
     * images and stores it back in a new DriveModel. Saving album "A" twice keeps one entry
     * holding the latest list, and a null name is stored as the null key.
     */
    fun saveAlbumName(name: String?) {
        val driveAlbums = getPreferences().getBackupAlbum()
        var albums = driveAlbums?.albums
        if (albums != null) {
            if (albums.containsKey(name)) {
                albums.remove(name)
            }
        } else {
            albums = HashMap<Any?, Any?>()
        }
        albums[name] = images
        getPreferences().setBackupAlbum(DriveModel(albums))
        Log.d("addAlbumInDrivePref","ok")
    }
    @JvmField var gifCounter = 0

    companion object {
        const val LOG_TAG_INDEX_NONE = 0
    }
}
