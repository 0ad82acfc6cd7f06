package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.canhub.cropper.CropImageView;
import com.cyvano.ezycapture.R;
import ja.burhanrashid52.photoeditor.PhotoEditorView;

/**
 * Views of the thumbnail editor (activity_thumbnail_edit): the photo editor and crop views, the brush,
 * emoji, sticker and text panels, and the tool labels, and the
 * progress, placeholder and panels the save step shows and hides. photoEditorView is photoEditor
 * under the name the save step uses.
 */
public final class EditorBinding2 implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final EditText addText;
    @NonNull
    public final LinearLayout brushPanel;
    @NonNull
    public final LinearLayout controlsGroup;
    @NonNull
    public final View cropOverlay;
    @NonNull
    public final CropImageView cropView;
    @NonNull
    public final LinearLayout editToolsLayout;
    @NonNull
    public final LinearLayout emojiPanel;
    @NonNull
    public final LinearLayout emojiPickerBar;
    @NonNull
    public final LinearLayout emojiPickerLayout;
    @NonNull
    public final ImageView imageOverlay;
    @NonNull
    public final SeekBar opacitySeekBar;
    @NonNull
    public final RecyclerView optionList;
    @NonNull
    public final PhotoEditorView photoEditor;
    @NonNull
    public final ImageView previewImage;
    @NonNull
    public final SeekBar sizeSeekBar;
    @NonNull
    public final FrameLayout stickerFrame;
    @NonNull
    public final LinearLayout stickerPanel;
    @NonNull
    public final LinearLayout textGroup;
    @NonNull
    public final EditText textInput;
    @NonNull
    public final LinearLayout toolPanel;
    @NonNull
    public final TextView tvBrush;
    @NonNull
    public final TextView btnBursh;
    @NonNull
    public final TextView btnCrop;
    @NonNull
    public final TextView btnEmoji;
    @NonNull
    public final TextView btnFilter;
    @NonNull
    public final TextView btnStricker;
    @NonNull
    public final TextView btnText;
    @NonNull
    public final TextView labelFilter;
    @NonNull
    public final TextView labelText;
    @NonNull
    public final LinearLayout bottomBar;
    @NonNull
    public final FrameLayout contentContainer;
    @NonNull
    public final LinearLayout controlsPanel;
    @NonNull
    public final View overlayView;
    @NonNull
    public final ImageView placeholder;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final View progressOverlay;
    @NonNull
    public final LinearLayout tabsPanel;
    @NonNull
    public final ConstraintLayout toolbarContainer;
    @NonNull
    public final LinearLayout toolsPanel;
    @NonNull
    public final TextView tvEraser;
    /** The same view as photoEditor, under the name some callers use. */
    @NonNull
    public final PhotoEditorView photoEditorView;
    /** The brush colour row, inside brushPanel. */
    @NonNull
    public final RecyclerView brushColorList;

    public EditorBinding2(@NonNull ConstraintLayout root,
                          @NonNull EditText addText,
                          @NonNull LinearLayout brushPanel,
                          @NonNull LinearLayout controlsGroup,
                          @NonNull View cropOverlay,
                          @NonNull CropImageView cropView,
                          @NonNull LinearLayout editToolsLayout,
                          @NonNull LinearLayout emojiPanel,
                          @NonNull LinearLayout emojiPickerBar,
                          @NonNull LinearLayout emojiPickerLayout,
                          @NonNull ImageView imageOverlay,
                          @NonNull SeekBar opacitySeekBar,
                          @NonNull RecyclerView optionList,
                          @NonNull PhotoEditorView photoEditor,
                          @NonNull ImageView previewImage,
                          @NonNull SeekBar sizeSeekBar,
                          @NonNull FrameLayout stickerFrame,
                          @NonNull LinearLayout stickerPanel,
                          @NonNull LinearLayout textGroup,
                          @NonNull EditText textInput,
                          @NonNull LinearLayout toolPanel,
                          @NonNull TextView tvBrush,
                          @NonNull TextView btnBursh,
                          @NonNull TextView btnCrop,
                          @NonNull TextView btnEmoji,
                          @NonNull TextView btnFilter,
                          @NonNull TextView btnStricker,
                          @NonNull TextView btnText,
                          @NonNull TextView labelFilter,
                          @NonNull TextView labelText,
                          @NonNull LinearLayout bottomBar,
                          @NonNull FrameLayout contentContainer,
                          @NonNull LinearLayout controlsPanel,
                          @NonNull View overlayView,
                          @NonNull ImageView placeholder,
                          @NonNull ProgressBar progressBar,
                          @NonNull View progressOverlay,
                          @NonNull LinearLayout tabsPanel,
                          @NonNull ConstraintLayout toolbarContainer,
                          @NonNull LinearLayout toolsPanel,
                          @NonNull TextView tvEraser,
                          @NonNull RecyclerView brushColorList) {
        this.root = root;
        this.addText = addText;
        this.brushPanel = brushPanel;
        this.controlsGroup = controlsGroup;
        this.cropOverlay = cropOverlay;
        this.cropView = cropView;
        this.editToolsLayout = editToolsLayout;
        this.emojiPanel = emojiPanel;
        this.emojiPickerBar = emojiPickerBar;
        this.emojiPickerLayout = emojiPickerLayout;
        this.imageOverlay = imageOverlay;
        this.opacitySeekBar = opacitySeekBar;
        this.optionList = optionList;
        this.photoEditor = photoEditor;
        this.previewImage = previewImage;
        this.sizeSeekBar = sizeSeekBar;
        this.stickerFrame = stickerFrame;
        this.stickerPanel = stickerPanel;
        this.textGroup = textGroup;
        this.textInput = textInput;
        this.toolPanel = toolPanel;
        this.tvBrush = tvBrush;
        this.btnBursh = btnBursh;
        this.btnCrop = btnCrop;
        this.btnEmoji = btnEmoji;
        this.btnFilter = btnFilter;
        this.btnStricker = btnStricker;
        this.btnText = btnText;
        this.labelFilter = labelFilter;
        this.labelText = labelText;
        this.bottomBar = bottomBar;
        this.contentContainer = contentContainer;
        this.controlsPanel = controlsPanel;
        this.overlayView = overlayView;
        this.placeholder = placeholder;
        this.progressBar = progressBar;
        this.progressOverlay = progressOverlay;
        this.tabsPanel = tabsPanel;
        this.toolbarContainer = toolbarContainer;
        this.toolsPanel = toolsPanel;
        this.tvEraser = tvEraser;
        this.photoEditorView = photoEditor;
        this.brushColorList = brushColorList;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }

    @NonNull
    public static EditorBinding2 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EditorBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    @NonNull
    public static EditorBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_thumbnail_edit, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up every view by id; the first one missing ends in "Missing required view with ID: ...".
     */
    @NonNull
    public static EditorBinding2 bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.addText;
            EditText addText = ViewBindings.findChildViewById(rootView, id);
            if (addText == null) {
                break missingId;
            }
            id = R.id.brushPanel;
            LinearLayout brushPanel = ViewBindings.findChildViewById(rootView, id);
            if (brushPanel == null) {
                break missingId;
            }
            id = R.id.controlsGroup;
            LinearLayout controlsGroup = ViewBindings.findChildViewById(rootView, id);
            if (controlsGroup == null) {
                break missingId;
            }
            id = R.id.cropOverlay;
            View cropOverlay = ViewBindings.findChildViewById(rootView, id);
            if (cropOverlay == null) {
                break missingId;
            }
            id = R.id.cropView;
            CropImageView cropView = ViewBindings.findChildViewById(rootView, id);
            if (cropView == null) {
                break missingId;
            }
            id = R.id.editToolsLayout;
            LinearLayout editToolsLayout = ViewBindings.findChildViewById(rootView, id);
            if (editToolsLayout == null) {
                break missingId;
            }
            id = R.id.emojiPanel;
            LinearLayout emojiPanel = ViewBindings.findChildViewById(rootView, id);
            if (emojiPanel == null) {
                break missingId;
            }
            id = R.id.emojiPickerBar;
            LinearLayout emojiPickerBar = ViewBindings.findChildViewById(rootView, id);
            if (emojiPickerBar == null) {
                break missingId;
            }
            id = R.id.emojiPickerLayout;
            LinearLayout emojiPickerLayout = ViewBindings.findChildViewById(rootView, id);
            if (emojiPickerLayout == null) {
                break missingId;
            }
            id = R.id.imageOverlay;
            ImageView imageOverlay = ViewBindings.findChildViewById(rootView, id);
            if (imageOverlay == null) {
                break missingId;
            }
            id = R.id.opacitySeekBar;
            SeekBar opacitySeekBar = ViewBindings.findChildViewById(rootView, id);
            if (opacitySeekBar == null) {
                break missingId;
            }
            id = R.id.optionList;
            RecyclerView optionList = ViewBindings.findChildViewById(rootView, id);
            if (optionList == null) {
                break missingId;
            }
            id = R.id.photoEditor;
            PhotoEditorView photoEditor = ViewBindings.findChildViewById(rootView, id);
            if (photoEditor == null) {
                break missingId;
            }
            id = R.id.previewImage;
            ImageView previewImage = ViewBindings.findChildViewById(rootView, id);
            if (previewImage == null) {
                break missingId;
            }
            id = R.id.sizeSeekBar;
            SeekBar sizeSeekBar = ViewBindings.findChildViewById(rootView, id);
            if (sizeSeekBar == null) {
                break missingId;
            }
            id = R.id.stickerFrame;
            FrameLayout stickerFrame = ViewBindings.findChildViewById(rootView, id);
            if (stickerFrame == null) {
                break missingId;
            }
            id = R.id.stickerPanel;
            LinearLayout stickerPanel = ViewBindings.findChildViewById(rootView, id);
            if (stickerPanel == null) {
                break missingId;
            }
            id = R.id.textGroup;
            LinearLayout textGroup = ViewBindings.findChildViewById(rootView, id);
            if (textGroup == null) {
                break missingId;
            }
            id = R.id.textInput;
            EditText textInput = ViewBindings.findChildViewById(rootView, id);
            if (textInput == null) {
                break missingId;
            }
            id = R.id.toolPanel;
            LinearLayout toolPanel = ViewBindings.findChildViewById(rootView, id);
            if (toolPanel == null) {
                break missingId;
            }
            id = R.id.tvBrush;
            TextView tvBrush = ViewBindings.findChildViewById(rootView, id);
            if (tvBrush == null) {
                break missingId;
            }
            id = R.id.btnBursh;
            TextView btnBursh = ViewBindings.findChildViewById(rootView, id);
            if (btnBursh == null) {
                break missingId;
            }
            id = R.id.btnCrop;
            TextView btnCrop = ViewBindings.findChildViewById(rootView, id);
            if (btnCrop == null) {
                break missingId;
            }
            id = R.id.btnEmoji;
            TextView btnEmoji = ViewBindings.findChildViewById(rootView, id);
            if (btnEmoji == null) {
                break missingId;
            }
            id = R.id.btnFilter;
            TextView btnFilter = ViewBindings.findChildViewById(rootView, id);
            if (btnFilter == null) {
                break missingId;
            }
            id = R.id.btnStricker;
            TextView btnStricker = ViewBindings.findChildViewById(rootView, id);
            if (btnStricker == null) {
                break missingId;
            }
            id = R.id.btnText;
            TextView btnText = ViewBindings.findChildViewById(rootView, id);
            if (btnText == null) {
                break missingId;
            }
            id = R.id.labelFilter;
            TextView labelFilter = ViewBindings.findChildViewById(rootView, id);
            if (labelFilter == null) {
                break missingId;
            }
            id = R.id.labelText;
            TextView labelText = ViewBindings.findChildViewById(rootView, id);
            if (labelText == null) {
                break missingId;
            }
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
            id = R.id.progressOverlay;
            View progressOverlay = ViewBindings.findChildViewById(rootView, id);
            if (progressOverlay == null) {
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
            id = R.id.tvEraser;
            TextView tvEraser = ViewBindings.findChildViewById(rootView, id);
            if (tvEraser == null) {
                break missingId;
            }
            id = R.id.brushColorList;
            RecyclerView brushColorList = ViewBindings.findChildViewById(rootView, id);
            if (brushColorList == null) {
                break missingId;
            }
            return new EditorBinding2((ConstraintLayout) rootView, addText, brushPanel, controlsGroup, cropOverlay, cropView, editToolsLayout, emojiPanel, emojiPickerBar, emojiPickerLayout, imageOverlay, opacitySeekBar, optionList, photoEditor, previewImage, sizeSeekBar, stickerFrame, stickerPanel, textGroup, textInput, toolPanel, tvBrush, btnBursh, btnCrop, btnEmoji, btnFilter, btnStricker, btnText, labelFilter, labelText, bottomBar, contentContainer, controlsPanel, overlayView, placeholder, progressBar, progressOverlay, tabsPanel, toolbarContainer, toolsPanel, tvEraser, brushColorList);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
