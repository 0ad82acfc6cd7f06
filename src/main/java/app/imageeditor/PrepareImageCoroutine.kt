/*
 * Copies the editor's current file into a new media file and passes its path to scanMediaFile. A
 * saved toast is shown on the main thread before the copy starts. isGif sends GIFs to
 * createGifFile with GifSavedToastCoroutine, and other files to createImageFile with
 * ImageSavedToastCoroutine.
 */
package app.imageeditor

import android.util.Log
import app.capture.util.MediaHelper
import com.cyvano.ezycapture.Application.App
import com.cyvano.ezycapture.Views.Activity.ImageEditor.ImageEditor
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

suspend fun prepareImage(activity: ImageEditor) {
    val path = activity.imagePath
    if (activity.isGif(path)) {
        val copyImage = File(path)
        Log.d(activity.tag, "imgpath: $path")
        withContext(Dispatchers.Main, GifSavedToastCoroutine(activity, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
        val context = App.appContext!!
        // The !! ends the function with a NullPointerException when no GIF file is created.
        val gifFile = MediaHelper.createGifFile(context)!!
        MediaHelper.copyFile(copyImage, gifFile)
        val filePath = gifFile.absolutePath
        val appContext = App.appContext!!
        MediaHelper.scanMediaFile(appContext, filePath)
    } else {
        if (activity.isGif(path)){
        }else{
            // This branch handles every path that isGif rejects.
            val copyImage = File(path)
            Log.d(activity.tag, "imgpath: $path")
            withContext(Dispatchers.Main, ImageSavedToastCoroutine(activity, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
            val context = App.appContext!!
            // As in the GIF branch, a null result from createImageFile throws here after the toast
            // has been shown.
            val imageFile = MediaHelper.createImageFile(context)!!
            MediaHelper.copyFile(copyImage, imageFile)
            val filePath = imageFile.absolutePath
            val appContext = App.appContext!!
            MediaHelper.scanMediaFile(appContext, filePath)
        }
    }
}
