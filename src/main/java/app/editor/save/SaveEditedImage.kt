package app.editor.save

import ja.burhanrashid52.photoeditor.PhotoEditorView
import kotlinx.coroutines.CoroutineScope

/**
 * Suspending block that saves the edited image of the editor view to [imagePath] through PhotoEditor's save.
 */
class SaveEditedImage(
    private val host: EditorSession,
    private val request: SaveRequest,
    private val imagePath: String,
) : suspend (CoroutineScope) -> SaveResult {

    /**
     * The caller picks the dispatcher; SaveResultHandler runs this on Dispatchers.Main, so the
     * editor view is only touched on the main thread.
     */
    override suspend fun invoke(scope: CoroutineScope): SaveResult {
        val photoEditorView: PhotoEditorView = host.photoEditorView
        // PhotoEditor's own save applies the view's filter, then writes the image with the settings.
        val saved = host.saveAsFile(imagePath, request)
        return saved
    }
}
