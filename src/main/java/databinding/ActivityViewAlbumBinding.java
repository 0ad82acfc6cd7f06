package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvano.ezycapture.R;

/**
 * Views of the album screen (activity_view_album); btmToolbar is the included bottom toolbar
 * with its delete, gallery and share entries.
 */
public final class ActivityViewAlbumBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final BtmToolbar btmToolbar;
    @NonNull
    public final EditText etGalleryAlbumName;
    @NonNull
    public final ImageView ivAiImage;
    @NonNull
    public final TextView ivAiText;
    @NonNull
    public final ImageView ivBtnGalleryBack;
    @NonNull
    public final ImageView ivBtnGalleryEditAlbumName;
    @NonNull
    public final RecyclerView rvAlbums;
    @NonNull
    public final app.binding.ContainerBinding selectionBar;
    @NonNull
    public final TextView textAISearch;
    @NonNull
    public final TextView tvGalleryTitle;
    @NonNull
    public final TextView tvSelectAll;
    @NonNull
    public final View view;

    public ActivityViewAlbumBinding(@NonNull ConstraintLayout root,
                                    @NonNull BtmToolbar btmToolbar,
                                    @NonNull EditText etGalleryAlbumName,
                                    @NonNull ImageView ivAiImage,
                                    @NonNull TextView ivAiText,
                                    @NonNull ImageView ivBtnGalleryBack,
                                    @NonNull ImageView ivBtnGalleryEditAlbumName,
                                    @NonNull RecyclerView rvAlbums,
                                    @NonNull app.binding.ContainerBinding selectionBar,
                                    @NonNull TextView textAISearch,
                                    @NonNull TextView tvGalleryTitle,
                                    @NonNull TextView tvSelectAll,
                                    @NonNull View view) {
        this.root = root;
        this.btmToolbar = btmToolbar;
        this.etGalleryAlbumName = etGalleryAlbumName;
        this.ivAiImage = ivAiImage;
        this.ivAiText = ivAiText;
        this.ivBtnGalleryBack = ivBtnGalleryBack;
        this.ivBtnGalleryEditAlbumName = ivBtnGalleryEditAlbumName;
        this.rvAlbums = rvAlbums;
        this.selectionBar = selectionBar;
        this.textAISearch = textAISearch;
        this.tvGalleryTitle = tvGalleryTitle;
        this.tvSelectAll = tvSelectAll;
        this.view = view;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }

    @NonNull
    public static ActivityViewAlbumBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityViewAlbumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    @NonNull
    public static ActivityViewAlbumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_view_album, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up every view by id; the first one missing ends in "Missing required view with ID: ...".
     */
    @NonNull
    public static ActivityViewAlbumBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.btmToolbar;
            View btmToolbarView = ViewBindings.findChildViewById(rootView, id);
            if (btmToolbarView == null) {
                break missingId;
            }
            BtmToolbar btmToolbar = BtmToolbar.bind(btmToolbarView);
            id = R.id.et_gallery_album_name;
            EditText etGalleryAlbumName = ViewBindings.findChildViewById(rootView, id);
            if (etGalleryAlbumName == null) {
                break missingId;
            }
            id = R.id.ivAiImage;
            ImageView ivAiImage = ViewBindings.findChildViewById(rootView, id);
            if (ivAiImage == null) {
                break missingId;
            }
            id = R.id.ivAiText;
            TextView ivAiText = ViewBindings.findChildViewById(rootView, id);
            if (ivAiText == null) {
                break missingId;
            }
            id = R.id.iv_btn_gallery_back;
            ImageView ivBtnGalleryBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBtnGalleryBack == null) {
                break missingId;
            }
            id = R.id.iv_btn_gallery_edit_album_name;
            ImageView ivBtnGalleryEditAlbumName = ViewBindings.findChildViewById(rootView, id);
            if (ivBtnGalleryEditAlbumName == null) {
                break missingId;
            }
            id = R.id.rvAlbums;
            RecyclerView rvAlbums = ViewBindings.findChildViewById(rootView, id);
            if (rvAlbums == null) {
                break missingId;
            }
            id = R.id.selectionBar;
            View selectionBarView = ViewBindings.findChildViewById(rootView, id);
            if (selectionBarView == null) {
                break missingId;
            }
            app.binding.ContainerBinding selectionBar = app.binding.ContainerBinding.bind(selectionBarView);
            id = R.id.textAISearch;
            TextView textAISearch = ViewBindings.findChildViewById(rootView, id);
            if (textAISearch == null) {
                break missingId;
            }
            id = R.id.tv_gallery_title;
            TextView tvGalleryTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvGalleryTitle == null) {
                break missingId;
            }
            id = R.id.tvSelectAll;
            TextView tvSelectAll = ViewBindings.findChildViewById(rootView, id);
            if (tvSelectAll == null) {
                break missingId;
            }
            id = R.id.view;
            View view = ViewBindings.findChildViewById(rootView, id);
            if (view == null) {
                break missingId;
            }
            return new ActivityViewAlbumBinding((ConstraintLayout) rootView, btmToolbar, etGalleryAlbumName, ivAiImage, ivAiText, ivBtnGalleryBack, ivBtnGalleryEditAlbumName, rvAlbums, selectionBar, textAISearch, tvGalleryTitle, tvSelectAll, view);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /** The views of the included layout. */
    public static final class BtmToolbar {
        @NonNull
        public final ConstraintLayout clDelete;
        @NonNull
        public final ConstraintLayout clGallery;
        @NonNull
        public final ConstraintLayout clShare;

        public BtmToolbar(@NonNull ConstraintLayout clDelete, @NonNull ConstraintLayout clGallery, @NonNull ConstraintLayout clShare) {
            this.clDelete = clDelete;
            this.clGallery = clGallery;
            this.clShare = clShare;
        }

        @NonNull
        public static BtmToolbar bind(@NonNull View rootView) {
            int id;
            missingId: {
                id = R.id.clDelete;
                ConstraintLayout clDelete = ViewBindings.findChildViewById(rootView, id);
                if (clDelete == null) {
                    break missingId;
                }
                id = R.id.clGallery;
                ConstraintLayout clGallery = ViewBindings.findChildViewById(rootView, id);
                if (clGallery == null) {
                    break missingId;
                }
                id = R.id.clShare;
                ConstraintLayout clShare = ViewBindings.findChildViewById(rootView, id);
                if (clShare == null) {
                    break missingId;
                }
                return new BtmToolbar(clDelete, clGallery, clShare);
            }
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
    }
}
