/*
 * Lets the user turn the trimmed part of a video into still frames, either at a fixed rate in EASY
 * mode or every N seconds chosen on a range seek bar. onCreateView checks and binds the required
 * views, and onStart builds a non-cancelable dialog, reads the video path and mode from the
 * arguments and wires the capture button. extractFrames pauses playback, shows a loading dialog
 * and converts the host's trim points to seconds, then launches extractIntoAlbum. That method
 * reads frames on the IO dispatcher, saves them as numbered temp files and opens the gallery.
 * onStart must run after onCreateView, since it reads binding with !! and assigns the dialog that
 * onDestroyView dismisses.
 */
package app.capture

import android.app.Dialog
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.Button
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.constraintlayout.widget.Guideline
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBindings

import com.cyvano.ezycapture.R
import com.cyvano.ezycapture.Views.Activity.FrameCapture.FrameCaptureActivity
import com.google.android.gms.internal.measurement.k3_2
import com.google.android.material.textview.MaterialTextView
import com.jaygoo.widget.RangeSeekBar

import common.LoadingDialog
import app.media.MediaUtils
import common.MessageLoadingDialog
import app.ffmpeg.ConversionTaskDao
import infodialog.InfoDialogBinding
import layouts.FragmentTimeCaptureBinding
import app.prefs.AlbumPreferences
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch

class TimeCaptureFragment : BaseInjectedFragment() {

        /**
         * Built on first access, which needs an attached context because requireContext throws
         * otherwise.
         */
        private val viewModel by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { AlbumPreferences(requireContext()) }

        /**
         * Set in onCreateView and cleared in onDestroyView, so it is null outside the view's
         * lifetime.
         */
        @JvmField var views: FragmentTimeCaptureBinding? = null
    /**
     * Filled from k3_2.e(inflater) next to views and cleared with it; onStart reads it with !!.
     */
    private var binding: k3_2? = null
    @JvmField var videoPath: String? = null
    @JvmField var detailMode: String? = null

    lateinit var repository: ConversionTaskDao
    /**
     * Collects the path of every frame extractIntoAlbum saves; it is appended to from the IO
     * dispatcher.
     */
    private val frameList = mutableListOf<String>()
    /**
     * Assigned in onStart; onDestroyView reads it, so that method relies on onStart having run
     * first.
     */
    lateinit var dialog: Dialog
    private var timeLabel = ""

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

