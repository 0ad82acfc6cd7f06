/*
 * Runs the created-state collection whenever the activity is at least CREATED, and cancels it when
 * the lifecycle falls below that state.
 */
package app.gallery

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.cyvano.ezycapture.Views.Activity.Gallery.NewGalleryActivity

suspend fun galleryStartCoroutine(activity: NewGalleryActivity) {
    activity.repeatOnLifecycle(Lifecycle.State.CREATED) { createdStateCoroutine(activity) }
}
