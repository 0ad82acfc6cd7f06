/*
 * Encodes the file at path as Base64 and stores it through the activity's frameDao with position
 * and index. A null encoding stores nothing.
 */
package app.imageeditor

import app.media.MediaUtils
import com.cyvano.ezycapture.Views.Activity.ImageEditor.ThumbnailEditActivity
import java.io.File

suspend fun frameSave(path: String, activity: ThumbnailEditActivity, position: Long, index: Int) {
    val file = File(path)
    val filePath = file.absolutePath
    val encodedFrame = MediaUtils.encodeFileToBase64(filePath)
    encodedFrame?.let { activity.frameDao.saveFrame(it, position, index) }
}
