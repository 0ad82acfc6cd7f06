/*
 * Handles gallery screen clicks in one of three modes fixed at construction. One mode switches the
 * album-name field between edit and view, saving the album when it leaves edit. Another selects or
 * clears every adapter item from a checkbox. Any other mode removes selected images through
 * GalleryActivity. The field's focusability serves as the edit flag: edit mode turns it on and
 * shows the keyboard, and view mode turns it off and hides the keyboard. The two-argument
 * constructor always picks the folder-name mode.
 */
package app.gallery

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.CheckBox
import android.widget.Toast
import app.binding.GalleryBinding
import app.media.AlbumFileUtils
import app.media.MediaUtils
import com.cyvano.ezycapture.Application.App
import com.cyvano.ezycapture.R
import com.cyvano.ezycapture.Views.Activity.Gallery.GalleryActivity

class GalleryClickListener2(
    private val activity: GalleryActivity,
    private val binding: GalleryBinding,
    private val mode: Int,
) : View.OnClickListener {

    constructor(binding: GalleryBinding, activity: GalleryActivity) : this(activity, binding, MODE_EDIT_FOLDER_NAME)

    private companion object {
        private const val MODE_EDIT_FOLDER_NAME = 0
        private const val MODE_SELECT_ALL = 1
    }

    override fun onClick(view: View) {
        // Any mode other than 0 or 1 falls through to applyAlbumState.
        when (this.mode) {
            MODE_EDIT_FOLDER_NAME -> setEditFolderNameUi()

            MODE_SELECT_ALL -> onSelectAllClicked(view)

            else -> applyAlbumState()
        }
    }

    private fun setEditFolderNameUi() {
        // A non-focusable field means view mode, so this click only enters edit mode and returns
        // without saving.
        if (!this.binding.albumNameInput.isFocusable) {
            this.setAlbumNameEditTextToEditMode()
            return
        }

        if (this.binding.albumNameInput.isFocusable) {
            this.setAlbumNameEditTextToViewMode()

            // An empty name is not saved; a toast asks for one, and the field is already back in
            // view mode.
            if (this.binding.albumNameInput.text.toString() != "") {
                // The remaining-album count is set only when saveAlbum returns true and the user
                // is not pro; it becomes maxSelection minus one, e.g. 5 gives 4.
                if (AlbumFileUtils.saveAlbum(this.binding.albumNameInput.text.toString(), this.activity.imagePaths)
                    && !this.activity.getPremiumState().isProUser()
                ) {
                    this.activity.getPremiumState().setAlbumRemaining(this.activity.maxSelection - 1)
                }
                // Set whenever a name was entered, whatever saveAlbum returned.
                this.activity.fromAlbum = true

                Toast.makeText(App.appContext!!, this.activity.getString(R.string.saved), Toast.LENGTH_SHORT).show()

                return
            }

            Toast.makeText(App.appContext!!, this.activity.getString(R.string.enter_folder_name), Toast.LENGTH_SHORT).show()
        }
    }

    private fun setAlbumNameEditTextToEditMode() {
        this.binding.editAlbumNameButton.setImageResource(R.drawable.ic_edit_save)
        // Touch-mode focusability is turned on before requestFocus so the field can take focus.
        this.binding.albumNameInput.setFocusableInTouchMode(true)
        this.binding.albumNameInput.requestFocus()

        val inputMethodManager = this.activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.showSoftInput(this.binding.albumNameInput, InputMethodManager.SHOW_IMPLICIT)
    }

    private fun setAlbumNameEditTextToViewMode() {
        this.binding.editAlbumNameButton.setImageResource(R.drawable.ic_edit)
        this.binding.albumNameInput.setFocusableInTouchMode(false)
        // Clearing focusable is what the next click's isFocusable check reads as view mode.
        this.binding.albumNameInput.setFocusable(false)

        val inputMethodManager = App.appContext!!.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // The keyboard is hidden using the separator view's window token.
        inputMethodManager.hideSoftInputFromWindow(this.binding.separatorView.getWindowToken(), 0)
    }

    private fun onSelectAllClicked(view: View) {
        // Only a CheckBox source is handled; clicks from other views do nothing.
        if (view is CheckBox) {
            val isChecked = view.isChecked
            if (isChecked) {
                // Select mode is turned on before selecting all, and turned off only after
                // clearing all.
                this.activity.galleryAdapter.setSelectMode(true)
                this.activity.galleryAdapter.setSelectAll(true)
                // The activity's count is set to every item in the adapter, not only the visible
                // ones.
                this.activity.selectedCount = this.activity.galleryAdapter.itemCount
                this.binding.selectedCountText.text = "(" + MediaUtils.formatCount(this.activity.selectedCount) + ")"
            } else {
                this.activity.galleryAdapter.setSelectAll(false)
                this.activity.galleryAdapter.setSelectMode(false)
                this.activity.selectedCount = 0
                this.binding.selectedCountText.text = "(" + MediaUtils.formatCount(0) + ")"
            }

            // One full redraw covers both branches.
            this.activity.galleryAdapter.notifyDataSetChanged()
        }
    }

    private fun applyAlbumState() {
        GalleryActivity.onSelectedImagesRemoved(this.activity, this.binding)
    }
}
