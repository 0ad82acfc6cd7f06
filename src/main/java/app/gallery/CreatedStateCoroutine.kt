package app.gallery

import android.util.Log
import app.media.MediaUtils
import kotlinx.coroutines.flow.collectLatest
import com.cyvano.ezycapture.Views.Activity.Gallery.NewGalleryActivity

/**
 * Runs the gallery's created-state step: collects the backup events with BackupStatusTask.
 */
suspend fun createdStateCoroutine(activity: NewGalleryActivity) {
    Log.d("State.CREATED", "CREATED")
    val stateSpec = MediaUtils.dispatcherPool
    stateSpec.collectLatest(BackupStatusTask(activity, null) as suspend (Any?) -> Unit)
}
