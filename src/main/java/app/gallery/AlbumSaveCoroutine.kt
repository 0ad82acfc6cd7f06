/*
 * Runs the activity's menu handler for one item as a suspend call, logging any exception and
 * swallowing it rather than letting it propagate.
 */
package app.gallery

import android.util.Log
import app.media.ItemAction
import com.cyvano.ezycapture.Views.Activity.Gallery.NewGalleryActivity

class AlbumSaveCoroutine(
    private val activity: NewGalleryActivity,
    private val item: ItemAction
) {

    suspend operator fun invoke() {
        try {
            activity.handleMenuAction(item)
        } catch (e: Exception) {
            Log.d("TAG", "onCreate: ${e.message}")
        }
    }
}
