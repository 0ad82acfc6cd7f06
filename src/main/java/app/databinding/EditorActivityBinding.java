package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvano.ezycapture.R;
import ja.burhanrashid52.photoeditor.PhotoEditorView;

/**
 * Views of the photo editor screen (activity_editor) that the save step shows and hides around the
 * PhotoEditorView.
 */
public final class EditorActivityBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final LinearLayout bottomBar;
    @NonNull
    public final FrameLayout contentContainer;
    @NonNull
    public final LinearLayout controlsPanel;
    @NonNull
    public final View overlayView;
    @NonNull
    public final PhotoEditorView photoEditorView;
    @NonNull
    public final ImageView placeholder;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final LinearLayout tabsPanel;
    @NonNull
    public final ConstraintLayout toolbarContainer;
    @NonNull
    public final LinearLayout toolsPanel;

    public EditorActivityBinding(@NonNull ConstraintLayout root,
                                 @NonNull LinearLayout bottomBar,
                                 @NonNull FrameLayout contentContainer,
                                 @NonNull LinearLayout controlsPanel,
                                 @NonNull View overlayView,
                                 @NonNull PhotoEditorView photoEditorView,
                                 @NonNull ImageView placeholder,
                                 @NonNull ProgressBar progressBar,
                                 @NonNull LinearLayout tabsPanel,
                                 @NonNull ConstraintLayout toolbarContainer,
                                 @NonNull LinearLayout toolsPanel) {
        this.root = root;
        this.bottomBar = bottomBar;
        this.contentContainer = contentContainer;
        this.controlsPanel = controlsPanel;
        this.overlayView = overlayView;
        this.photoEditorView = photoEditorView;
        this.placeholder = placeholder;
        this.progressBar = progressBar;
        this.tabsPanel = tabsPanel;
        this.toolbarContainer = toolbarContainer;
        this.toolsPanel = toolsPanel;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }

    @NonNull
    public static EditorActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EditorActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    @NonNull
    public static EditorActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_editor, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up every view by id; the first one missing ends in "Missing required view with ID: ...".
     */
    @NonNull
    public static EditorActivityBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.bottomBar;
            LinearLayout bottomBar = ViewBindings.findChildViewById(rootView, id);
            if (bottomBar == null) {
                break missingId;
            }
            id = R.id.contentContainer;
            FrameLayout contentContainer = ViewBindings.findChildViewById(rootView, id);
            if (contentContainer == null) {
                break missingId;
            }
            id = R.id.controlsPanel;
            LinearLayout controlsPanel = ViewBindings.findChildViewById(rootView, id);
            if (controlsPanel == null) {
                break missingId;
            }
            id = R.id.overlayView;
            View overlayView = ViewBindings.findChildViewById(rootView, id);
            if (overlayView == null) {
                break missingId;
            }
            id = R.id.photoEditorView;
            PhotoEditorView photoEditorView = ViewBindings.findChildViewById(rootView, id);
            if (photoEditorView == null) {
                break missingId;
            }
            id = R.id.placeholder;
            ImageView placeholder = ViewBindings.findChildViewById(rootView, id);
            if (placeholder == null) {
                break missingId;
            }
            id = R.id.progressBar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }
            id = R.id.tabsPanel;
            LinearLayout tabsPanel = ViewBindings.findChildViewById(rootView, id);
            if (tabsPanel == null) {
                break missingId;
            }
            id = R.id.toolbarContainer;
            ConstraintLayout toolbarContainer = ViewBindings.findChildViewById(rootView, id);
            if (toolbarContainer == null) {
                break missingId;
            }
            id = R.id.toolsPanel;
            LinearLayout toolsPanel = ViewBindings.findChildViewById(rootView, id);
            if (toolsPanel == null) {
                break missingId;
            }
            return new EditorActivityBinding((ConstraintLayout) rootView, bottomBar, contentContainer, controlsPanel, overlayView, photoEditorView, placeholder, progressBar, tabsPanel, toolbarContainer, toolsPanel);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
