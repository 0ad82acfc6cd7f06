/*
 * Builds an animated GIF from the gallery's checked images and writes it to a new, randomly named
 * file in the album folder. It decodes each selected path into activity.bitmaps, adds the new file
 * to the adapter, encodes the frames into memory with GifEncoder, and only then writes the bytes
 * to disk. On any exception the stream is closed, the file is deleted and the error is rethrown.
 */
package app.gallery

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Log
import app.media.GifEncoder
import com.cyvano.ezycapture.Views.Activity.Gallery.NewGalleryActivity
import gallery.image.ImageItem
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.util.Random

internal class GifExportCoroutine(
    private val activity: NewGalleryActivity
) {

    suspend operator fun invoke() {
        // Random name in 0..9999; a name already in use is drawn again.
        var tempFile = File(activity.getAlbumDir(), "Image-${Random().nextInt(10000)}.gif")
        while (tempFile.exists()) {
            tempFile = File(activity.getAlbumDir(), "Image-${Random().nextInt(10000)}.gif")
        }
        Log.d(activity.logTag, "setListeners: ${tempFile.absolutePath}")
        // Opening the stream creates the file at once, which is why the catch deletes it.
        val fos = FileOutputStream(tempFile)
        try {
            Log.d("TAG", "onStream:$fos")
            val images = activity.galleryAdapter.selectedItems
            activity.bitmaps.clear()
            for (image in images) {
                activity.bitmaps.add(BitmapFactory.decodeStream(FileInputStream(image.path)))
            }
            // The item is listed before encoding starts, so the grid shows the file while it is
            // still empty. addImage accepts it because the name ends in ".gif".
            activity.galleryAdapter.addImage(ImageItem().apply {
                path = tempFile.absolutePath
            })
            val bitmap = ArrayList<Bitmap>()
            val bos = ByteArrayOutputStream()
            val encoder = GifEncoder()
            encoder.quality = 50
            encoder.repeat = 0
            encoder.output = bos
            // Header is written byte by byte; the encoder only proceeds if it succeeded
            var headerWritten = try {
                for (i in 0 until 6) {
                    encoder.output.write("GIF89a"[i].code.toByte().toInt())
                }
                true
            } catch (e: IOException) {
                false
            }
            encoder.headerWritten = headerWritten

            activity.bitmaps.forEach { bitmap ->
                encoder.addFrame(bitmap)
            }

            encoder.finish()
            // The whole GIF is held in memory until this single write.
            fos.write(bos.toByteArray())
            fos.flush()
            fos.close()
        } catch (e: Exception) {
            fos.close()
            tempFile.delete()
            throw e
        }
    }
}
