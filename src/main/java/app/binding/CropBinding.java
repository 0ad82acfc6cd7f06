/*
 * Holds typed references to the views of two screen layouts, the image editor and the processing
 * album, so callers reach them without repeated lookups. Each static inflate method inflates one
 * layout, finds its views by id and hands them to the matching constructor, which only stores
 * them. Each field is declared with the common supertype of what the two layouts put there (View,
 * ViewGroup or Object), so a caller needing a specific class must cast according to which inflate
 * method built the binding. Field names follow the editor layout; in the processing layout the
 * same fields hold other widgets.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.canhub.cropper.CropImageView;
import com.cyvano.ezycapture.R;

/**
 * Every field is final, and each of the two constructors assigns all thirteen, so an instance
 * never changes after it is built.
 */
public final class CropBinding {
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final FrameLayout cropFrame;
    @NonNull
    public final View cropContainer;
    /**
     * Declared as Object because the editor path stores a d_2 here and the processing path a
     * RecyclerView; cast before use.
     */
    @NonNull
    public final Object toolbarHolder;
    @NonNull
    public final ViewGroup rightPanel;
    /**
     * Holds the CropImageView in the editor layout but the labels RecyclerView in the processing
     * layout.
     */
    @NonNull
    public final ViewGroup cropImageView;
    /**
     * A Guideline in the editor layout; the processing layout puts its export TextView here.
     */
    @NonNull
    public final View guidelineStart;
    /**
     * A Guideline in the editor layout; the processing layout puts its share TextView here.
     */
    @NonNull
    public final View guidelineEnd;
    @NonNull
    public final ImageView rotateLeftButton;
    @NonNull
    public final ImageView rotateRightButton;
    /**
     * A ViewPager in the editor layout, a plain View in the processing layout.
     */
    @NonNull
    public final View pager;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;

