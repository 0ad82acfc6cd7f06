/*
 * Copies the editor's current file into a new media file, passes that file's path to
 * scanMediaFile, and shows a saved notice on the main thread. Still images go to a file from
 * createImageFile and GIFs to one from createGifFile. In the GIF branch the notice is posted
 * before the copy, not after it.
 */
package app.imageeditor

import android.util.Log
import app.capture.util.MediaHelper
import com.cyvano.ezycapture.Application.App
import com.cyvano.ezycapture.Views.Activity.ImageEditor.ImageEditor
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

suspend fun copyImage(activity: ImageEditor) {
    val path = activity.imagePath
    if (!activity.isGif(path)) {
        val copyImage = File(path)
        Log.d(activity.tag, "imgpath:$path")
        var context = App.appContext!!
        // The !! throws a NullPointerException when no destination file is created, so the
        // function ends before any copy.
        val imageFile = MediaHelper.createImageFile(context)!!
        MediaHelper.copyFile(copyImage, imageFile)
        val filePath = imageFile.absolutePath
        context = App.appContext!!
        MediaHelper.scanMediaFile(context, filePath)
        // Switching to Main lets the notice touch the UI even when the caller runs on another
        // dispatcher.
        withContext(Dispatchers.Main, ImageSavedNotifyCoroutine(activity, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
    } else {
        val copyImage = File(path)
        Log.d(activity.tag, "imgpath:$path")
        withContext(Dispatchers.Main, GifSavedNotifyCoroutine(activity, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
        var context = App.appContext!!
        val imageFile = MediaHelper.createGifFile(context)!!
        MediaHelper.copyFile(copyImage, imageFile)
        val filePath = imageFile.absolutePath
        context = App.appContext!!
        MediaHelper.scanMediaFile(context, filePath)
    }
}
