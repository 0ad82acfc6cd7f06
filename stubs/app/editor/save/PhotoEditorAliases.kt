// Stand-in: PhotoEditor's names as the copied editor code in app.editor.save spells them: the editor
// (editorcore.EditorControllerImpl, also EditorSession), its filter enum, save settings and save results.
package app.editor.save

typealias EditorControllerImpl = editorcore.EditorControllerImpl
typealias EditorSession = editorcore.EditorControllerImpl
typealias FilterType = ja.burhanrashid52.photoeditor.PhotoFilter
typealias SaveRequest = ja.burhanrashid52.photoeditor.SaveSettings
typealias SaveResult = ja.burhanrashid52.photoeditor.SaveFileResult
typealias PlayerImpl = ja.burhanrashid52.photoeditor.SaveFileResult.Success
typealias SaveFailure = ja.burhanrashid52.photoeditor.SaveFileResult.Failure