    // Layout 1 constructor
    public CropBinding(@NonNull ConstraintLayout root,
                       @NonNull FrameLayout cropFrame,
                       @NonNull FrameLayout cropContainer,
                       @NonNull android.support.v4.media.d_2 toolbarHolder,
                       @NonNull FrameLayout rightPanel,
                       @NonNull CropImageView cropImageView,
                       @NonNull Guideline guidelineStart,
                       @NonNull Guideline guidelineEnd,
                       @NonNull ImageView rotateLeftButton,
                       @NonNull ImageView rotateRightButton,
                       @NonNull ViewPager pager,
                       @NonNull TextView titleText,
                       @NonNull TextView subtitleText) {
        // Arguments are stored as given. @NonNull is only an annotation, so a null passed in by an
        // inflate method is kept as is.
        this.root = root;
        this.cropFrame = cropFrame;
        this.cropContainer = cropContainer;
        this.toolbarHolder = toolbarHolder;
        this.rightPanel = rightPanel;
        this.cropImageView = cropImageView;
        this.guidelineStart = guidelineStart;
        this.guidelineEnd = guidelineEnd;
        this.rotateLeftButton = rotateLeftButton;
        this.rotateRightButton = rotateRightButton;
        this.pager = pager;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    // Layout 2 constructor
    public CropBinding(@NonNull ConstraintLayout root,
                       @NonNull CardView cropFrame,
                       @NonNull ProgressBar cropContainer,
                       @NonNull ImageView rotateLeftButton,
                       @NonNull TextView titleText,
                       @NonNull ImageView rotateRightButton,
                       @NonNull ConstraintLayout rightPanel,
                       @NonNull RecyclerView toolbarHolder,
                       @NonNull RecyclerView cropImageView,
                       @NonNull TextView subtitleText,
                       @NonNull TextView guidelineStart,
                       @NonNull TextView guidelineEnd,
                       @NonNull View pager) {
        // Parameter order differs from Layout 1, and several positions share a type (three
        // ImageView or TextView slots), so a swapped argument still compiles; match each argument
        // to its layout id.
        this.root = root;
        this.cropFrame = cropFrame;
        this.cropContainer = cropContainer;
        this.rotateLeftButton = rotateLeftButton;
        this.titleText = titleText;
        this.rotateRightButton = rotateRightButton;
        this.rightPanel = rightPanel;
        this.toolbarHolder = toolbarHolder;
        this.cropImageView = cropImageView;
        this.subtitleText = subtitleText;
        this.guidelineStart = guidelineStart;
        this.guidelineEnd = guidelineEnd;
        this.pager = pager;
    }

    /** Layout 1, the image editor (activity_image_editor); the bottom bar is a d_2 (c export, d crop, e delete, f share). */
    @NonNull
    public static CropBinding inflateEditor(@NonNull LayoutInflater inflater) {
        // Inflated without a parent and not attached, so the caller must attach root itself; the
        // later cast requires the layout's root element to be a ConstraintLayout.
        View root = inflater.inflate(R.layout.activity_image_editor, null, false);
        View bar = root.findViewById(R.id.ll_image_editor_bottom_bar);
        // The bar view is passed both as the first and the eighth argument, with two nulls and the
        // literal 3; GalleryBinding builds the same class with six buttons and 2.
        android.support.v4.media.d_2 toolbar = new android.support.v4.media.d_2(bar, root.findViewById(R.id.tv_image_editor_export),
                root.findViewById(R.id.tv_image_editor_crop), root.findViewById(R.id.tv_image_editor_delete),
                root.findViewById(R.id.tv_image_editor_share), null, null, bar, 3);
        // Each generic findViewById result is cast to the constructor's parameter type, so a view
        // of another class throws ClassCastException. There is no null check here, unlike
        // GalleryBinding.inflate, so a missing id reaches the binding as null.
        return new CropBinding((ConstraintLayout) root, root.findViewById(R.id.fl_image_editor_crop_frame),
                root.findViewById(R.id.fl_image_editor_crop_container), toolbar, root.findViewById(R.id.fl_image_editor_right_panel),
                root.findViewById(R.id.civ_image_editor), root.findViewById(R.id.gl_image_editor_start), root.findViewById(R.id.gl_image_editor_end),
                root.findViewById(R.id.iv_image_editor_rotate_left), root.findViewById(R.id.iv_image_editor_rotate_right),
                root.findViewById(R.id.vp_image_editor), root.findViewById(R.id.tv_image_editor_title), root.findViewById(R.id.tv_image_editor_save_crop));
    }

    /** Layout 2, the AI album view (activity_image_processing). */
    @NonNull
    public static CropBinding inflateProcessing(@NonNull LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.activity_image_processing, null, false);
        // The explicit casts make the arguments fit the Layout 2 parameter list. The fields keep
        // their editor names: rotateLeftButton gets the back icon, rotateRightButton the menu
        // icon, toolbarHolder the image list, cropImageView the labels list, and subtitleText,
        // guidelineStart and guidelineEnd get the edit, export and share texts.
        return new CropBinding((ConstraintLayout) root, (CardView) root.findViewById(R.id.cv_image_processing_actions),
                (ProgressBar) root.findViewById(R.id.pb_image_processing), (ImageView) root.findViewById(R.id.iv_image_processing_back),
                (TextView) root.findViewById(R.id.tv_image_processing_title), (ImageView) root.findViewById(R.id.iv_image_processing_menu),
                (ConstraintLayout) root.findViewById(R.id.cl_image_processing_panel), (RecyclerView) root.findViewById(R.id.rv_image_processing_images),
                (RecyclerView) root.findViewById(R.id.rv_image_processing_labels), (TextView) root.findViewById(R.id.tv_image_processing_edit),
                (TextView) root.findViewById(R.id.tv_image_processing_export), (TextView) root.findViewById(R.id.tv_image_processing_share),
                root.findViewById(R.id.v_image_processing_pager));
    }
}
