/*
 * Runs a quick-capture screen as a Fragment. onCreateView looks up seven required views by hand
 * and wraps them in a QuickCaptureBinding, or throws an exception naming the first view it can't
 * find. onStart connects a horizontal RecyclerView to the fragment's imageList, and onResume wires
 * the three buttons. Each button is disabled for one second after a click, and the re-enable
 * callback uses safe calls because onDestroyView clears binding. Next opens NewGalleryActivity
 * only when imageList has items, onComplete hides the progress bar, and saveBitmap writes a bitmap
 * to a temporary file on the IO dispatcher.
 */
package app.capture

import android.content.Intent
import android.graphics.Bitmap
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.widget.AppCompatButton
import androidx.constraintlayout.widget.Guideline
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings

import adapter.ImageRecyclerAdapter
import adapter.ItemClickListener
import app.binding.QuickCaptureBinding
import app.prefs.AlbumPreferences
import com.cyvano.ezycapture.Application.App
import com.cyvano.ezycapture.R
import com.cyvano.ezycapture.Views.Activity.Gallery.NewGalleryActivity
import gallery.image.ImageItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext
import java.util.ArrayList

class QuickCaptureFragment : Fragment(), ItemClickListener, FrameCallback {

    companion object {
        @JvmField
        val INITIAL_POSITION = 0
    }

    var binding: QuickCaptureBinding? = null

    lateinit var imageRecyclerAdapter: ImageRecyclerAdapter

    private val imageList = ArrayList<ImageItem>()

    /**
     * Starts at INITIAL_POSITION, which is 0.
     */
    private var currentIndex = INITIAL_POSITION

