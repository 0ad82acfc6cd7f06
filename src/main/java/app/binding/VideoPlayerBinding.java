package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.media3.ui.PlayerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyvano.ezycapture.R;

/**
 * Views of the video player screen (activity_video_player): the player, its play icon and progress
 * bar, and the editable title with its edit icon and preview. playButton and nameInput are the play
 * icon and the title under the names other callers use.
 */
public final class VideoPlayerBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final PlayerView playerView;
    @NonNull
    public final ImageView playImageView;
    @NonNull
    public final SeekBar progressBar;
    @NonNull
    public final EditText titleEditText;
    @NonNull
    public final ImageView editImageView;
    @NonNull
    public final TextView namePreview;
    /** The same view as playImageView, under the name some callers use. */
    @NonNull
    public final ImageView playButton;
    @NonNull
    public final ImageView backButton;
    @NonNull
    public final ImageView gifImage;
    /** The same view as titleEditText, under the name some callers use. */
    @NonNull
    public final EditText nameInput;
    /** The playback position text (timeText in the layout). */
    @NonNull
    public final TextView timeText;

    public VideoPlayerBinding(@NonNull ConstraintLayout rootView,
                              @NonNull PlayerView playerView,
                              @NonNull ImageView playImageView,
                              @NonNull SeekBar progressBar,
                              @NonNull EditText titleEditText,
                              @NonNull ImageView editImageView,
                              @NonNull TextView namePreview,
                              @NonNull ImageView backButton,
                              @NonNull ImageView gifImage) {
        this.rootView = rootView;
        this.playerView = playerView;
        this.playImageView = playImageView;
        this.progressBar = progressBar;
        this.titleEditText = titleEditText;
        this.editImageView = editImageView;
        this.namePreview = namePreview;
        this.playButton = playImageView;
        this.nameInput = titleEditText;
        this.backButton = backButton;
        this.gifImage = gifImage;
        this.timeText = rootView.findViewById(R.id.timeText);
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static VideoPlayerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VideoPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    @NonNull
    public static VideoPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_video_player, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up every view by id; the first one missing ends in "Missing required view with ID: ...".
     */
    @NonNull
    public static VideoPlayerBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.playerView;
            PlayerView playerView = ViewBindings.findChildViewById(rootView, id);
            if (playerView == null) {
                break missingId;
            }
            id = R.id.playImageView;
            ImageView playImageView = ViewBindings.findChildViewById(rootView, id);
            if (playImageView == null) {
                break missingId;
            }
            id = R.id.progressBar;
            SeekBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }
            id = R.id.titleEditText;
            EditText titleEditText = ViewBindings.findChildViewById(rootView, id);
            if (titleEditText == null) {
                break missingId;
            }
            id = R.id.editImageView;
            ImageView editImageView = ViewBindings.findChildViewById(rootView, id);
            if (editImageView == null) {
                break missingId;
            }
            id = R.id.namePreview;
            TextView namePreview = ViewBindings.findChildViewById(rootView, id);
            if (namePreview == null) {
                break missingId;
            }
            id = R.id.backButton;
            ImageView backButton = ViewBindings.findChildViewById(rootView, id);
            if (backButton == null) {
                break missingId;
            }
            id = R.id.gifImage;
            ImageView gifImage = ViewBindings.findChildViewById(rootView, id);
            if (gifImage == null) {
                break missingId;
            }
            return new VideoPlayerBinding((ConstraintLayout) rootView, playerView, playImageView, progressBar, titleEditText, editImageView, namePreview, backButton, gifImage);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
