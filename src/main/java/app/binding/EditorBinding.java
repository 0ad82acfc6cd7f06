/*
 * Keeps the views of four different layouts under one set of field names, with one constructor per
 * layout. The constructors only store their arguments, so whoever builds the binding must find the
 * views and choose the constructor that fits the layout. Each field is declared with the common
 * supertype of what the four constructors put into it, going up to Object where one layout passes
 * a class declared here only by name. The same field can hold quite different widgets from one
 * layout to the next, so its meaning depends on which constructor made the instance.
 */
package app.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.media3.ui.PlayerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.cyvano.ezycapture.CustomRangeSeekBar.RangeSeekBar;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.tabs.TabLayout;

import ui.IncludedLayout;

/**
 * All 23 fields are final, and each of the four constructors assigns every one of them.
 */
public final class EditorBinding {
    @NonNull
    public final ConstraintLayout root;
    /**
     * A LinearLayout in Layouts 1 to 3 and a ConstraintLayout in Layout 4, which is why it is
     * typed ViewGroup.
     */
    @NonNull
    public final ViewGroup panel;
    /**
     * An AppCompatButton in Layout 1, a LinearLayout in Layouts 2 and 3, and a ConstraintLayout in
     * Layout 4.
     */
    @NonNull
    public final View saveButton;
    /**
     * A CardView in Layouts 1 to 3, a LinearProgressIndicator in Layout 4.
     */
    @NonNull
    public final View cardView;
    @NonNull
    public final ConstraintLayout editorLayout;
    /**
     * A plain View in Layout 1, a LinearLayout in Layouts 2 and 3, and a ConstraintLayout in
     * Layout 4.
     */
    @NonNull
    public final View divider;
    /**
     * A LinearLayout in Layouts 1 to 3, a ConstraintLayout in Layout 4.
     */
    @NonNull
    public final ViewGroup toolbarContainer;
    /**
     * An EditText only in Layout 1. Layouts 2, 3 and 4 put an AppCompatButton, a FrameLayout and a
     * RecyclerView here, so text-input calls fit Layout 1 alone.
     */
    @NonNull
    public final View nameInput;
    @NonNull
    public final ImageView imagePreview;
    /**
     * An ImageView in Layouts 1 to 3 and a TextView in Layout 4. The same holds for
     * rotateRightButton.
     */
    @NonNull
    public final View rotateLeftButton;
    @NonNull
    public final View rotateRightButton;
    /**
     * A RelativeLayout in Layouts 1 to 3, a TextView in Layout 4.
     */
    @NonNull
    public final View headerRow;
    /**
     * A ConstraintLayout, a plain View, a Guideline and a RecyclerView in Layouts 1 to 4.
     */
    @NonNull
    public final View controlsLayout;
    /**
     * A ConstraintLayout in Layouts 1 and 2 and a TextView in Layout 4. It is declared as Object
     * to accept Layout 3's e_2.
     */
    @NonNull
    public final Object timelineLayout;
    /**
     * A ProgressBar, a SeekBar, an IncludedLayout and a TextView in Layouts 1 to 4. It is declared
     * as Object to accept the IncludedLayout.
     */
    @NonNull
    public final Object progressBar;
    /**
     * A SeekBar only in Layout 1. The other layouts pass a TextView, a TabLayout and a TextView.
     */
    @NonNull
    public final View seekBar;
    @NonNull
    public final TextView startTimeText;
    @NonNull
    public final TextView endTimeText;
    /**
     * A TextView in Layouts 1, 2 and 4. Layout 3 passes the library RangeSeekBar here, not the
     * app's own class.
     */
    @NonNull
    public final View durationText;
    /**
     * A TextView in Layouts 1 and 4, a plain View in Layout 2, and the library RangeSeekBar in
     * Layout 3.
     */
    @NonNull
    public final View statusText;
    /**
     * The app's own RangeSeekBar in Layouts 1 to 3, a TextView in Layout 4.
     */
    @NonNull
    public final View rangeSeekBar;
    /**
     * A ConstraintLayout, a plain View, a VideoView and a TextView in Layouts 1 to 4.
     */
    @NonNull
    public final View footerLayout;
    /**
     * A PlayerView in Layouts 1 and 2, a ViewPager in Layout 3, and a plain View in Layout 4.
     */
    @NonNull
    public final View playerView;