    /**
     * Created on first use because it needs requireContext(), which throws if the fragment is not
     * attached at that point.
     */
    val albumPreferences: AlbumPreferences by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        AlbumPreferences(requireContext())
    }

    var previewBitmap: Bitmap? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The view tree is built without attaching to container, because the Fragment framework
        // attaches the returned view itself.
        val view = inflater.inflate(R.layout.fragment_quick_capture, container, false)
        // Tracks the id of the view being looked up, for the error message
        var id = R.id.btn_quick_capture
        val btnQuickCapture = ViewBindings.findChildViewById<AppCompatButton>(view, R.id.btn_quick_capture)
        if (btnQuickCapture != null) {
            id = R.id.fl_quick_capture
            val flQuickCapture = ViewBindings.findChildViewById<FrameLayout>(view, R.id.fl_quick_capture)
            if (flQuickCapture != null) {
                id = R.id.guideline32
                // The two guidelines are only checked for presence; they are not kept in the
                // binding.
                if (ViewBindings.findChildViewById<Guideline>(view, R.id.guideline32) != null) {
                    id = R.id.guideline33
                    if (ViewBindings.findChildViewById<Guideline>(view, R.id.guideline33) != null) {
                        id = R.id.iv_btn_quick_capture_black_button
                        val ivBtnQuickCaptureBlackButton =
                            ViewBindings.findChildViewById<ImageView>(view, R.id.iv_btn_quick_capture_black_button)
                        if (ivBtnQuickCaptureBlackButton != null) {
                            id = R.id.next_tv
                            val nextTv = ViewBindings.findChildViewById<TextView>(view, R.id.next_tv)
                            if (nextTv != null) {
                                id = R.id.pb_capture
                                val pbCapture = ViewBindings.findChildViewById<ProgressBar>(view, R.id.pb_capture)
                                if (pbCapture != null) {
                                    id = R.id.rcv_quick_capture
                                    val rcvQuickCapture =
                                        ViewBindings.findChildViewById<RecyclerView>(view, R.id.rcv_quick_capture)
                                    if (rcvQuickCapture != null) {
                                        // The layout's root must be a FrameLayout, or this cast
                                        // throws ClassCastException.
                                        val root = view as FrameLayout
                                        binding = QuickCaptureBinding(
                                            root,
                                            btnQuickCapture,
                                            flQuickCapture,
                                            ivBtnQuickCaptureBlackButton,
                                            nextTv,
                                            pbCapture,
                                            rcvQuickCapture
                                        )
                                        return root
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // id still holds the first view that was not found, so the message names that resource.
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onStart() {
        super.onStart()

        binding?.apply {
            // A new adapter is built on every onStart; it receives the fragment's imageList and
            // this fragment for both listener parameters.
            imageRecyclerAdapter = ImageRecyclerAdapter(
                imageList,
                this@QuickCaptureFragment,
                this@QuickCaptureFragment
            )
            val linearLayoutManager =
                LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
            rcvQuickCapture.layoutManager = linearLayoutManager
            rcvQuickCapture.adapter = imageRecyclerAdapter
        }
    }

    suspend fun saveBitmap(bitmap: Bitmap): String {
        val path = withContext(Dispatchers.IO) {
            async {
                val name = System.currentTimeMillis().toString()
                // The millisecond time is reduced modulo Int.MAX_VALUE to fit an Int, so
                // 2_147_483_650 becomes 3. App.appContext must be non-null, or !! throws.
                val file = java.io.File(app.media.FileUtils.saveBitmapToTemp(bitmap, App.appContext!!, (name.toLong() % Int.MAX_VALUE).toInt()))
                file.absolutePath
            }.await()
        }
        return path!!
    }

    override fun onItemClick(imageItem: ImageItem, position: Int) {

    }

    fun onNextClicked(albumPreferences: AlbumPreferences) {
        // With an empty list, only a toast is shown and the fragment stays on screen.
        if (imageList.size != 0) {
            val intent = if (albumPreferences.isProUser())
                Intent(
                    requireContext(),
                    NewGalleryActivity::class.java
                )
            else
                Intent(requireContext(), NewGalleryActivity::class.java)
            // The extra marks which screen to show, and finishing the host activity keeps it off
            // the back stack.
            startActivity(intent.putExtra("Activity", "NewGalleryActivity"))
            requireActivity().finish()
        } else {
            Toast.makeText(
                App.appContext!!,
                getString(R.string.no_frame_captured),
                Toast.LENGTH_SHORT
            )
                .show()
        }
    }

    override fun onResume() {
        super.onResume()
        binding?.apply {

            // Listeners are set again on each resume. Each one disables its view for 1000 ms on
            // the current thread's looper, but only on API 24 and later.
            btnQuickCapture.setOnClickListener {
                if (Build.VERSION.SDK_INT >=Build.VERSION_CODES.N) {
                    binding?.btnQuickCapture?.isEnabled = false
                }
                Handler(Looper.myLooper()!!).postDelayed(
                    {
                        if (Build.VERSION.SDK_INT >=Build.VERSION_CODES.N) {
                            binding?.btnQuickCapture?.isEnabled = true
                        }
                    }, 1000)
                // Passes this fragment and 0 to CaptureClickListener, which handles the actual
                // capture.
                CaptureClickListener(this@QuickCaptureFragment, 0).onClick(it)
            }

            nextTv.setOnClickListener {
                if (Build.VERSION.SDK_INT >=Build.VERSION_CODES.N) {
                    binding?.nextTv?.isEnabled = false
                }
                Handler(Looper.myLooper()!!).postDelayed(
                    {
                        if (Build.VERSION.SDK_INT >=Build.VERSION_CODES.N) {
                            binding?.nextTv?.isEnabled = true
                        }
                    }, 1000)
                onNextClicked(albumPreferences)
            }

            ivBtnQuickCaptureBlackButton.setOnClickListener {
                if (Build.VERSION.SDK_INT >=Build.VERSION_CODES.N) {
                    binding?.ivBtnQuickCaptureBlackButton?.isEnabled = false
                }
                Handler(Looper.myLooper()!!).postDelayed(
                    {
                        if (Build.VERSION.SDK_INT >=Build.VERSION_CODES.N) {
                            binding?.ivBtnQuickCaptureBlackButton?.isEnabled = true
                        }
                    }, 1000)
                // Starts a fresh QuickCaptureActivity and then finishes the current activity.
                requireActivity().startActivity(
                    Intent(
                        requireContext(),
                        QuickCaptureActivity::class.java
                    )
                )
                requireActivity().finish()
            }
        }
    }

    override fun onComplete() {
        binding?.apply {
            // Hides the progress bar, and does nothing if the view has already been destroyed.
            pbCapture.visibility = View.GONE
        }
    }

}
