/*
 * Stores the chosen item's path on the editor, gets a Bitmap by running DecodeImageTask under
 * withContext, then loads it into the crop view and hides both that view and the right panel.
 */
package app.imageeditor

import android.graphics.Bitmap
import android.util.Log
import android.view.View
import android.widget.FrameLayout
import com.cyvano.ezycapture.Views.Activity.ImageEditor.ImageEditor
import com.canhub.cropper.CropImageView
import app.binding.CropBinding
import gallery.image.ImageItem
import kotlinx.coroutines.withContext

internal suspend fun LoadBitmapTask2(editor: ImageEditor, position: Int, image: ImageItem) {

    Log.d(editor.tag, "onCliked: $position")
    // A null path throws here, before any decoding starts.
    editor.imagePath = image.path!!
    // The untyped result is cast to Bitmap, so any other result throws a ClassCastException.
    val bitmap = withContext(hk.g0_2.b) {
        (DecodeImageTask(editor, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?).invoke(this)
    } as Bitmap

    val binding: CropBinding = editor.getBinding()

    val cropper = binding.cropImageView as CropImageView
    cropper.setImageBitmap(bitmap)
    cropper.visibility = View.GONE
    (binding.rightPanel as FrameLayout).visibility = View.GONE
}
