@file:JvmName("ViewUtils")

package media

import android.app.Activity
import android.os.SystemClock
import android.view.View
import android.webkit.MimeTypeMap
import android.widget.Toast
import app.media.MediaType
import java.io.File

/**
 * View and file helpers used by the activities: a click listener that ignores taps closer than
 * 1000 ms to the one before, the media type of a file from its extension, and a short toast.
 */
fun View.setDebouncedClickListener(onClick: () -> Any?) {
    var lastClick = 0L
    setOnClickListener {
        val now = SystemClock.elapsedRealtime()
        if (now - lastClick >= 1000L) {
            lastClick = now
            onClick()
        }
    }
}

/** IMAGE or VIDEO from the extension's MIME type; anything else is OTHER. */
fun File.getMediaType(): MediaType {
    val mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension.lowercase())
    return when {
        mimeType == null -> MediaType.OTHER
        mimeType.startsWith("image/") -> MediaType.IMAGE
        mimeType.startsWith("video/") -> MediaType.VIDEO
        else -> MediaType.OTHER
    }
}

fun Activity.showToast(message: String) {
    Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
}
