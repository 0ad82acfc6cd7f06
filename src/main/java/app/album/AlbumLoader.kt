/*
 * Lists a folder's files on the IO dispatcher, groups them by detected image label, then shows the
 * groups in a wrapping RecyclerView with the first one selected and previewed. The activity's
 * loading flag is set on entry and cleared on each normal exit: no folder path, no listing, or a
 * finished load.
 */
package app.album

import android.view.View
import android.widget.ProgressBar
import androidx.recyclerview.widget.RecyclerView
import app.editor.picker.EditorItemAdapter
import cache.LambdaDispatcher
import com.cyvano.ezycapture.Views.Activity.Album.ImageProcessingActivity
import com.google.android.flexbox.FlexboxLayoutManager
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal class AlbumLoader(private val activity: ImageProcessingActivity, private val folderPath: String?) {
    suspend fun load() {
        ImageProcessingActivity.setLoading(activity, true)
        folderPath ?: run {
            ImageProcessingActivity.setLoading(activity, false)
            return
        }

        // A null listing ends the load with the loading flag cleared and the list left untouched.
        val files = (withContext(
            Dispatchers.IO,
            DirectoryListing(activity, folderPath, null) as suspend CoroutineScope.() -> List<File>?
        ) as List<File>?) ?: run {
            ImageProcessingActivity.setLoading(activity, false)
            return
        }

        val editorItems = withContext(Dispatchers.IO) {
            ImageTextScanner(activity, files).scan()
        }

        val binding = activity.binding
        (binding.cropContainer as ProgressBar).visibility = View.GONE

        val layoutManager = FlexboxLayoutManager(activity.getApplicationContext()).apply {
            flexDirection = 0
            justifyContent = com.google.android.flexbox.JustifyContent.FLEX_START
        }
        (binding.cropImageView as RecyclerView).setLayoutManager(layoutManager)

        // The first item is marked before the adapter is attached, so the first bind already shows
        // it selected.
        if (editorItems.isNotEmpty()) {
            editorItems.first().isSelected = true
        }

        (binding.cropImageView as RecyclerView).setAdapter(EditorItemAdapter(editorItems, LambdaDispatcher(2, activity), 1))

        // The preview refresh is launched in a new Main-dispatcher scope, so load() does not wait
        // for it.
        if (editorItems.isNotEmpty()) {
            CoroutineScope(Dispatchers.Main).launch(
                block = { refreshAlbumImages(activity.binding, activity, editorItems.first()) }
            )
        }

        ImageProcessingActivity.setLoading(activity, false)
    }
}
