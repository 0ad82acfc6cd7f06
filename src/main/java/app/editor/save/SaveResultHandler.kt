/*
 * Runs the edited-image save through SaveEditedImage on the main dispatcher, then restores the
 * editor screen according to the returned SaveResult. A PlayerImpl result closes the editing
 * panels, may start frameSave, reloads the written file into the editor's source view and resets
 * rotate and crop state. A SaveFailure result restores the same layout, shows a failure toast and
 * refreshes the editor.
 */
package app.editor.save

import android.graphics.BitmapFactory
import android.view.View
import android.widget.ImageView
import androidx.lifecycle.lifecycleScope
import app.binding.EditorBinding2
import app.imageeditor.frameSave
import app.imageeditor.SaveViewBinding
import app.media.MediaUtils
import com.cyvano.ezycapture.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Saves the edited image on the main dispatcher, then updates the editor UI with the outcome.
 */
class SaveResultHandler(
    private val host: EditorSession,
    private val imagePath: String,
    private val request: SaveRequest,
    private val binding: SaveViewBinding,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Suspends until the save block returns a SaveResult, so every UI change below happens
        // only after the save has finished.
        val result = withContext(
            context = Dispatchers.Main,
            block = SaveEditedImage(
                host = host,
                request = request,
                imagePath = imagePath,
            ),
        )
        // Only PlayerImpl and SaveFailure are matched, so any other SaveResult subtype leaves the
        // UI as it was.
        when (result) {
            is PlayerImpl -> {
                val editorBinding: EditorBinding2 = binding.editorBinding
                // Hides progress, placeholder and all editing chrome and shows the content and
                // editor view, leaving a view-only screen.
                editorBinding.progressBar.visibility = View.GONE
                editorBinding.placeholder.visibility = View.GONE
                editorBinding.contentContainer.visibility = View.VISIBLE
                editorBinding.photoEditorView.visibility = View.VISIBLE
                editorBinding.toolbarContainer.visibility = View.GONE
                editorBinding.bottomBar.visibility = View.GONE
                editorBinding.toolsPanel.visibility = View.GONE
                editorBinding.tabsPanel.visibility = View.GONE
                editorBinding.controlsPanel.visibility = View.GONE
                editorBinding.overlayView.visibility = View.GONE
                val activity = binding.activity
                activity.isEditing = false
                // frameSave starts only when timestamp is above 1, so 0 or 1 skips it; it runs in
                // the activity's lifecycleScope rather than in this coroutine.
                if (binding.timestamp > 1L) {
                    activity.lifecycleScope.launch(
                        block = { frameSave(imagePath, binding.activity, binding.timestamp, binding.position) },
                    )
                }
                MediaUtils.showToast(activity, activity.getString(R.string.photo_saved_successfully))
                val editorView = editorBinding.photoEditorView
                try {
                    // Reads back the file just written so the source view shows the saved pixels;
                    // if this throws, the catch shows the existing originalBitmap instead.
                    val decodedBitmap = BitmapFactory.decodeFile(imagePath)
                    activity.originalBitmap = decodedBitmap
                    editorView.source.setImageBitmap(activity.originalBitmap)
                } catch (e: Exception) {
                    editorView.source.setImageBitmap(activity.originalBitmap)
                }
                activity.refreshEditor()
                // Rotation, both flags and CENTER_CROP scaling are reset only when the image was
                // rotated or cropped before the save.
                if (activity.rotated || activity.cropped) {
                    activity.rotated = false
                    activity.cropped = false
                    activity.rotation = 0.0f
                    editorView.source.scaleType = ImageView.ScaleType.CENTER_CROP
                }
            }
            is SaveFailure -> {
                val editorBinding: EditorBinding2 = binding.editorBinding
                editorBinding.progressBar.visibility = View.GONE
                editorBinding.placeholder.visibility = View.GONE
                val activity = binding.activity
                // On failure the rotate and crop flags are cleared, but rotation and scaleType
                // keep their current values, unlike the success path.
                activity.rotated = false
                activity.cropped = false
                editorBinding.contentContainer.visibility = View.VISIBLE
                editorBinding.photoEditorView.visibility = View.VISIBLE
                editorBinding.toolsPanel.visibility = View.GONE
                editorBinding.tabsPanel.visibility = View.GONE
                editorBinding.controlsPanel.visibility = View.GONE
                editorBinding.overlayView.visibility = View.GONE
                editorBinding.toolbarContainer.visibility = View.GONE
                editorBinding.bottomBar.visibility = View.GONE
                activity.isEditing = false
                MediaUtils.showToast(activity, activity.getString(R.string.photo_not_saved))
                activity.refreshEditor()
            }
        }
    }
}