    // Layout 1 constructor
    public EditorBinding(@NonNull ConstraintLayout root,
                         @NonNull LinearLayout panel,
                         @NonNull AppCompatButton saveButton,
                         @NonNull CardView cardView,
                         @NonNull ConstraintLayout editorLayout,
                         @NonNull View divider,
                         @NonNull LinearLayout toolbarContainer,
                         @NonNull EditText nameInput,
                         @NonNull ImageView imagePreview,
                         @NonNull ImageView rotateLeftButton,
                         @NonNull ImageView rotateRightButton,
                         @NonNull RelativeLayout headerRow,
                         @NonNull ConstraintLayout controlsLayout,
                         @NonNull ConstraintLayout timelineLayout,
                         @NonNull ProgressBar progressBar,
                         @NonNull SeekBar seekBar,
                         @NonNull TextView startTimeText,
                         @NonNull TextView endTimeText,
                         @NonNull TextView durationText,
                         @NonNull TextView statusText,
                         @NonNull RangeSeekBar rangeSeekBar,
                         @NonNull ConstraintLayout footerLayout,
                         @NonNull PlayerView playerView) {
        // Layout 1 passes the widget classes the field names suggest, such as an EditText for
        // nameInput, a SeekBar for seekBar and a PlayerView for playerView.
        this.root = root;
        this.panel = panel;
        this.saveButton = saveButton;
        this.cardView = cardView;
        this.editorLayout = editorLayout;
        this.divider = divider;
        this.toolbarContainer = toolbarContainer;
        this.nameInput = nameInput;
        this.imagePreview = imagePreview;
        this.rotateLeftButton = rotateLeftButton;
        this.rotateRightButton = rotateRightButton;
        this.headerRow = headerRow;
        this.controlsLayout = controlsLayout;
        this.timelineLayout = timelineLayout;
        this.progressBar = progressBar;
        this.seekBar = seekBar;
        this.startTimeText = startTimeText;
        this.endTimeText = endTimeText;
        this.durationText = durationText;
        this.statusText = statusText;
        this.rangeSeekBar = rangeSeekBar;
        this.footerLayout = footerLayout;
        this.playerView = playerView;
    }

    // Layout 2 constructor
    public EditorBinding(@NonNull ConstraintLayout root,
                         @NonNull LinearLayout panel,
                         @NonNull AppCompatButton nameInput,
                         @NonNull CardView cardView,
                         @NonNull ConstraintLayout editorLayout,
                         @NonNull View controlsLayout,
                         @NonNull LinearLayout toolbarContainer,
                         @NonNull ImageView imagePreview,
                         @NonNull ImageView rotateLeftButton,
                         @NonNull ImageView rotateRightButton,
                         @NonNull RelativeLayout headerRow,
                         @NonNull ConstraintLayout timelineLayout,
                         @NonNull LinearLayout saveButton,
                         @NonNull SeekBar progressBar,
                         @NonNull LinearLayout divider,
                         @NonNull TextView startTimeText,
                         @NonNull TextView endTimeText,
                         @NonNull TextView seekBar,
                         @NonNull TextView durationText,
                         @NonNull View statusText,
                         @NonNull View footerLayout,
                         @NonNull RangeSeekBar rangeSeekBar,
                         @NonNull PlayerView playerView) {
        // The parameter order differs from Layout 1. With four LinearLayout and four TextView
        // slots, a swap between two of them still compiles, so match each argument to its view by
        // type and position.
        this.root = root;
        this.panel = panel;
        this.nameInput = nameInput;
        this.cardView = cardView;
        this.editorLayout = editorLayout;
        this.controlsLayout = controlsLayout;
        this.toolbarContainer = toolbarContainer;
        this.imagePreview = imagePreview;
        this.rotateLeftButton = rotateLeftButton;
        this.rotateRightButton = rotateRightButton;
        this.headerRow = headerRow;
        this.timelineLayout = timelineLayout;
        this.saveButton = saveButton;
        this.progressBar = progressBar;
        this.divider = divider;
        this.startTimeText = startTimeText;
        this.endTimeText = endTimeText;
        this.seekBar = seekBar;
        this.durationText = durationText;
        this.statusText = statusText;
        this.footerLayout = footerLayout;
        this.rangeSeekBar = rangeSeekBar;
        this.playerView = playerView;
    }

