/*
 * Click handler for the video player screen whose action is picked by constructor. The two public
 * constructors take the same arguments in opposite order: (activity, binding) gives mode 0 and
 * (binding, activity) gives mode 1. Mode 0 starts or stops the activity's gifDrawable and keeps
 * the play icon and isPlaying in step. Mode 1 toggles an inline rename of the current file, using
 * the title field's focusable state as the edit flag and replacing mediaItem with the renamed file
 * on success.
 */
package app.album

import android.util.Log
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import app.media.MediaUtils
import app.binding.VideoPlayerBinding
import com.cyvano.ezycapture.Application.App
import com.cyvano.ezycapture.R
import com.cyvano.ezycapture.Views.Activity.Album.VideoPlayerActivity

internal class VideoControlListener private constructor(
    private val activity: VideoPlayerActivity,
    private val binding: VideoPlayerBinding,
    private val mode: Int,
) : View.OnClickListener {
    constructor(activity: VideoPlayerActivity, binding: VideoPlayerBinding) : this(activity, binding, 0)

    constructor(binding: VideoPlayerBinding, activity: VideoPlayerActivity) : this(activity, binding, 1)

    override fun onClick(v: View) {
        when (mode) {
            // Toggles playback of the animation.
            0 -> run {
                // With no drawable loaded, the click does nothing.
                val gifDrawable = activity.gifDrawable ?: return@run
                val playImageView = binding.playImageView
                if (gifDrawable.isRunning()) {
                    gifDrawable.stop()
                    playImageView.setImageResource(R.drawable.ic_play_small)
                    activity.isPlaying = false
                } else {
                    gifDrawable.start()
                    activity.isPlaying = true
                    playImageView.setImageResource(R.drawable.ic_in_pause_small)
                }
            }

            // Toggles editing of the file name; leaving edit mode renames the file.
            else -> run {
                val titleEditText = binding.titleEditText
                // Focusable state is the edit flag: setFocusableInTouchMode(true) also makes the
                // field focusable, and the save branch clears both.
                if (!titleEditText.isFocusable()) {
                    binding.editImageView.setImageResource(R.drawable.ic_edit_save)
                    titleEditText.setFocusableInTouchMode(true)
                    titleEditText.requestFocus()
                    titleEditText.setSelection(titleEditText.getText().length)
                    (activity.getSystemService("input_method") as InputMethodManager).showSoftInput(titleEditText, 1)
                } else if (titleEditText.isFocusable()) {
                    // Leaving edit mode locks the field and hides the keyboard before the rename
                    // is attempted.
                    binding.editImageView.setImageResource(R.drawable.ic_edit)
                    titleEditText.setFocusableInTouchMode(false)
                    titleEditText.setFocusable(false)
                    (App.appContext!!.getSystemService("input_method") as InputMethodManager)
                        .hideSoftInputFromWindow(binding.rootView.windowToken, 0)
                    Log.e(
                        "testrrrrrrr",
                        titleEditText.getText().toString() +
                            "File " +
                            activity.currentFile +
                            "FileIt " +
                            activity.mediaItem +
                            "FileItFile " +
                            (activity.mediaItem?.file)
                    )
                    val newName = titleEditText.getText().toString()
                    // Renaming needs a non-empty name, a mediaItem and a currentFile; the toast
                    // appears only when one of these is missing, while a failed rename just logs.
                    if (newName.isNotEmpty() && activity.mediaItem != null) {
                        val videoFile = activity.currentFile
                        if (videoFile != null) {
                            val renamedFile = MediaUtils.renameFile(videoFile, newName)
                            // Logs the rename result, including null, before it is checked.
                            Log.e("testrrrrrrr", "renameFile failed$renamedFile")
                            if (renamedFile != null) {
                                // The copy keeps every mediaItem field except the file.
                                activity.mediaItem = activity.mediaItem!!.copy(file = renamedFile)
                                return
                            }
                            Log.e("testrrrrrrr", "renameFile failed")
                            return
                        }
                    }
                    Toast.makeText(
                        App.appContext!!,
                        activity.getString(R.string.enter_folder_name),
                        Toast.LENGTH_SHORT,
                    ).show()
                }
            }
        }
    }
}
