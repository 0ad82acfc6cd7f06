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
 * Views of the WhatsApp status screen (activity_whatsapp): the close button, title, player with
 * its play button, progress bar and time, the clip length field and the convert button. The
 * playback listener names the bar, the time and the play icon progressSeekBar, statusText and
 * imagePreview; those fields hold the same views.
 */
public final class WhatsappBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final ImageView closeButton;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final PlayerView playerView;
    @NonNull
    public final ImageView playButton;
    @NonNull
    public final SeekBar seekBar;
    @NonNull
    public final TextView timeText;
    @NonNull
    public final EditText lengthInput;
    @NonNull
    public final TextView actionButton;
    /** Same view as seekBar. */
    @NonNull
    public final SeekBar progressSeekBar;
    /** Same view as timeText. */
    @NonNull
    public final TextView statusText;
    /** Same view as playButton. */
    @NonNull
    public final ImageView imagePreview;

    public WhatsappBinding(@NonNull ConstraintLayout root, @NonNull ImageView closeButton, @NonNull TextView titleText,
                           @NonNull PlayerView playerView, @NonNull ImageView playButton, @NonNull SeekBar seekBar,
                           @NonNull TextView timeText, @NonNull EditText lengthInput, @NonNull TextView actionButton) {
        this.root = root;
        this.closeButton = closeButton;
        this.titleText = titleText;
        this.playerView = playerView;
        this.playButton = playButton;
        this.seekBar = seekBar;
        this.timeText = timeText;
        this.lengthInput = lengthInput;
        this.actionButton = actionButton;
        this.progressSeekBar = seekBar;
        this.statusText = timeText;
        this.imagePreview = playButton;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }

    @NonNull
    public static WhatsappBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WhatsappBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_whatsapp, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up every view by id; the first one missing ends in "Missing required view with ID: ...".
     */
    @NonNull
    public static WhatsappBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.closeButton;
            ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
            if (closeButton == null) {
                break missingId;
            }
            id = R.id.titleText;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }
            id = R.id.playerView;
            PlayerView playerView = ViewBindings.findChildViewById(rootView, id);
            if (playerView == null) {
                break missingId;
            }
            id = R.id.playButton;
            ImageView playButton = ViewBindings.findChildViewById(rootView, id);
            if (playButton == null) {
                break missingId;
            }
            id = R.id.seekBar;
            SeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
            if (seekBar == null) {
                break missingId;
            }
            id = R.id.timeText;
            TextView timeText = ViewBindings.findChildViewById(rootView, id);
            if (timeText == null) {
                break missingId;
            }
            id = R.id.lengthInput;
            EditText lengthInput = ViewBindings.findChildViewById(rootView, id);
            if (lengthInput == null) {
                break missingId;
            }
            id = R.id.actionButton;
            TextView actionButton = ViewBindings.findChildViewById(rootView, id);
            if (actionButton == null) {
                break missingId;
            }
            return new WhatsappBinding((ConstraintLayout) rootView, closeButton, titleText, playerView, playButton, seekBar,
                    timeText, lengthInput, actionButton);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
