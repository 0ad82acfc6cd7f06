/*
 * Gets a File from SaveTempPngTask under withContext, turns it into a content URI and offers it to
 * a chooser as an ACTION_SEND stream.
 */
package app.imageeditor

import android.content.Intent
import androidx.core.content.FileProvider
import com.cyvano.ezycapture.Application.App
import com.cyvano.ezycapture.R
import com.cyvano.ezycapture.Views.Activity.ImageEditor.ImageEditor
import java.io.File
import kotlinx.coroutines.withContext

internal suspend fun ShareImageTask(editor: ImageEditor) {

    val savedFile = withContext(hk.g0_2.b) {
        (SaveTempPngTask(editor, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?).invoke(this)
    } as File

    val shareIntent = Intent(Intent.ACTION_SEND)
    shareIntent.type = "image/*"
    // getUriForFile throws unless this authority matches a FileProvider declared for the app;
    // appContext must already be set.
    val imageURI = FileProvider.getUriForFile(App.appContext!!, "com.cyvano.ezycapture", savedFile)
    shareIntent.putExtra(Intent.EXTRA_STREAM, imageURI)

    editor.startActivity(Intent.createChooser(shareIntent, editor.getString(R.string.share_image_using)))
}
