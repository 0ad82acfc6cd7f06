/*
 * Handles clicks on the content screen in one of two modes fixed at construction. Mode 0 toggles
 * an inline rename of the shown file. The EditText's focusable state acts as the edit flag: the
 * first click unlocks the field and raises the keyboard, and the next click locks it, hides the
 * keyboard and renames the file through MediaUtils. Any other mode docks the player card under the
 * time label and slides it in.
 */
package app.album

import android.transition.Slide
import android.transition.Transition
import android.transition.TransitionManager
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import app.binding.VideoTrimBinding
import app.media.MediaUtils
import com.cyvano.ezycapture.Application.App
import com.cyvano.ezycapture.R
import com.cyvano.ezycapture.Views.Activity.Album.ViewContentActivity

internal class ContentClickListener(
    private val binding: VideoTrimBinding,
    private val activity: ViewContentActivity,
    private val mode: Int,
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (mode) {
            // Toggles editing of the file name; leaving edit mode renames the file.
            0 -> run {
                val thumbnailView = binding.thumbnailView
                val startGuide = binding.startGuide as EditText
                // setFocusableInTouchMode(true) below also makes the view focusable, so this check
                // alternates between the two branches on successive clicks.
                if (!startGuide.isFocusable()) {
                    (thumbnailView as ImageView).setImageResource(R.drawable.ic_edit_save)
                    startGuide.setFocusableInTouchMode(true)
                    startGuide.requestFocus()
                    // Puts the cursor after the last character, e.g. at index 8 for an 8-character
                    // name.
                    startGuide.setSelection(startGuide.getText().length)
                    (activity.getSystemService("input_method") as InputMethodManager).showSoftInput(startGuide, 1)
                    return@run
                }

                activity.logEvent("k_file_rename")
                (thumbnailView as ImageView).setImageResource(R.drawable.ic_edit)
                // Leaving edit mode locks the field again and hides the keyboard using the time
                // label's window token, which belongs to the same window.
                startGuide.setFocusableInTouchMode(false)
                startGuide.setFocusable(false)
                (App.appContext!!.getSystemService("input_method") as InputMethodManager)
                    .hideSoftInputFromWindow(binding.timeLabel.windowToken, 0)
                val newName = startGuide.getText().toString()
                // Renaming needs a non-empty name, a mediaItem and a currentFile; if any is
                // missing the toast below appears, while a failed rename only logs.
                if (newName.isNotEmpty() && activity.mediaItem != null) {
                    val currentFile = activity.currentFile
                    if (currentFile != null) {
                        val renamedFile = MediaUtils.renameFile(currentFile, newName)
                        if (renamedFile != null) {
                            // The copied mediaItem differs only in its file.
                            activity.mediaItem = activity.mediaItem!!.copy(file = renamedFile)
                            return
                        }

                        Log.e("ViewContentActivity", "renameFile failed")
                        return
                    }
                }

                Toast.makeText(App.appContext!!, activity.getString(R.string.enter_folder_name), 0).show()
            }

            // Moves the player card below the header and slides it in.
            else -> {
                // Reveals the two groups, hides the play icon and docks the card as a full-width
                // player of fixed height.
                binding.playImageView.setVisibility(View.GONE)
                (binding.endGuide as Group).setVisibility(View.VISIBLE)
                (binding.topGuide as Group).setVisibility(View.VISIBLE)

                val layoutParams = ConstraintLayout.LayoutParams(-1, activity.getResources().getDimensionPixelSize(R.dimen.player_height))
                val cardView = binding.cardView
                cardView.setLayoutParams(layoutParams as ViewGroup.LayoutParams)

                // Removing and re-adding the card makes it the container's last child; it keeps
                // the ConstraintLayout params set above, so the cast below holds.
                val contentLayout = binding.contentLayout
                contentLayout.removeView(cardView)
                contentLayout.addView(cardView)

                val slideTransform = cardView.layoutParams as ConstraintLayout.LayoutParams
                slideTransform.startToStart = ConstraintLayout.LayoutParams.PARENT_ID
                slideTransform.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
                // The card is centred horizontally directly below the time label, with the same
                // margin on all four sides.
                slideTransform.topToBottom = binding.timeLabel.id
                slideTransform.marginStart = activity.getResources().getDimensionPixelSize(R.dimen.player_margin)
                slideTransform.marginEnd = activity.getResources().getDimensionPixelSize(R.dimen.player_margin)
                slideTransform.topMargin = activity.getResources().getDimensionPixelSize(R.dimen.player_margin)
                slideTransform.bottomMargin = activity.getResources().getDimensionPixelSize(R.dimen.player_margin)
                cardView.setLayoutParams(slideTransform as ViewGroup.LayoutParams)

                // 48 is Gravity.TOP, so the card slides in from the top edge over 550 ms.
                val slide = Slide(48)
                slide.setDuration(550)
                TransitionManager.beginDelayedTransition(cardView as ViewGroup, slide as Transition)
            }
        }
    }
}
