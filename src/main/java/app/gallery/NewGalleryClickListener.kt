/*
 * Routes clicks on the new gallery screen to one action, chosen by the mode given at construction.
 * Most actions work on the adapter's current selection. Creating a GIF opens a delay dialog,
 * rotations and saving go through the activity's performWithDialog, and delete asks for
 * confirmation first. GIF creation and both rotations stop if any selected item is a GIF file. One
 * mode cancels a job kept in the app cache under the gallery title's text.
 */
package app.gallery

import android.app.AlertDialog
import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.Toast
import app.album.ActionClickListener
import app.album.DialogDismissListener
import app.dispatch.DialogBuilder
import app.lifecycle.JobUtils
import app.media.ItemAction
import com.cyvano.ezycapture.Application.App
import com.cyvano.ezycapture.R
import com.cyvano.ezycapture.Views.Activity.Gallery.NewGalleryActivity
import kotlinx.coroutines.Job

/**
 * Modes 0 to 6 match the constants below; any other mode shares the selection.
 */
class NewGalleryClickListener(
    private val activity: NewGalleryActivity,
    private val mode: Int,
) : View.OnClickListener {

    private companion object {
        private const val MODE_CANCEL_JOB = 0
        private const val MODE_BACK = 1
        private const val MODE_CREATE_GIF = 2
        private const val MODE_ROTATE_LEFT = 3
        private const val MODE_ROTATE_RIGHT = 4
        private const val MODE_DELETE = 5
        private const val MODE_SAVE_TO_GALLERY = 6
    }

    override fun onClick(v: View) {
        when (mode) {
            MODE_CANCEL_JOB -> {
                // Cancels the job stored under the gallery title, if one is registered
                val state = if (JobUtils.isJobDetached(activity.binding.galleryTitle.text.toString())) {
                    // Reached only when isJobDetached returns true for this title; otherwise
                    // nothing is cancelled and the stopped status is logged.
                    val key = activity.binding.galleryTitle.text.toString()
                    if (App.cache.containsKey(key)) {
                        val job = App.cache[key] as Job?
                        Log.d("JOB_OBJ_CL", job.hashCode().toString())
                        // The cast allows null under the key; the entry is removed either way.
                        if (job != null) {
                            job.cancel()
                            Log.d("APP_SCOPE", "Canceled")
                        }
                        // Removing the entry means a second click finds nothing to cancel.
                        App.cache.remove(key)
                    }
                    "Running"
                } else {
                    "STopped"
                }
                Log.d("JOB_STATUS", state)
            }

            MODE_BACK -> {
                activity.onBackPressed()
            }

            MODE_CREATE_GIF -> {
                val selectedItems = activity.galleryAdapter.selectedItems
                // Any GIF in the selection shows a toast, and return leaves onClick entirely, not
                // just the forEach lambda.
                selectedItems.forEach {
                    if (activity.isGifFile(it.path)) {
                        Toast.makeText(
                            activity,
                            activity.getString(R.string.please_select_image_not_gif),
                            Toast.LENGTH_LONG
                        ).show()
                        return
                    }
                }

                // Logged before the size check, so it fires even when fewer than two images are
                // selected.
                activity.analytics?.logEvent("Gif_created", null)

                // At least two selected items are needed: two open the delay dialog, and one shows
                // the toast.
                if (activity.galleryAdapter.hasSelection() && activity.galleryAdapter.selectedItems.size > 1) {
                    val dialog = DialogBuilder(activity).create()

                    val inflater = activity.layoutInflater
                    val dialogLayout = inflater.inflate(R.layout.custom_dialog_gif, null)

                    val editText = dialogLayout.findViewById<View>(R.id.gif_delay) as EditText
                    val doneButton = dialogLayout.findViewById<View>(R.id.btn_okay) as Button
                    val defaultButton = dialogLayout.findViewById<View>(R.id.btn_defult) as Button

                    dialog.setView(dialogLayout)
                    dialog.show()

                    // Outside touches no longer close the dialog, so it stays up until a button or
                    // back closes it.
                    dialog.setCanceledOnTouchOutside(false)

                    // The done listener receives the delay field and the dialog; the default
                    // button only gets the dialog.
                    doneButton.setOnClickListener(ActionClickListener(editText, activity, dialog, 5))
                    defaultButton.setOnClickListener(DialogDismissListener(dialog, 2))
                } else {
                    Toast.makeText(
                        App.appContext!!,
                        activity.getString(R.string.please_select_at_lease_two_images),
                        Toast.LENGTH_LONG
                    ).show()
                }
            }

            MODE_ROTATE_LEFT -> {
                val selectedItems = activity.galleryAdapter.selectedItems
                selectedItems.forEach {
                    // Same GIF check as GIF creation; one GIF cancels the whole rotation.
                    if (activity.isGifFile(it.path)) {
                        Toast.makeText(
                            activity,
                            activity.getString(R.string.please_select_image_not_gif),
                            Toast.LENGTH_LONG
                        ).show()
                        return
                    }
                }

                // Reached only when no selected item is a GIF.
                activity.performWithDialog(ItemAction.ROTATE_LEFT)
            }

            MODE_ROTATE_RIGHT -> {
                val selectedItems = activity.galleryAdapter.selectedItems
                selectedItems.forEach {
                    // Same GIF check, which here guards the right rotation.
                    if (activity.isGifFile(it.path)) {
                        Toast.makeText(
                            activity,
                            activity.getString(R.string.please_select_image_not_gif),
                            Toast.LENGTH_LONG
                        ).show()
                        return
                    }
                }

                activity.performWithDialog(ItemAction.ROTATE_RIGHT)
            }

            MODE_DELETE -> {
                // Nothing is deleted here; the yes and no buttons hand the choice to
                // GalleryDialogClickListener with modes 0 and 1.
                val builder = AlertDialog.Builder(activity)
                val inflater: LayoutInflater =
                    activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

                builder.setMessage(activity.getString(R.string.do_you_want_to_delete_selected_images))
                builder
                    .setTitle(activity.getString(R.string.delete_images))
                    .setPositiveButton(R.string.yes, GalleryDialogClickListener(activity, 0))
                    .setNegativeButton(R.string.no, GalleryDialogClickListener(activity, 1))

                builder.create().show()
            }

            MODE_SAVE_TO_GALLERY -> {
                // Saving has no GIF check, unlike rotation.
                activity.performWithDialog(ItemAction.SAVE_TO_GALLERY)
            }

            else -> {
                // Every mode outside 0 to 6 shares the selection.
                activity.performWithDialog(ItemAction.SHARE)
            }
        }
    }
}
