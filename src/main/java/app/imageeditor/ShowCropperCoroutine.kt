/*
 * For still images, loads a bitmap through LoadBitmapTask on the IO dispatcher and puts it in the
 * crop view. It then sets isCropping and shows the crop view and container in place of the pager.
 * For GIF paths, cropping is turned off, the crop view is hidden, cropFrame is shown and a prompt
 * toast appears instead.
 */
package app.imageeditor

import android.graphics.Bitmap
import android.view.View
import android.widget.Toast
import com.cyvano.ezycapture.R
import com.cyvano.ezycapture.Views.Activity.ImageEditor.ImageEditor
import com.canhub.cropper.CropImageView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun showCropper(activity: ImageEditor) {
    var cropImageView: CropImageView
    var bitmap: Bitmap?
    val path = activity.imagePath
    if(activity.isGif(path)){
        activity.isCropping = false
        activity.binding.let { binding ->
            binding.titleText.visibility = View.GONE
            binding.cropImageView.visibility = View.GONE
            binding.cropFrame.visibility = View.VISIBLE
        }
        // Toast.makeText needs a looper thread, so this branch must run on the main thread.
        Toast.makeText(activity, activity.getString(R.string.please_select_image), Toast.LENGTH_SHORT).show()
    }else{
        bitmap = withContext(Dispatchers.IO, LoadBitmapTask(activity, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Bitmap?)
        activity.binding.let { binding ->
            cropImageView = binding.cropImageView as CropImageView
        }
        // Display the loaded bitmap in the crop view
        cropImageView.setImageBitmap(bitmap)
        // isCropping turns true together with the switch from the pager to the crop view.
        activity.isCropping = true
        activity.binding.let { binding ->
            binding.titleText.visibility = View.VISIBLE
            binding.cropFrame.visibility = View.GONE
            binding.subtitleText.text = activity.resources.getString(R.string.crop)
            binding.cropImageView.visibility = View.VISIBLE
            binding.cropContainer.visibility = View.VISIBLE
            binding.pager.visibility = View.GONE
        }
    }
}
