package app.gallery

import app.awaiter.StateAwaiter
import com.cyvano.ezycapture.Views.Activity.Gallery.NewGalleryActivity

suspend fun galleryStartCoroutine(activity: NewGalleryActivity) {
    // Hands the created-state work to awaitCreated instead of running it immediately.
    StateAwaiter.awaitCreated(activity) { createdStateCoroutine(activity) }
}
