/*
 * Runs RotateRightAndSaveTask on the IO dispatcher and ignores its result. Back on the caller's
 * dispatcher, it installs a new ImageSliderAdapter over imageArray and reselects currentPosition.
 */
package app.imageeditor

import com.cyvano.ezycapture.Views.Activity.ImageEditor.ImageEditor
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun setPagerAdapter(activity: ImageEditor) {
    withContext(Dispatchers.IO, RotateRightAndSaveTask(activity, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?)
    activity.binding.let { binding ->
        (binding.pager as androidx.viewpager.widget.ViewPager).adapter = ImageSliderAdapter(activity.imageArray, activity)
        (binding.pager as androidx.viewpager.widget.ViewPager).currentItem = activity.currentPosition
    }
}
