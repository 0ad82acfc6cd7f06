/*
 * Waits for the adapter's selection refresh to finish, then dismisses the activity's dialog.
 */
package app.gallery

import com.cyvano.ezycapture.Views.Activity.Gallery.NewGalleryActivity

suspend fun dismissAfterRefreshCoroutine(activity: NewGalleryActivity) {
    activity.galleryAdapter.refreshSelectionAsync()
    activity.dialog.dismiss()
}