     val view: View =  inflater.inflate(R.layout.fragment_time_capture, container, false)
        // id always holds the last looked-up id, so the exception below names the view that was
        // missing.
        var id = R.id.btn_time_capture
        val btnTimeCapture = ViewBindings.findChildViewById<AppCompatButton>(view, id)
        if (btnTimeCapture != null) {
            id = R.id.clMain
            val clMain = ViewBindings.findChildViewById<ConstraintLayout>(view, id)
            if (clMain != null) {
                id = R.id.guideline30
                val guideline30 = ViewBindings.findChildViewById<Guideline>(view, id)
                if (guideline30 != null) {
                    id = R.id.guideline31
                    val guideline31 = ViewBindings.findChildViewById<Guideline>(view, id)
                    if (guideline31 != null) {
                        id = R.id.sb_fragment_time
                        val sbFragmentTime = ViewBindings.findChildViewById<RangeSeekBar>(view, id)
                        if (sbFragmentTime != null) {
                            id = R.id.textView5
                            val textView5 = ViewBindings.findChildViewById<TextView>(view, id)
                            if (textView5 != null) {
                                views = FragmentTimeCaptureBinding().apply {
                                    // Throws ClassCastException if the layout root is not a
                                    // FrameLayout.
                                    root = view as FrameLayout
                                    this.btnTimeCapture = btnTimeCapture
                                    this.clMain = clMain
                                    this.guideline30 = guideline30
                                    this.guideline31 = guideline31
                                    this.sbFragmentTime = sbFragmentTime
                                    this.textView5 = textView5
                                }
                                binding = k3_2.e(inflater)
                                return views!!.root
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null.
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
    }

    // Parses "h:m:s", "m:s" or "s" into seconds; any other shape gives 0.
    private fun parseTimestamp(time: String): Int {
        // Example: "1:02:03" gives 3600 + 120 + 3 = 3723, "2:30" gives 150, and a non-numeric part
        // counts as 0, so "x:30" gives 30.
        val _time = time.split(":")
        return when (_time.size) {
            1 -> _time[0].toIntOrNull() ?: 0

            2 -> {
                val minutes = _time[0].toIntOrNull() ?: 0
                val seconds = _time[1].toIntOrNull() ?: 0
                (minutes * 60 + seconds)
            }

            3 -> {
                val hours = _time[0].toIntOrNull() ?: 0
                val minutes = _time[1].toIntOrNull() ?: 0
                val seconds = _time[2].toIntOrNull() ?: 0
                (hours * 3600 + minutes * 60 + seconds)
            }

            else -> 0
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        views = null
        binding = null
        // Keeps the start-time dialog from outliving the view.
        if (dialog.isShowing) dialog.dismiss()
    }

    override fun onPause() {
        super.onPause()
        Log.d("TAG", "onPause: ")
    }

    override fun onResume() {
        super.onResume()
        Log.d("TAG", "onResume: ")
        if (frameList.size == 0 && frameList.isEmpty()) {
        }

    }

    /**
     * captureEverySec is the step in seconds between saved frames in non-EASY mode; EASY mode
     * ignores it.
     */
    fun extractFrames(captureEverySec: Int) {


            (activity as? FrameCaptureActivity)?.apply {
                // Only when the host is playing: it pauses, shows the play icon and sets the end
                // text to "current/total".
                val activityBinding = this.binding
                val videoView = activityBinding.footerLayout as android.widget.VideoView
                if (videoView.isPlaying) {
                    videoView.pause()
                    val playPauseBtn = activityBinding.rotateLeftButton as android.widget.ImageView
                    playPauseBtn.setImageResource(R.drawable.ic_play_small)
                    val display = "${formatTime(videoView.currentPosition)}/${formatTime(videoDuration)}"
                    activityBinding.endTimeText.text = display
                }
            }

        // formatElapsedHms turns the trim points into time strings that parseTimestamp reads back
        // as seconds; each is null when the host has no trim value.
        val start = (activity as FrameCaptureActivity).trimStart?.let { MediaUtils.formatElapsedHms(it.toLong()) }
        val end = (activity as FrameCaptureActivity).trimEnd?.let { MediaUtils.formatElapsedHms(it.toLong()) }

        val dialog = if (detailMode == "easy") {
            MessageLoadingDialog().apply {
                message = "Preparing for frame extraction..."
                this.binding?.let { (it.c as MaterialTextView).visibility = View.GONE }
            }
        } else {
            LoadingDialog()
        }
        // The same dialog is handed to extractIntoAlbum, which dismisses it once frame reading
        // ends.
        dialog.show(
            requireActivity().supportFragmentManager,
            "LoadingDialog"
        )


        // lifecycleScope cancels this work when the fragment's lifecycle is destroyed. Example:
        // start "0:10", end "0:40" gives timeStart 10 and duration 30.
        lifecycleScope.launch {
            val timeStart = parseTimestamp(start.orEmpty())
            val timeEnd = parseTimestamp(end.orEmpty())
            val duration = timeEnd - timeStart // in seconds
            extractIntoAlbum(captureEverySec, timeStart, duration, dialog)
        }
    }

    // Saves the frames from startSec for durationSec seconds (to the end of the video when the
    // range is empty) into the temp album and opens the gallery on it: 3 a second in EASY mode,
    // otherwise one every captureEverySec seconds.
    private suspend fun extractIntoAlbum(captureEverySec: Int, startSec: Int, durationSec: Int, dialog: androidx.fragment.app.DialogFragment) {
        val host = activity as? FrameCaptureActivity ?: return
        // EASY gives 1000 / 3 = 333 ms by integer division, about 3 frames a second; otherwise 5
        // gives 5000 ms, and 0 gives 0, so the loop below never runs.
        val stepMs = if (detailMode == "EASY") 1000L / 3 else captureEverySec * 1000L
        val startMs = startSec * 1000L
        // Prefers the retriever's duration metadata in milliseconds and falls back to
        // host.videoDuration when the key is missing or not a number.
        val videoMs = host.mediaMetadataRetriever.extractMetadata(android.media.MediaMetadataRetriever.METADATA_KEY_DURATION)?.toLongOrNull() ?: host.videoDuration.toLong()
        // Example: start 10 s and duration 30 s give min(40000, videoMs); a duration of 0 or less
        // runs to the end of the video.
        val endMs = if (durationSec > 0) minOf(startMs + durationSec * 1000L, videoMs) else videoMs
        val saved = kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) {
            // Numbered after the frames already in the album, so earlier captures are kept.
            val first = host.getDir("cyvano_temp", 0).list()?.size ?: 0
            var count = 0
            var timeMs = startMs
            // Example: startMs 10000, endMs 40000, stepMs 5000 reads 10000, 15000 … 35000, which
            // is 6 frames; endMs itself is excluded.
            while (stepMs > 0 && timeMs < endMs) {
                // Stops the loop between frames once the launching scope is cancelled.
                ensureActive()
                // getFrameAtTime takes microseconds.
                host.mediaMetadataRetriever.getFrameAtTime(timeMs * 1000, android.media.MediaMetadataRetriever.OPTION_CLOSEST)?.let {
                    // A null frame is skipped without raising count, so the saved file numbers
                    // stay consecutive.
                    frameList.add(app.media.FileUtils.saveBitmapToTemp(it, host, first + count))
                    count++
                }
                timeMs += stepMs
            }
            count
        }
        // Allows state loss because the coroutine may resume after the activity has saved its
        // state.
        dialog.dismissAllowingStateLoss()
        // With no frames saved, the user stays on this screen and sees a toast.
        if (saved == 0) {
            Toast.makeText(host, getString(R.string.no_frame_captured), Toast.LENGTH_SHORT).show()
            return
        }
        // Finishing the host after the gallery starts removes the capture screen from the back
        // stack.
        startActivity(android.content.Intent(host, com.cyvano.ezycapture.Views.Activity.Gallery.NewGalleryActivity::class.java).putExtra("Activity", "NewGalleryActivity"))
        host.finish()
    }

    override fun onStart() {
        super.onStart()


            // The seek bar indicator shows whole numbers only.
            views?.sbFragmentTime?.setIndicatorTextDecimalFormat("0")


        // Looked up through the activity rather than views; the !! below throws if it is absent.
        val captureButton = requireActivity().findViewById<Button>(R.id.btn_time_capture)


        // A new dialog is built on each onStart, and the user cannot dismiss it.
        dialog = Dialog(requireActivity())
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(false)
        // The same content view comes back on every onStart, so it leaves the last dialog first.
        val content = binding!!.b as LinearLayout
        (content.parent as? ViewGroup)?.removeView(content)
        dialog.setContentView(content)

        val handler = Handler()
        viewModel


        arguments?.apply {
            // Turns encoded "%2F" separators in the argument back into "/".
            videoPath = getString("video")?.replace("%2F", "/")
            Log.e("URIDE", "${getString("video")} **** $videoPath")
            detailMode = getString("detail_mode")
            // EASY mode shows a fixed-rate label, hides the seek bar, drops textView5's end
            // constraint and pins its start to guideline30.
            if (detailMode == "EASY") {
                views?.apply {
                    textView5.text = "Capture 3 images per second"
                    sbFragmentTime.visibility = View.GONE
                    ConstraintSet().apply {
                        clone(clMain)
                        clear(textView5.id, ConstraintSet.END)
                        connect(
                            textView5.id, ConstraintSet.START, guideline30.id, ConstraintSet.START,
                            0
                        )
                        applyTo(clMain)
                    }
                }
            }
        }

        // In EASY mode extraction starts without a tap, on each onStart.
        if (detailMode == "EASY") {
            extractFrames(captureEverySec = 3)
        }


        captureButton!!.setOnClickListener {

            if (detailMode == "EASY") {
                extractFrames(captureEverySec = 3)
            } else {
                // The right thumb's progress is truncated to whole seconds. If views is already
                // null the value is null, which passes the check below and becomes 0, so nothing
                // is extracted.
                val secPer3Frames = views?.run { sbFragmentTime.rightSeekBar.progress.toInt() }

                if (secPer3Frames != 0) {
                extractFrames(captureEverySec = secPer3Frames?:0)
                } else
                    Toast.makeText(requireContext(), "Select at least 1 second", Toast.LENGTH_SHORT)
                        .show()
            }
        }
    }

    /**
     * Shows a full-width dialog on a transparent window that closes only through its close icon or
     * OK button.
     */
    fun showInfoDialog() {
        val builder = AlertDialog.Builder(requireContext())
        val binding =
            InfoDialogBinding.inflate(layoutInflater)
        builder.setView(binding.root)

        builder.setCancelable(false)
        val dialog = builder.create()
        dialog.setCanceledOnTouchOutside(false)
        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        dialog.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )

        binding.ivClose.setOnClickListener { dialog.dismiss() }
        binding.btnOk.setOnClickListener { dialog.dismiss() }
        dialog.show()
    }

    companion object {

        const val DEFAULT_POSITION = 0
    }
}
