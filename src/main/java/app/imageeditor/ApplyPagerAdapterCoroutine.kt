/*
 * Runs RotateLeftTask on the IO dispatcher and writes its Bitmap over the editor's current image
 * path. It then installs a new ImageSliderAdapter over imageArray and reselects currentPosition,
 * back on the caller's dispatcher.
 */
package app.imageeditor

import com.cyvano.ezycapture.Views.Activity.ImageEditor.ImageEditor
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun applyPagerAdapter(activity: ImageEditor) {
    val bitmap = withContext(Dispatchers.IO, RotateLeftTask(activity, null) as suspend kotlinx.coroutines.CoroutineScope.() -> android.graphics.Bitmap)
    app.media.AlbumFileUtils.saveBitmap(activity.imagePath, bitmap)
    activity.binding.let { binding ->
        (binding.pager as androidx.viewpager.widget.ViewPager).adapter = ImageSliderAdapter(activity.imageArray, activity)
        (binding.pager as androidx.viewpager.widget.ViewPager).currentItem = activity.currentPosition
    }
}
