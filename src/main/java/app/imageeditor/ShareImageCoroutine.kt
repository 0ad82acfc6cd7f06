/*
 * Gets a Uri from ShareFileUriTask on the IO dispatcher and opens a share chooser with that Uri as
 * EXTRA_STREAM. An exception from either step is caught and passed to ShowErrorToast on the main
 * thread.
 */
package app.imageeditor

import android.content.Intent
import android.net.Uri
import com.cyvano.ezycapture.R
import com.cyvano.ezycapture.Views.Activity.ImageEditor.ImageEditor
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun shareImage(activity: ImageEditor) {
    try {
        val imageUri: Uri? = withContext(Dispatchers.IO, ShareFileUriTask(activity, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Uri?)
        val shareIntent = Intent(Intent.ACTION_SEND)
        shareIntent.type = "image/gif"
        // A null Uri is still attached, so the chooser opens without a stream.
        shareIntent.putExtra(Intent.EXTRA_STREAM, imageUri)
        activity.startActivity(Intent.createChooser(shareIntent, activity.getString(R.string.share_image)))
    } catch (e: Exception) {
        withContext(Dispatchers.Main, ShowErrorToast(activity, e, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
    }
}
