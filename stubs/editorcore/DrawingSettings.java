// Stand-in: PhotoEditor's DrawingView as the renamed drawing settings (editorcore.DrawingSettings, the "drawing" of
// EditorControllerImpl): currentShapeBuilder wraps its ShapeBuilder; erasing is the view's drawing-enabled flag and
// dirty its erasing flag, applied when dirty is set (both true: brushEraser, otherwise enableDrawing(erasing)).
package editorcore;

import ja.burhanrashid52.photoeditor.DrawingView;

public class DrawingSettings {
    public final DrawingView view;
    private boolean erasing;
    private boolean dirty;

    public DrawingSettings(DrawingView view) {
        this.view = view;
        this.erasing = view.isDrawingEnabled();
    }

    public ShapeSettings getCurrentShapeBuilder() {
        return view.getCurrentShapeBuilder() == null ? null : new ShapeSettings(view.getCurrentShapeBuilder());
    }

    public boolean getErasing() {
        return erasing;
    }

    public void setErasing(boolean erasing) {
        this.erasing = erasing;
    }

    public boolean getDirty() {
        return dirty;
    }

    public void setDirty(boolean dirty) {
        this.dirty = dirty;
        if (erasing && dirty) {
            view.brushEraser();
        } else {
            view.enableDrawing(erasing);
        }
    }
}
