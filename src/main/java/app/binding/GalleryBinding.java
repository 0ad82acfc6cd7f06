/*
 * Inflates the gallery screen and gathers its views into one immutable object. inflate looks up
 * each required view by id in a fixed order, then the six bottom-navigation buttons inside their
 * own container, which it packs into a d_2. It calls the constructor only after every lookup has
 * succeeded, and the constructor just stores the references. A missing view stops the chain and
 * ends in a NullPointerException naming the first id not found. Several views are checked for
 * presence but not stored, so removing them from the layout still makes inflation fail.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvano.ezycapture.R;

import util.ViewFinder;

public final class GalleryBinding {
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final LinearLayout adContainer;
    @NonNull
    public final FrameLayout bottomNavGallery;
    /**
     * Holds the d_2 built in inflate, not the container view itself. The container view is given
     * to the d_2 as its first and eighth argument.
     */
    @NonNull
    public final android.support.v4.media.d_2 bottomNavGalleryContainer;
    @NonNull
    public final AppCompatButton btnBackup;
    @NonNull
    public final TextView cancelBtn;
    @NonNull
    public final CheckBox selectAllCheckBox;
    @NonNull
    public final ConstraintLayout imageListLayout;
    @NonNull
    public final EditText albumNameInput;
    @NonNull
    public final ImageView backButton;
    @NonNull
    public final ImageView editAlbumNameButton;
    @NonNull
    public final ConstraintLayout processingWrapper;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final RecyclerView galleryList;
    @NonNull
    public final TextView galleryTitle;
    @NonNull
    public final TextView selectedCountText;
    /**
     * Receives the view with id R.id.view.
     */
    @NonNull
    public final View separatorView;
    @NonNull
    public final View view2;

    /**
     * Parameter names follow the layout ids and the fields use readable names. For example,
     * rcvGallery is stored as galleryList, checkBoxGallerySelectAll as selectAllCheckBox, and view
     * as separatorView.
     */
    public GalleryBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout adViewLL, @NonNull FrameLayout bottomNavGallery, @NonNull android.support.v4.media.d_2 bottomNavGalleryContainer, @NonNull AppCompatButton btnBackup, @NonNull TextView cancelBtn, @NonNull CheckBox checkBoxGallerySelectAll, @NonNull ConstraintLayout clImageList, @NonNull EditText etGalleryAlbumName, @NonNull ImageView ivBtnGalleryBack, @NonNull ImageView ivBtnGalleryEditAlbumName, @NonNull ConstraintLayout processingWrapper, @NonNull ProgressBar progressBar, @NonNull RecyclerView rcvGallery, @NonNull TextView tvGalleryTitle, @NonNull TextView tvSelectedCountGallery, @NonNull View view, @NonNull View view2) {
        this.root = rootView;
        this.adContainer = adViewLL;
        this.bottomNavGallery = bottomNavGallery;
        this.bottomNavGalleryContainer = bottomNavGalleryContainer;
        this.btnBackup = btnBackup;
        this.cancelBtn = cancelBtn;
        this.selectAllCheckBox = checkBoxGallerySelectAll;
        this.imageListLayout = clImageList;
        this.albumNameInput = etGalleryAlbumName;
        this.backButton = ivBtnGalleryBack;
        this.editAlbumNameButton = ivBtnGalleryEditAlbumName;
        this.processingWrapper = processingWrapper;
        this.progressBar = progressBar;
        this.galleryList = rcvGallery;
        this.galleryTitle = tvGalleryTitle;
        this.selectedCountText = tvSelectedCountGallery;
        this.separatorView = view;
        this.view2 = view2;
    }

    @NonNull
    public static GalleryBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflated without a parent and not attached, so the caller must attach rootView. The
        // final cast requires the layout's root element to be a ConstraintLayout.
        View rootView = inflater.inflate(R.layout.activity_gallery, null, false);
        // id always holds the id about to be looked up. When a lookup returns null, control falls
        // out of the nesting, and the throw at the end reports exactly that id.
        int id = R.id.adViewLL;
        LinearLayout adViewLL = (LinearLayout) ViewFinder.findChildViewById(rootView, R.id.adViewLL);
        if (adViewLL != null) {
            // baking_up_Tv must be present or inflation fails, but it is not passed to the
            // binding.
            id = R.id.baking_up_Tv;
            TextView bakingUpTv = (TextView) ViewFinder.findChildViewById(rootView, R.id.baking_up_Tv);
            if (bakingUpTv != null) {
                id = R.id.bottom_nav_gallery;
                FrameLayout bottomNavGallery = (FrameLayout) ViewFinder.findChildViewById(rootView, R.id.bottom_nav_gallery);
                if (bottomNavGallery != null) {
                    id = R.id.bottom_nav_gallery_container;
                    // Fetched as a plain View because its children are searched next. It is cast
                    // to LinearLayout only once all six buttons are found.
                    View bottomNavGalleryContainer = ViewFinder.findChildViewById(rootView, R.id.bottom_nav_gallery_container);
                    if (bottomNavGalleryContainer != null) {
                        // The included bottom navigation bar; its views are looked up inside the container
                        android.support.v4.media.d_2 bind = null;
                        // A separate tracker for the inner lookups, so a failure inside the
                        // container reports the missing button's id rather than the container's.
                        int containerId = R.id.btn_copy_gallery;
                        TextView btnCopyGallery = (TextView) ViewFinder.findChildViewById(bottomNavGalleryContainer, R.id.btn_copy_gallery);
                        if (btnCopyGallery != null) {
                            containerId = R.id.btn_gallery_delete;
                            TextView btnGalleryDelete = (TextView) ViewFinder.findChildViewById(bottomNavGalleryContainer, R.id.btn_gallery_delete);
                            if (btnGalleryDelete != null) {
                                containerId = R.id.btn_gallery_rotate_left;
                                TextView btnGalleryRotateLeft = (TextView) ViewFinder.findChildViewById(bottomNavGalleryContainer, R.id.btn_gallery_rotate_left);
                                if (btnGalleryRotateLeft != null) {
                                    containerId = R.id.btn_gallery_rotate_right;
                                    TextView btnGalleryRotateRight = (TextView) ViewFinder.findChildViewById(bottomNavGalleryContainer, R.id.btn_gallery_rotate_right);
                                    if (btnGalleryRotateRight != null) {
                                        containerId = R.id.btn_gallery_share;
                                        TextView btnGalleryShare = (TextView) ViewFinder.findChildViewById(bottomNavGalleryContainer, R.id.btn_gallery_share);
                                        if (btnGalleryShare != null) {
                                            containerId = R.id.btn_gif;
                                            TextView btnGif = (TextView) ViewFinder.findChildViewById(bottomNavGalleryContainer, R.id.btn_gif);
                                            if (btnGif != null) {
                                                // Throws ClassCastException if the container is not
                                                // a LinearLayout. The same object is passed in two
                                                // argument positions, together with the six buttons
                                                // and the literal 2.
                                                LinearLayout bottomNavLayout = (LinearLayout) bottomNavGalleryContainer;
                                                bind = new android.support.v4.media.d_2(bottomNavLayout, btnCopyGallery, btnGalleryDelete, btnGalleryRotateLeft, btnGalleryRotateRight, btnGalleryShare, btnGif, bottomNavLayout, 2);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        // bind stays null only when one of the six buttons is missing. The method
                        // then throws at once, before any later outer lookup. If btn_gif is
                        // absent, for example, containerId was last set to R.id.btn_gif, so the
                        // message ends with that id's resource name.
                        if (bind == null) {
                            // getResourceName returns the full package:type/entry form, so the
                            // message names the exact layout id.
                            String missingId = bottomNavGalleryContainer.getResources().getResourceName(containerId);
                            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
                        }
                        // Outer lookups resume on rootView only after the navigation bar has been
                        // fully built.
                        id = R.id.btn_backup;
                        AppCompatButton btnBackup = (AppCompatButton) ViewFinder.findChildViewById(rootView, R.id.btn_backup);
                        if (btnBackup != null) {
                            id = R.id.cancelBtn;
                            TextView cancelBtn = (TextView) ViewFinder.findChildViewById(rootView, R.id.cancelBtn);
                            if (cancelBtn != null) {
                                id = R.id.check_box_gallery_select_all;
                                CheckBox checkBoxGallerySelectAll = (CheckBox) ViewFinder.findChildViewById(rootView, R.id.check_box_gallery_select_all);
                                if (checkBoxGallerySelectAll != null) {
                                    id = R.id.cl_image_list;
                                    ConstraintLayout clImageList = (ConstraintLayout) ViewFinder.findChildViewById(rootView, R.id.cl_image_list);
                                    if (clImageList != null) {
                                        // counterTv is checked for presence only and is not
                                        // stored.
                                        id = R.id.counterTv;
                                        TextView counterTv = (TextView) ViewFinder.findChildViewById(rootView, R.id.counterTv);
                                        if (counterTv != null) {
                                            id = R.id.et_gallery_album_name;
                                            EditText etGalleryAlbumName = (EditText) ViewFinder.findChildViewById(rootView, R.id.et_gallery_album_name);
                                            if (etGalleryAlbumName != null) {
                                                // guideline34, guideline35 and imageView9 are
                                                // likewise presence checks only, none of them kept
                                                // in the binding.
                                                id = R.id.guideline34;
                                                Guideline guideline34 = (Guideline) ViewFinder.findChildViewById(rootView, R.id.guideline34);
                                                if (guideline34 != null) {
                                                    id = R.id.guideline35;
                                                    Guideline guideline35 = (Guideline) ViewFinder.findChildViewById(rootView, R.id.guideline35);
                                                    if (guideline35 != null) {
                                                        id = R.id.imageView9;
                                                        ImageView imageView9 = (ImageView) ViewFinder.findChildViewById(rootView, R.id.imageView9);
                                                        if (imageView9 != null) {
                                                            id = R.id.iv_btn_gallery_back;
                                                            ImageView ivBtnGalleryBack = (ImageView) ViewFinder.findChildViewById(rootView, R.id.iv_btn_gallery_back);
                                                            if (ivBtnGalleryBack != null) {
                                                                id = R.id.iv_btn_gallery_edit_album_name;
                                                                ImageView ivBtnGalleryEditAlbumName = (ImageView) ViewFinder.findChildViewById(rootView, R.id.iv_btn_gallery_edit_album_name);
                                                                if (ivBtnGalleryEditAlbumName != null) {
                                                                    id = R.id.processingWrapper;
                                                                    ConstraintLayout processingWrapper = (ConstraintLayout) ViewFinder.findChildViewById(rootView, R.id.processingWrapper);
                                                                    if (processingWrapper != null) {
                                                                        id = R.id.progressBar;
                                                                        ProgressBar progressBar = (ProgressBar) ViewFinder.findChildViewById(rootView, R.id.progressBar);
                                                                        if (progressBar != null) {
                                                                            id = R.id.rcv_gallery;
                                                                            RecyclerView rcvGallery = (RecyclerView) ViewFinder.findChildViewById(rootView, R.id.rcv_gallery);
                                                                            if (rcvGallery != null) {
                                                                                id = R.id.tv_gallery_title;
                                                                                TextView tvGalleryTitle = (TextView) ViewFinder.findChildViewById(rootView, R.id.tv_gallery_title);
                                                                                if (tvGalleryTitle != null) {
                                                                                    id = R.id.tv_selected_count_gallery;
                                                                                    TextView tvSelectedCountGallery = (TextView) ViewFinder.findChildViewById(rootView, R.id.tv_selected_count_gallery);
                                                                                    if (tvSelectedCountGallery != null) {
                                                                                        id = R.id.view;
                                                                                        // Found as a plain View with no cast, so any view
                                                                                        // class with this id is accepted.
                                                                                        View view = ViewFinder.findChildViewById(rootView, R.id.view);
                                                                                        if (view != null) {
                                                                                            id = R.id.view2;
                                                                                            View view2 = ViewFinder.findChildViewById(rootView, R.id.view2);
                                                                                            if (view2 != null) {
                                                                                                // Reached only when all 28 lookups, 22 on the root
                                                                                                // and 6 inside the container, returned a view.
                                                                                                return new GalleryBinding((ConstraintLayout) rootView, adViewLL, bottomNavGallery, bind, btnBackup, cancelBtn, checkBoxGallerySelectAll, clImageList, etGalleryAlbumName, ivBtnGalleryBack, ivBtnGalleryEditAlbumName, processingWrapper, progressBar, rcvGallery, tvGalleryTitle, tvSelectedCountGallery, view, view2);
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Every failed outer lookup ends here, with id still set to the view that was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
