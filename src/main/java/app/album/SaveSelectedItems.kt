/*
 * Copies each selected item into the device's shared media storage, one at a time, then runs
 * SaveFilesCoroutine on the main dispatcher. Items with frameData are treated as Base64 payloads,
 * optionally prefixed with a data URI header, decoded and written by writeBase64Item under a
 * random UUID name; other items are copied from their file through MediaUtils. Failures detected
 * or caught here are only logged, and the loop moves on to the next item.
 */
package app.album

import android.content.ContentValues
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.provider.MediaStore
import android.util.Base64
import android.util.Log
import android.webkit.MimeTypeMap
import app.model.FileItem
import app.media.MediaUtils
import com.cyvano.ezycapture.Views.Activity.Album.ViewAlbumActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.ByteArrayInputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.UUID

suspend fun saveSelectedItems(
    selectedItems: List<FileItem>,
    activity: ViewAlbumActivity
) {
    for (item in selectedItems) {
        var success = false
        var errorMessage: String? = null

        if (item.frameData != null) {
            // Base64 data item
            val base64 = item.frameData
            var mimeType: String? = null

            // For "data:image/png;base64,..." the MIME type is the text from index 5 up to the
            // first ';', here image/png; a header without ';' leaves it unset.
            if (base64.startsWith("data:")) {
                val commaIndex = base64.indexOf(';')
                if (commaIndex != -1) {
                    mimeType = base64.substring(5, commaIndex)
                }
            }
            // Fallback order is the header type, then the item's own mimeType, then image/jpeg.
            if (mimeType == null) mimeType = item.mimeType ?: "image/jpeg"

            var extension = MimeTypeMap.getSingleton().getExtensionFromMimeType(mimeType)
            // MimeTypeMap may not know a type, so a small fixed table is tried next and bin is the
            // last resort, which means an extension always exists.
            if (extension == null) {
                extension = when (mimeType.lowercase()) {
                    "image/jpeg", "image/jpg" -> "jpg"
                    "image/png" -> "png"
                    "image/webp" -> "webp"
                    "image/gif" -> "gif"
                    "image/bmp" -> "bmp"
                    "application/pdf" -> "pdf"
                    "audio/mpeg" -> "mp3"
                    "video/mp4" -> "mp4"
                    "video/mpeg" -> "mpeg"
                    else -> null
                }
            }
            if (extension == null) extension = "bin"

            val fileName = "${UUID.randomUUID()}.$extension"
            var imageBytes: ByteArray? = null
            try {
                // With a data header, only the text after the first comma is decoded; a malformed
                // string throws IllegalArgumentException, leaving imageBytes null so nothing is
                // written.
                val payload = if (base64.startsWith("data:")) base64.substringAfter(',') else base64
                imageBytes = Base64.decode(payload, Base64.DEFAULT)
            } catch (e: IllegalArgumentException) {
                errorMessage = "Invalid Base64 string: ${e.message}"
            }
            if (imageBytes != null) {
                try {
                    // A null Uri counts as failure without an error message, while an IOException
                    // records its message instead.
                    val savedUri = writeBase64Item(activity, imageBytes, mimeType, fileName)
                    success = savedUri != null
                    if (success) Log.d("CopyBase64","File saved successfully: $savedUri")
                    else Log.e("CopyBase64","Failed to save the file.")
                } catch (e: IOException) {
                    errorMessage = "Error saving file: ${e.message}"
                }
            }

            if (errorMessage != null) Log.e("CopyBase64", errorMessage)
            if (!success) Log.e("SaveSelectedItems", "Failed to save Base64 item: $fileName")

        } else {
            // Regular file copy
            val file = item.file
            // Unknown types fall back to application/octet-stream before the copy.
            val mimeType = MediaUtils.getFileMimeType(activity, file) ?: "application/octet-stream"
            success = MediaUtils.copyFileToGallery(activity, file, mimeType)
            if (!success) Log.e("SaveSelectedItems", "Failed to save file: ${file.absolutePath}")
        }
    }

    withContext(Dispatchers.Main) {
        (SaveFilesCoroutine(activity, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?).invoke(this)
    }
}

// Writes the decoded bytes to MediaStore on API 29+, otherwise to a public directory
private fun writeBase64Item(
    activity: ViewAlbumActivity,
    imageBytes: ByteArray,
    mimeType: String,
    fileName: String
): Uri? {
    val resolver = activity.contentResolver
    var imageUri: Uri? = null

    // getMediaStoreTarget supplies both the collection Uri for inserts and the relative path,
    // which the older-version branch reuses to locate a public directory.
    val (collection, relativePath) = MediaUtils.getMediaStoreTarget(mimeType).let { (it.first as Uri) to (it.second as String) }

    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        val values = ContentValues().apply {
            put(MediaStore.MediaColumns.DISPLAY_NAME, fileName)
            put(MediaStore.MediaColumns.MIME_TYPE, mimeType)
            put(MediaStore.MediaColumns.RELATIVE_PATH, relativePath)
            // IS_PENDING 1 keeps the entry hidden from other apps while its bytes are still being
            // written.
            put(MediaStore.MediaColumns.IS_PENDING, 1)
        }
        imageUri = resolver.insert(collection, values)
        if (imageUri != null) {
            resolver.openOutputStream(imageUri)?.use { it.write(imageBytes) }
            // Clear the pending flag after a short delay
            val handler = Handler(Looper.getMainLooper())
            // The pending flag is cleared one second later on the main looper, reusing the same
            // ContentValues after clearing them; the Uri is returned before that happens.
            handler.postDelayed({
                values.clear()
                values.put(MediaStore.MediaColumns.IS_PENDING, 0)
                imageUri?.let { resolver.update(it, values, null, null) }
            }, 1000)
        }
    } else {
        val directory = MediaUtils.getPublicDirectory(relativePath)
        if (!directory.exists()) directory.mkdirs()
        val imageFile = File(directory, fileName)

        FileOutputStream(imageFile).use { fos ->
            ByteArrayInputStream(imageBytes).use { inputStream ->
                MediaUtils.copyStream(inputStream, fos)
            }
        }
        imageUri = Uri.fromFile(imageFile)
        // The scan broadcast makes the new file visible to gallery apps on versions without the
        // MediaStore path.
        val mediaScanIntent = Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, imageUri)
        activity.sendBroadcast(mediaScanIntent)
    }
    return imageUri
}
