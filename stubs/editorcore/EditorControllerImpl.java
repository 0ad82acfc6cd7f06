// Stand-in: the renamed PhotoEditorImpl (editorcore.EditorControllerImpl, and app.editor.save.EditorControllerImpl
// through a Kotlin alias): a PhotoEditor that delegates to the real one built from a PhotoEditor.Builder, exposing
// editorView/photoEditorView (the PhotoEditorView), drawingView and drawing (its DrawingView, bare and as the
// renamed drawing settings), setDrawingEnabled (setBrushDrawingMode), resetDrawing (clearHelperBox) and applyFilter.
package editorcore;

import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.view.View;

import ja.burhanrashid52.photoeditor.CustomEffect;
import ja.burhanrashid52.photoeditor.DrawingView;
import ja.burhanrashid52.photoeditor.OnPhotoEditorListener;
import ja.burhanrashid52.photoeditor.OnSaveBitmap;
import ja.burhanrashid52.photoeditor.PhotoEditor;
import ja.burhanrashid52.photoeditor.PhotoEditorView;
import ja.burhanrashid52.photoeditor.PhotoFilter;
import ja.burhanrashid52.photoeditor.SaveFileResult;
import ja.burhanrashid52.photoeditor.SaveSettings;
import ja.burhanrashid52.photoeditor.TextStyleBuilder;
import ja.burhanrashid52.photoeditor.shape.ShapeBuilder;

import kotlin.coroutines.Continuation;

public class EditorControllerImpl implements PhotoEditor {
    public final PhotoEditor editor;
    public final PhotoEditorView editorView;
    public final DrawingView drawingView;

    public EditorControllerImpl(PhotoEditor.Builder builder) {
        this.editor = builder.build();
        this.editorView = builder.getPhotoEditorView();
        this.drawingView = editorView.getDrawingView$photoeditor_release();
    }

    public PhotoEditorView getPhotoEditorView() {
        return editorView;
    }

    public DrawingSettings getDrawing() {
        return drawingView == null ? null : new DrawingSettings(drawingView);
    }

    public void setDrawingEnabled(boolean enabled) {
        editor.setBrushDrawingMode(enabled);
    }

    public void resetDrawing() {
        editor.clearHelperBox();
    }

    public void applyFilter(PhotoFilter filter, PhotoEditorView view) {
        view.setFilterEffect$photoeditor_release(filter);
    }

    @Override
    public void addImage(Bitmap a0) {
        editor.addImage(a0);
    }

    @Override
    public void addText(String a0, int a1) {
        editor.addText(a0, a1);
    }

    @Override
    public void addText(Typeface a0, String a1, int a2) {
        editor.addText(a0, a1, a2);
    }

    @Override
    public void addText(String a0, TextStyleBuilder a1) {
        editor.addText(a0, a1);
    }

    @Override
    public void editText(View a0, String a1, int a2) {
        editor.editText(a0, a1, a2);
    }

    @Override
    public void editText(View a0, Typeface a1, String a2, int a3) {
        editor.editText(a0, a1, a2, a3);
    }

    @Override
    public void editText(View a0, String a1, TextStyleBuilder a2) {
        editor.editText(a0, a1, a2);
    }

    @Override
    public void addEmoji(String a0) {
        editor.addEmoji(a0);
    }

    @Override
    public void addEmoji(Typeface a0, String a1) {
        editor.addEmoji(a0, a1);
    }

    @Override
    public void setBrushDrawingMode(boolean a0) {
        editor.setBrushDrawingMode(a0);
    }

    @Override
    public Boolean getBrushDrawableMode() {
        return editor.getBrushDrawableMode();
    }

    @Override
    public void setOpacity(int a0) {
        editor.setOpacity(a0);
    }

    @Override
    public void setBrushEraserSize(float a0) {
        editor.setBrushEraserSize(a0);
    }

    @Override
    public float getEraserSize() {
        return editor.getEraserSize();
    }

    @Override
    public float getBrushSize() {
        return editor.getBrushSize();
    }

    @Override
    public void setBrushSize(float a0) {
        editor.setBrushSize(a0);
    }

    @Override
    public int getBrushColor() {
        return editor.getBrushColor();
    }

    @Override
    public void setBrushColor(int a0) {
        editor.setBrushColor(a0);
    }

    @Override
    public void brushEraser() {
        editor.brushEraser();
    }

    @Override
    public boolean undo() {
        return editor.undo();
    }

    @Override
    public boolean redo() {
        return editor.redo();
    }

    @Override
    public void clearAllViews() {
        editor.clearAllViews();
    }

    @Override
    public void clearHelperBox() {
        editor.clearHelperBox();
    }

    @Override
    public void setFilterEffect(CustomEffect a0) {
        editor.setFilterEffect(a0);
    }

    @Override
    public void setFilterEffect(PhotoFilter a0) {
        editor.setFilterEffect(a0);
    }

    @Override
    public Object saveAsFile(String a0, SaveSettings a1, Continuation<? super SaveFileResult> a2) {
        return editor.saveAsFile(a0, a1, a2);
    }

    @Override
    public Object saveAsBitmap(SaveSettings a0, Continuation<? super Bitmap> a1) {
        return editor.saveAsBitmap(a0, a1);
    }

    @Override
    public void saveAsFile(String a0, SaveSettings a1, PhotoEditor.OnSaveListener a2) {
        editor.saveAsFile(a0, a1, a2);
    }

    @Override
    public void saveAsFile(String a0, PhotoEditor.OnSaveListener a1) {
        editor.saveAsFile(a0, a1);
    }

    @Override
    public void saveAsBitmap(SaveSettings a0, OnSaveBitmap a1) {
        editor.saveAsBitmap(a0, a1);
    }

    @Override
    public void saveAsBitmap(OnSaveBitmap a0) {
        editor.saveAsBitmap(a0);
    }

    @Override
    public void setOnPhotoEditorListener(OnPhotoEditorListener a0) {
        editor.setOnPhotoEditorListener(a0);
    }

    @Override
    public boolean isCacheEmpty() {
        return editor.isCacheEmpty();
    }

    @Override
    public void setShape(ShapeBuilder a0) {
        editor.setShape(a0);
    }
}
