package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvano.ezycapture.R;

/**
 * Views of the new gallery screen (activity_new_gallery). bottomMenu is the included bottom bar:
 * its c..h are the copy, delete, rotate left, rotate right, share and GIF buttons.
 */
public final class ActivityNewGalleryBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final EditText albumNameInput;
    @NonNull
    public final TextView albumTitle;
    @NonNull
    public final ImageView backButton;
    @NonNull
    public final ProgressBar backupProgressBar;
    @NonNull
    public final ConstraintLayout backupProgressLayout;
    @NonNull
    public final BottomMenu bottomMenu;
    @NonNull
    public final TextView doneButton;
    @NonNull
    public final ImageView editNameButton;
    @NonNull
    public final ConstraintLayout galleryContainer;
    @NonNull
    public final View nameInputLine;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final AppCompatButton saveButton;
    @NonNull
    public final CheckBox selectAllCheckBox;
    @NonNull
    public final TextView selectedCountText;
    @NonNull
    public final ConstraintLayout selectionBar;
    @NonNull
    public final TextView statusView;

    public ActivityNewGalleryBinding(@NonNull ConstraintLayout root,
                                     @NonNull EditText albumNameInput,
                                     @NonNull TextView albumTitle,
                                     @NonNull ImageView backButton,
                                     @NonNull ProgressBar backupProgressBar,
                                     @NonNull ConstraintLayout backupProgressLayout,
                                     @NonNull BottomMenu bottomMenu,
                                     @NonNull TextView doneButton,
                                     @NonNull ImageView editNameButton,
                                     @NonNull ConstraintLayout galleryContainer,
                                     @NonNull View nameInputLine,
                                     @NonNull RecyclerView recyclerView,
                                     @NonNull AppCompatButton saveButton,
                                     @NonNull CheckBox selectAllCheckBox,
                                     @NonNull TextView selectedCountText,
                                     @NonNull ConstraintLayout selectionBar,
                                     @NonNull TextView statusView) {
        this.root = root;
        this.albumNameInput = albumNameInput;
        this.albumTitle = albumTitle;
        this.backButton = backButton;
        this.backupProgressBar = backupProgressBar;
        this.backupProgressLayout = backupProgressLayout;
        this.bottomMenu = bottomMenu;
        this.doneButton = doneButton;
        this.editNameButton = editNameButton;
        this.galleryContainer = galleryContainer;
        this.nameInputLine = nameInputLine;
        this.recyclerView = recyclerView;
        this.saveButton = saveButton;
        this.selectAllCheckBox = selectAllCheckBox;
        this.selectedCountText = selectedCountText;
        this.selectionBar = selectionBar;
        this.statusView = statusView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }

    @NonNull
    public static ActivityNewGalleryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityNewGalleryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    @NonNull
    public static ActivityNewGalleryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_new_gallery, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up every view by id; the first one missing ends in "Missing required view with ID: ...".
     */
    @NonNull
    public static ActivityNewGalleryBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.albumNameInput;
            EditText albumNameInput = ViewBindings.findChildViewById(rootView, id);
            if (albumNameInput == null) {
                break missingId;
            }
            id = R.id.albumTitle;
            TextView albumTitle = ViewBindings.findChildViewById(rootView, id);
            if (albumTitle == null) {
                break missingId;
            }
            id = R.id.backButton;
            ImageView backButton = ViewBindings.findChildViewById(rootView, id);
            if (backButton == null) {
                break missingId;
            }
            id = R.id.backupProgressBar;
            ProgressBar backupProgressBar = ViewBindings.findChildViewById(rootView, id);
            if (backupProgressBar == null) {
                break missingId;
            }
            id = R.id.backupProgressLayout;
            ConstraintLayout backupProgressLayout = ViewBindings.findChildViewById(rootView, id);
            if (backupProgressLayout == null) {
                break missingId;
            }
            id = R.id.bottomMenu;
            View bottomMenuView = ViewBindings.findChildViewById(rootView, id);
            if (bottomMenuView == null) {
                break missingId;
            }
            BottomMenu bottomMenu = BottomMenu.bind(bottomMenuView);
            id = R.id.doneButton;
            TextView doneButton = ViewBindings.findChildViewById(rootView, id);
            if (doneButton == null) {
                break missingId;
            }
            id = R.id.editNameButton;
            ImageView editNameButton = ViewBindings.findChildViewById(rootView, id);
            if (editNameButton == null) {
                break missingId;
            }
            id = R.id.galleryContainer;
            ConstraintLayout galleryContainer = ViewBindings.findChildViewById(rootView, id);
            if (galleryContainer == null) {
                break missingId;
            }
            id = R.id.nameInputLine;
            View nameInputLine = ViewBindings.findChildViewById(rootView, id);
            if (nameInputLine == null) {
                break missingId;
            }
            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }
            id = R.id.saveButton;
            AppCompatButton saveButton = ViewBindings.findChildViewById(rootView, id);
            if (saveButton == null) {
                break missingId;
            }
            id = R.id.selectAllCheckBox;
            CheckBox selectAllCheckBox = ViewBindings.findChildViewById(rootView, id);
            if (selectAllCheckBox == null) {
                break missingId;
            }
            id = R.id.selectedCountText;
            TextView selectedCountText = ViewBindings.findChildViewById(rootView, id);
            if (selectedCountText == null) {
                break missingId;
            }
            id = R.id.selectionBar;
            ConstraintLayout selectionBar = ViewBindings.findChildViewById(rootView, id);
            if (selectionBar == null) {
                break missingId;
            }
            id = R.id.statusView;
            TextView statusView = ViewBindings.findChildViewById(rootView, id);
            if (statusView == null) {
                break missingId;
            }
            return new ActivityNewGalleryBinding((ConstraintLayout) rootView, albumNameInput, albumTitle, backButton, backupProgressBar, backupProgressLayout, bottomMenu, doneButton, editNameButton, galleryContainer, nameInputLine, recyclerView, saveButton, selectAllCheckBox, selectedCountText, selectionBar, statusView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /** The views of the included layout. */
    public static final class BottomMenu {
        @NonNull
        public final TextView c;
        @NonNull
        public final TextView d;
        @NonNull
        public final TextView e;
        @NonNull
        public final TextView f;
        @NonNull
        public final TextView g;
        @NonNull
        public final TextView h;

        public BottomMenu(@NonNull TextView c, @NonNull TextView d, @NonNull TextView e, @NonNull TextView f, @NonNull TextView g, @NonNull TextView h) {
            this.c = c;
            this.d = d;
            this.e = e;
            this.f = f;
            this.g = g;
            this.h = h;
        }

        @NonNull
        public static BottomMenu bind(@NonNull View rootView) {
            int id;
            missingId: {
                id = R.id.btn_copy_gallery;
                TextView c = ViewBindings.findChildViewById(rootView, id);
                if (c == null) {
                    break missingId;
                }
                id = R.id.btn_gallery_delete;
                TextView d = ViewBindings.findChildViewById(rootView, id);
                if (d == null) {
                    break missingId;
                }
                id = R.id.btn_gallery_rotate_left;
                TextView e = ViewBindings.findChildViewById(rootView, id);
                if (e == null) {
                    break missingId;
                }
                id = R.id.btn_gallery_rotate_right;
                TextView f = ViewBindings.findChildViewById(rootView, id);
                if (f == null) {
                    break missingId;
                }
                id = R.id.btn_gallery_share;
                TextView g = ViewBindings.findChildViewById(rootView, id);
                if (g == null) {
                    break missingId;
                }
                id = R.id.btn_gif;
                TextView h = ViewBindings.findChildViewById(rootView, id);
                if (h == null) {
                    break missingId;
                }
                return new BottomMenu(c, d, e, f, g, h);
            }
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
    }
}
