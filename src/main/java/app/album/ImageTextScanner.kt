/*
 * Decodes each file at reduced size, runs ML Kit's on-device image labeler on it, and files it
 * under every label scored at 0.6 or higher. A LinkedHashMap keeps labels in first-seen order, and
 * a file may appear under several labels or none. scan() blocks on each labeling task, so it has
 * to run off the main thread; AlbumLoader calls it on the IO dispatcher.
 */
package app.album

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import app.model.LabelItem
import com.cyvano.ezycapture.Views.Activity.Album.ImageProcessingActivity
import com.google.android.gms.tasks.Tasks
import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.label.ImageLabeling
import com.google.mlkit.vision.label.defaults.ImageLabelerOptions
import java.io.File

/** Groups the files by the image labels detected in them. */
internal class ImageTextScanner(private val activity: ImageProcessingActivity, private val files: List<File>) {
    fun scan(): List<LabelItem> {
        val labelMap = LinkedHashMap<String, MutableList<File>>()
        val labeler = ImageLabeling.getClient(ImageLabelerOptions.DEFAULT_OPTIONS)
        try {
            for (file in files) {
                var bitmap: Bitmap? = null
                val filePath = file.getAbsolutePath()
                try {
                    val options = BitmapFactory.Options()
                    options.inJustDecodeBounds = true
                    // Bounds-only pass: reads the image size without allocating pixels.
                    BitmapFactory.decodeFile(filePath, options)
                    val width = options.outHeight
                    val height = options.outWidth
                    // Downsample while both halves stay at least 200 px.
                    var inSampleSize = 1
                    if (width > 200 || height > 200) {
                        val halfHeight = width / 2
                        val halfWidth = height / 2
                        // Example: outHeight 1000 and outWidth 800 give halves 500 and 400. The
                        // loop doubles to 2 because 250 and 200 still qualify, then to 4, where
                        // 125 fails, so the bitmap decodes at a quarter of each side.
                        while ((halfHeight / inSampleSize) >= 200 && (halfWidth / inSampleSize) >= 200) {
                            inSampleSize *= 2
                        }
                    }

                    options.inSampleSize = inSampleSize
                    options.inJustDecodeBounds = false
                    bitmap = BitmapFactory.decodeFile(filePath, options)
                } catch (ignored: Exception) {
                }

                // A decode error or unreadable file leaves bitmap null, and that file is skipped.
                if (bitmap != null) {
                    val image = InputImage.fromBitmap(bitmap, 0)

                    try {
                        // Tasks.await blocks until labeling finishes; a failure is printed and the
                        // file adds no labels.
                        val labels = Tasks.await(labeler.process(image))
                        for (label in labels) {
                            if (label.confidence >= 0.6) {
                                val key = label.text
                                var list = labelMap[key]
                                if (list == null) {
                                    list = ArrayList<File>()
                                    labelMap.put(key, list)
                                }
                                list.add(file)
                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        } finally {
            // The labeler is closed even if the loop throws.
            labeler.close()
        }

        val items = ArrayList<LabelItem>(labelMap.size)
        for (entry in labelMap.entries) {
            items.add(LabelItem(entry.key, entry.value))
        }

        return items
    }
}
