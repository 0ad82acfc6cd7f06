package app.gallery

import android.util.Log
import app.lifecycle.CoroutineStartHelper
import app.state.StateSpec
import com.cyvano.ezycapture.Views.Activity.Gallery.NewGalleryActivity

/**
 * Runs the gallery's created-state step and suspends until awaitStart returns.
 */
suspend fun createdStateCoroutine(activity: NewGalleryActivity) {
    Log.d("State.CREATED", "CREATED")
    val stateSpec = StateSpec(2)
    CoroutineStartHelper.awaitStart(stateSpec, PlaybackListener(activity))
}
