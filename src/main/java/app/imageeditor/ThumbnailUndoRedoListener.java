package app.imageeditor;

import android.view.View;

import com.cyvano.ezycapture.Views.Activity.ImageEditor.ThumbnailEditActivity;

import ja.burhanrashid52.photoeditor.PhotoEditorView;

import java.util.List;
import java.util.Stack;

import commands.CommandBuilder;
import editorcore.BrushChangeHandler;
import editorcore.BrushChangeListener;
import editorcore.DrawingCanvasView;
import editorcore.EditorControllerImpl;
import editorcore.GraphicTag;
import lang.Intrinsics;
import app.media.MediaUtils;
import undo.ViewHistory;

/**
 * Toolbar clicks for the thumbnail editor: mode 0 closes the activity, mode 1 redoes and any other
 * mode undoes. Both history actions do nothing when their list or stack is empty.
 */
public final class ThumbnailUndoRedoListener implements View.OnClickListener {
    public final int mode;
    public final ThumbnailEditActivity activity;

    public ThumbnailUndoRedoListener(ThumbnailEditActivity thumbnailEditActivity, int i) {
        this.mode = i;
        this.activity = thumbnailEditActivity;
    }

    @Override
    public final void onClick(View view) {
        int i2 = this.mode;
        ThumbnailEditActivity thumbnailEditActivity = this.activity;
        switch (i2) {
            case 0:
                int i3 = ThumbnailEditActivity.INIT_STATE;
                Intrinsics.checkNotNullParameter(thumbnailEditActivity, "this$0");
                thumbnailEditActivity.finish();
                return;
            case 1:
                int i4 = ThumbnailEditActivity.INIT_STATE;
                Intrinsics.checkNotNullParameter(thumbnailEditActivity, "this$0");
                MediaUtils.trackEvent(thumbnailEditActivity, "k_editor_redo");
                ViewHistory viewHistory = ((EditorControllerImpl) thumbnailEditActivity.getEditorController()).viewHistory;
                // The newest redo entry is at index redoCount - 1. It is read here and popped only
                // in the non-canvas branch.
                if (((ViewHistory) viewHistory.content).redoCount() > 0) {
                    ViewHistory redoState = (ViewHistory) viewHistory.content;
                    int redoIndex = redoState.redoCount() - 1;
                    Object redoEntry = ((Stack) redoState.redoViews).get(redoIndex);
                    Intrinsics.checkNotNullExpressionValue(redoEntry, "redoViews[index]");
                    View redoView = (View) redoEntry;
                    // A drawing canvas is redone one stroke at a time: its last undone path moves
                    // back onto drawnPaths.
                    if (redoView instanceof DrawingCanvasView) {
                        DrawingCanvasView drawingView = (DrawingCanvasView) redoView;
                        Stack stack = drawingView.redoPaths;
                        if (!stack.empty()) {
                            drawingView.drawnPaths.push(stack.pop());
                            drawingView.invalidate();
                        }
                        BrushChangeListener listener = drawingView.changeListener;
                        if (listener != null) {
                            ViewHistory brushHistory = ((BrushChangeHandler) listener).history;
                            // The brush history moves its newest redo view back and records the
                            // canvas as added again.
                            if (brushHistory.redoCount() > 0) {
                                Object popped = ((Stack) brushHistory.redoViews).pop();
                                Intrinsics.checkNotNullExpressionValue(popped, "redoViews.pop()");
                                View poppedView = (View) popped;
                            }
                            ((List) brushHistory.content).add(drawingView);
                        }
                        // Returns while the canvas still has undone strokes, so later redo clicks
                        // keep replaying them.
                        if (!stack.empty()) {
                            return;
                        }
                    } else {
                        Object popped = ((Stack) ((ViewHistory) viewHistory.content).redoViews).pop();
                        Intrinsics.checkNotNullExpressionValue(popped, "redoViews.pop()");
                        View poppedView = (View) popped;
                        ((PhotoEditorView) viewHistory.view).addView(redoView);
                        ViewHistory addedState = (ViewHistory) viewHistory.content;
                        addedState.getClass();
                        ((List) addedState.content).add(redoView);
                        // Views tagged with GraphicTag also run CommandBuilder.refresh on the redo
                        // views.
                        if (redoView.getTag() instanceof GraphicTag) {
                            CommandBuilder.refresh(viewHistory.redoViews);
                        }
                    }
                }
                ((ViewHistory) viewHistory.content).redoCount();
                return;
            default:
                int i5 = ThumbnailEditActivity.INIT_STATE;
                Intrinsics.checkNotNullParameter(thumbnailEditActivity, "this$0");
                MediaUtils.trackEvent(thumbnailEditActivity, "k_editor_undo");
                ViewHistory undoHistory = ((EditorControllerImpl) thumbnailEditActivity.getEditorController()).viewHistory;
                // The newest added view is at index addedCount - 1.
                if (((ViewHistory) undoHistory.content).addedCount() > 0) {
                    ViewHistory undoState = (ViewHistory) undoHistory.content;
                    int lastIndex = undoState.addedCount() - 1;
                    View lastView = (View) ((List) undoState.content).get(lastIndex);
                    // A canvas is undone one stroke at a time: its newest path moves to redoPaths
                    // so redo can restore it.
                    if (lastView instanceof DrawingCanvasView) {
                        DrawingCanvasView undoDrawingView = (DrawingCanvasView) lastView;
                        Stack stack2 = undoDrawingView.drawnPaths;
                        if (!stack2.empty()) {
                            undoDrawingView.redoPaths.push(stack2.pop());
                            undoDrawingView.invalidate();
                        }
                        BrushChangeListener undoListener = undoDrawingView.changeListener;
                        if (undoListener != null) {
                            BrushChangeHandler handler = (BrushChangeHandler) undoListener;
                            ViewHistory brushHistory2 = handler.history;
                            if (brushHistory2.addedCount() > 0) {
                                int removeIndex = brushHistory2.addedCount() - 1;
                                View removed = (View) ((List) brushHistory2.content).remove(removeIndex);
                                // A removed canvas stays in the container because its strokes are
                                // undone path by path. Other views are detached.
                                if (!(removed instanceof DrawingCanvasView)) {
                                    handler.container.removeView(removed);
                                }
                                Intrinsics.checkNotNullParameter(removed, "view");
                                ((Stack) brushHistory2.redoViews).push(removed);
                            }
                        }
                        // Returns while the canvas still has strokes, so later undo clicks keep
                        // removing them.
                        if (!stack2.empty()) {
                            return;
                        }
                    } else {
                        ViewHistory removeState = (ViewHistory) undoHistory.content;
                        int removeIndex = removeState.addedCount() - 1;
                        // The view leaves the added list and the layout and goes onto the redo
                        // stack, so redo can put it back.
                        View removed = (View) ((List) removeState.content).remove(removeIndex);
                        ((PhotoEditorView) undoHistory.view).removeView(lastView);
                        ViewHistory redoTarget = (ViewHistory) undoHistory.content;
                        redoTarget.getClass();
                        Intrinsics.checkNotNullParameter(lastView, "view");
                        ((Stack) redoTarget.redoViews).push(lastView);
                        if (lastView.getTag() instanceof GraphicTag) {
                            CommandBuilder.refresh(undoHistory.redoViews);
                        }
                    }
                }
                ((ViewHistory) undoHistory.content).addedCount();
                return;
        }
    }
}
