/*
 * One-argument callback for the thumbnail editor whose mode chooses between applying a picked
 * color to drawing and applying a photo filter. Both paths reach the activity's
 * EditorControllerImpl and return Unit.
 */
package app.imageeditor;

import com.cyvano.ezycapture.Views.Activity.ImageEditor.ThumbnailEditActivity;

import kotlin.Unit;
import ja.burhanrashid52.photoeditor.DrawingView;
import editorcore.EditorControllerImpl;
import ja.burhanrashid52.photoeditor.PhotoFilter;
import functions.Consumer;
import lambdas.ArityFunction;
import lang.Intrinsics;
import ja.burhanrashid52.photoeditor.shape.ShapeBuilder;

public final class ThumbnailSettingsHandler extends ArityFunction implements Consumer {
    public final int mode;
    public final ThumbnailEditActivity activity;

    public ThumbnailSettingsHandler(ThumbnailEditActivity thumbnailEditActivity, int i) {
        super(1);
        this.mode = i;
        this.activity = thumbnailEditActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.mode;
        ThumbnailEditActivity thumbnailEditActivity = this.activity;
        switch (i) {
            case 0:
                // The color is stored on the activity first, so it is kept even when no drawing
                // view or shape builder exists yet to take it.
                thumbnailEditActivity.selectedColor = ((Number) obj).intValue();
                EditorControllerImpl editorController = (EditorControllerImpl) thumbnailEditActivity.getEditorController();
                int i2 = thumbnailEditActivity.selectedColor;
                DrawingView drawingView = editorController.drawingView;
                // Either the drawing view or its current shape builder may be null; then only
                // selectedColor changes.
                if (drawingView != null) {
                    ShapeBuilder currentShapeBuilder = drawingView.getCurrentShapeBuilder();
                    if (currentShapeBuilder != null) {
                        currentShapeBuilder.withShapeColor(i2);
                    }
                }
                return unit;
            default:
                // Any mode other than 0 expects a PhotoFilter: a null argument fails the not-null
                // check and another type fails the cast.
                PhotoFilter filterType = (PhotoFilter) obj;
                Intrinsics.checkNotNullParameter(filterType, "filterType");
                ((EditorControllerImpl) thumbnailEditActivity.getEditorController()).editorView.setFilterEffect$photoeditor_release(filterType);
                return unit;
        }
    }
}