    // Layout 3 constructor
    public EditorBinding(@NonNull ConstraintLayout root,
                         @NonNull LinearLayout panel,
                         @NonNull CardView cardView,
                         @NonNull ConstraintLayout editorLayout,
                         @NonNull FrameLayout nameInput,
                         @NonNull Guideline controlsLayout,
                         @NonNull com.facebook.e_2 timelineLayout,
                         @NonNull IncludedLayout progressBar,
                         @NonNull ImageView imagePreview,
                         @NonNull ImageView rotateLeftButton,
                         @NonNull ImageView rotateRightButton,
                         @NonNull LinearLayout toolbarContainer,
                         @NonNull LinearLayout saveButton,
                         @NonNull TabLayout seekBar,
                         @NonNull RelativeLayout headerRow,
                         @NonNull TextView startTimeText,
                         @NonNull TextView endTimeText,
                         @NonNull com.jaygoo.widget.RangeSeekBar durationText,
                         @NonNull com.jaygoo.widget.RangeSeekBar statusText,
                         @NonNull RangeSeekBar rangeSeekBar,
                         @NonNull VideoView footerLayout,
                         @NonNull ViewPager playerView,
                         @NonNull LinearLayout divider) {
        // Layout 3 gives two library range seek bars to durationText and statusText, next to the
        // app's own RangeSeekBar in rangeSeekBar. Two classes with the same simple name are in use
        // here, and only the fully qualified one is the library's.
        this.root = root;
        this.panel = panel;
        this.cardView = cardView;
        this.editorLayout = editorLayout;
        this.nameInput = nameInput;
        this.controlsLayout = controlsLayout;
        this.timelineLayout = timelineLayout;
        this.progressBar = progressBar;
        this.imagePreview = imagePreview;
        this.rotateLeftButton = rotateLeftButton;
        this.rotateRightButton = rotateRightButton;
        this.toolbarContainer = toolbarContainer;
        this.saveButton = saveButton;
        this.seekBar = seekBar;
        this.headerRow = headerRow;
        this.startTimeText = startTimeText;
        this.endTimeText = endTimeText;
        this.durationText = durationText;
        this.statusText = statusText;
        this.rangeSeekBar = rangeSeekBar;
        this.footerLayout = footerLayout;
        this.playerView = playerView;
        this.divider = divider;
    }

    // Layout 4 constructor
    public EditorBinding(@NonNull ConstraintLayout root,
                         @NonNull ConstraintLayout editorLayout,
                         @NonNull ConstraintLayout panel,
                         @NonNull ConstraintLayout toolbarContainer,
                         @NonNull ConstraintLayout saveButton,
                         @NonNull ImageView imagePreview,
                         @NonNull ConstraintLayout divider,
                         @NonNull LinearProgressIndicator cardView,
                         @NonNull RecyclerView nameInput,
                         @NonNull RecyclerView controlsLayout,
                         @NonNull TextView startTimeText,
                         @NonNull TextView endTimeText,
                         @NonNull TextView rotateLeftButton,
                         @NonNull TextView rotateRightButton,
                         @NonNull TextView timelineLayout,
                         @NonNull TextView progressBar,
                         @NonNull TextView seekBar,
                         @NonNull TextView headerRow,
                         @NonNull TextView durationText,
                         @NonNull TextView statusText,
                         @NonNull TextView rangeSeekBar,
                         @NonNull TextView footerLayout,
                         @NonNull View playerView) {
        // Layout 4 passes a TextView for twelve of the fields, including both rotate buttons and
        // the timeline, progress and seek fields. The compiler cannot catch a swap among those
        // twelve positions.
        this.root = root;
        this.editorLayout = editorLayout;
        this.panel = panel;
        this.toolbarContainer = toolbarContainer;
        this.saveButton = saveButton;
        this.imagePreview = imagePreview;
        this.divider = divider;
        this.cardView = cardView;
        this.nameInput = nameInput;
        this.controlsLayout = controlsLayout;
        this.startTimeText = startTimeText;
        this.endTimeText = endTimeText;
        this.rotateLeftButton = rotateLeftButton;
        this.rotateRightButton = rotateRightButton;
        this.timelineLayout = timelineLayout;
        this.progressBar = progressBar;
        this.seekBar = seekBar;
        this.headerRow = headerRow;
        this.durationText = durationText;
        this.statusText = statusText;
        this.rangeSeekBar = rangeSeekBar;
        this.footerLayout = footerLayout;
        this.playerView = playerView;
    }
}
