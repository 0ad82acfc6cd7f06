package app.binding;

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

/**
 * Views of the crop screen for two layouts. Only root, cropFrame, rotateLeftButton,
 * rotateRightButton, titleText and subtitleText keep one type in both. The other fields must be
 * cast according to the constructor used.
 */
public final class CropBinding {
    @NonNull
    public final ConstraintLayout root;
    /**
     * Layout 2 passes a CardView, which extends FrameLayout.
     */
    @NonNull
    public final FrameLayout cropFrame;
    @NonNull
    public final View cropContainer;
    /**
     * Declared as Object because layout 1 passes a d_2 and layout 2 a RecyclerView.
     */
    @NonNull
    public final Object toolbarHolder;
    @NonNull
    public final ViewGroup rightPanel;
    /**
     * A CropImageView only in layout 1. Layout 2 passes a RecyclerView, so check the type before
     * calling crop methods.
     */
    @NonNull
    public final ViewGroup cropImageView;
    /**
     * Guideline in layout 1, TextView in layout 2. The same holds for guidelineEnd.
     */
    @NonNull
    public final View guidelineStart;
    @NonNull
    public final View guidelineEnd;
    @NonNull
    public final ImageView rotateLeftButton;
    @NonNull
    public final ImageView rotateRightButton;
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
        // The parameter order differs from layout 1: titleText comes fifth and toolbarHolder
        // eighth. Positional arguments must follow this signature.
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
}
