/*
 * Handles three gallery controls in one OnClickListener, chosen by the action code fixed at
 * construction. Code 0 prepares a Drive upload. Code 1 applies a select-all checkbox. Any other
 * value toggles editing of the album name field and saves the album when editing ends. The upload
 * path checks pro status, a saved album and a network before building the shared Drive client and
 * calling JobUtils.logJobCreation. The select-all path writes isChecked on every adapter item and
 * updates the activity's selectedCount. The edit path uses the name field's focusable flag as its
 * on/off state. All state lives in the activity, its adapter and preferences, not in this
 * listener.
 */
package app.gallery

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.CheckBox
import android.widget.Toast
import app.auth.SignInClient
import app.binding.GalleryBinding
import app.credential.DriveCredential
import app.drive.DriveBuilder
import drive.DriveClient
import app.http.HttpTransport
import app.json.JsonFactory
import app.lifecycle.JobUtils
import app.media.MediaUtils
import com.cyvano.ezycapture.Application.App
import com.cyvano.ezycapture.R
import com.cyvano.ezycapture.Views.Activity.Gallery.NewGalleryActivity

class GalleryClickListener3(
    val activity: NewGalleryActivity,
    val binding: GalleryBinding,
    val action: Int
) : View.OnClickListener {

    /**
     * Takes its arguments in swapped order and fixes the action at 2, which falls into the
     * album-name branch.
     */
    constructor(
        binding: GalleryBinding,
        activity: NewGalleryActivity
    ) : this(activity, binding, 2)


    override fun onClick(v: View?) {
        if (action == 0) {
            // Non-pro users only get a toast, and nothing else changes.
            if (!activity.getPreferences().isProUser) {
                Toast.makeText(
                    activity,
                    activity.getString(R.string.feature_pro_user_error),
                    Toast.LENGTH_SHORT
                ).show()
            } else {
                // Each failed check throws IllegalStateException with a resource string, which the
                // catch below shows as a toast.
                try {
                    if (!activity.isAlbumSaved) {
                        throw IllegalStateException(activity.getString(R.string.please_save_your_album))
                    }
                    // These fields are hidden before the network check, so they stay hidden when
                    // that check then fails.
                    binding.albumNameInput.visibility = View.GONE
                    binding.editAlbumNameButton.visibility = View.GONE
                    binding.separatorView.visibility = View.GONE

                    val connectivityManager =
                        activity.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                    // True only when the active network reports one of five transports. A missing
                    // active network or capabilities gives null, and "== true" turns that into
                    // false.
                    val hasInternet = connectivityManager.getNetworkCapabilities(
                        connectivityManager.activeNetwork
                    )?.let {
                        it.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                                it.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                                it.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) ||
                                it.hasTransport(NetworkCapabilities.TRANSPORT_BLUETOOTH) ||
                                it.hasTransport(NetworkCapabilities.TRANSPORT_VPN)
                    } == true

                    if (!hasInternet) {
                        throw IllegalStateException(activity.getString(R.string.internet_error))
                    }

                    // The name is taken from the title view, not from albumNameInput.
                    activity.saveAlbumName(activity.binding.galleryTitle.text.toString())

                    val signInClient = SignInClient.getInstance(activity)
                    val account = synchronized(signInClient) { signInClient.account }

                    activity.hideEmptyLabel()

                    // The progress bar is shown and reset to 0 before the account check, so the
                    // sign-in path shows it too.
                    binding.processingWrapper.visibility = View.VISIBLE
                    binding.progressBar.progress = 0
                    // Without an account the click only asks for sign-in, so no Drive client or
                    // job is made until a later click.
                    if (account == null) {
                        activity.requestSignIn()
                    } else {
                        // The Drive client is built once and shared through App
                        if (App.appConfig == null) {
                            val credential = DriveCredential.getInstance(
                                activity,
                                listOf("https://www.googleapis.com/auth/drive.file")
                            )
                            credential.accountName = account.account!!.name

                            val transport = HttpTransport()
                            val jsonFactory = JsonFactory()
                            val builder = DriveBuilder(transport, jsonFactory, credential)
                            builder.applicationName = "EzyCapture"
                            // Stored in App.appConfig, so later clicks skip this block and reuse
                            // the same client.
                            App.appConfig = DriveClient(builder)
                        }

                        JobUtils.logJobCreation(activity.binding.galleryTitle.text.toString())
                    }
                } catch (e: IllegalStateException) {
                    Toast.makeText(activity, e.message, Toast.LENGTH_SHORT).show()
                }
            }
        } else if (action == 1) {
            val view = v
            // Acts only on a CheckBox and reads its state after the click has already toggled it.
            if (view !is CheckBox) {
                return
            }

            val isAllSelected = view.isChecked
            val binding = binding
            // For example, with 12 items checked, every flag becomes true, selectedCount becomes
            // 12 and the label reads "(" + formatCount(12) + ")".
            if (isAllSelected) {
                val adapter = activity.galleryAdapter
                adapter.selectAll = true
                for (i in adapter.imageList.indices) {
                    val imagePath = adapter.imageList[i]
                    imagePath.isChecked = true
                }
                // This rebind keeps the flags only while the adapter is in selection mode, because
                // binding otherwise resets isChecked to false.
                adapter.notifyDataSetChanged()
                val adapter1 = activity.galleryAdapter
                var size1 = adapter1.imageList.size
                activity.selectedCount = size1
                binding.selectedCountText.setText(
                    "(" + MediaUtils.formatCount(
                        activity.selectedCount
                    ) + ")"
                )
            } else {
                val adapter = activity.galleryAdapter
                adapter.selectAll = false
                for (i in adapter.imageList.indices) {
                    val imagePath = adapter.imageList[i]
                    imagePath.isChecked = false
                }
                adapter.notifyDataSetChanged()
                activity.selectedCount = 0
                binding.selectedCountText.setText("(" + MediaUtils.formatCount(0) + ")")
            }
        } else {
            // The field's focusable flag drives the toggle: the first click makes it editable, and
            // the next click locks it and saves.
            val editText = binding.albumNameInput

            if (!editText.isFocusable) {
                binding.editAlbumNameButton.setImageResource(R.drawable.ic_edit_save)
                // Enabling focus in touch mode also makes the view focusable, which switches the
                // next click to the save branch.
                editText.isFocusableInTouchMode = true
                editText.requestFocus()

                val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT)
            } else if (editText.isFocusable) {
                binding.editAlbumNameButton.setImageResource(R.drawable.ic_edit)
                editText.isFocusableInTouchMode = false
                editText.isFocusable = false

                val imm = App.appContext!!.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                // The keyboard is hidden using the separator's window token, since the field
                // itself has just lost focus.
                imm.hideSoftInputFromWindow(binding.separatorView.windowToken, 0)
                // An empty name only shows a toast, so isAlbumSaved and the preferences stay
                // unchanged. A name of spaces passes this check.
                if (editText.text.toString() == "") {
                    Toast.makeText(
                        App.appContext!!,
                        activity.getString(R.string.enter_folder_name),
                        Toast.LENGTH_SHORT
                    ).show()
                } else {
                    // saveAlbum runs only when there are images. On success the adapter takes the
                    // activity's own images list as its data.
                    if (activity.images.size > 0) {
                        val isSave = app.media.AlbumFileUtils.saveAlbum(
                            editText.text.toString(),
                            activity.images
                        )
                        if (isSave) {
                            val adapter = activity.galleryAdapter
                            val imagePaths = activity.images
                            adapter.imageList = imagePaths
                            adapter.notifyDataSetChanged()
                        }
                    }

                    // For non-pro users, the remaining-album count becomes albumId - 1 and the
                    // current time is stored under "time".
                    if (!activity.getPreferences().isProUser) {
                        activity.getPreferences().setAlbumRemaining(activity.albumId - 1)
                        activity.getPreferences().prefs.edit()
                            .putLong("time", System.currentTimeMillis()).apply()
                    }
                    // This runs whenever the name is non-empty, even when images is empty or
                    // saveAlbum returned false.
                    activity.isAlbumSaved = true
                    activity.refreshAlbumState()
                    activity.getPreferences().prefs.getBoolean("isAlreadyShowDialog", false)
                }
            }
        }
        return
    }
}
