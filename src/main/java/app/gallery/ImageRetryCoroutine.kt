/*
 * Calls the activity's createGifFile for one position as a suspend call, logging any exception
 * instead of letting it propagate.
 */
package app.gallery

import android.util.Log
import com.cyvano.ezycapture.Views.Activity.Gallery.NewGalleryActivity

class ImageRetryCoroutine(
    private val activity: NewGalleryActivity,
    private val position: Int
) {

    suspend operator fun invoke() {
        try {
            activity.createGifFile(position)
        } catch (e: Exception) {
            Log.d("TAG", "onCreate: ${e.message}")
        }
    }
}
