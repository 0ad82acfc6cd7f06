/*
 * Waits for the gallery adapter's reload to finish, then dismisses the activity's dialog.
 */
package app.gallery

import com.cyvano.ezycapture.Views.Activity.Gallery.NewGalleryActivity

suspend fun dismissAfterReloadCoroutine(activity: NewGalleryActivity) {
    activity.galleryAdapter.reloadAsync()
    activity.dialog.dismiss()
}
