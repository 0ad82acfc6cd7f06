package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.media3.ui.PlayerView;
import androidx.viewbinding.ViewBinding;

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

    /**
     * Inflates the layout and looks up every view by id; the first one missing ends in "Missing
     * required view with ID: ...".
     */
    @NonNull
    public static WhatsappBinding inflate(@NonNull LayoutInflater inflater) {
        View rootView = inflater.inflate(R.layout.activity_whatsapp, null, false);
        return new WhatsappBinding((ConstraintLayout) rootView,
            RequiredViews.find(rootView, R.id.closeButton),
            RequiredViews.find(rootView, R.id.titleText),
            RequiredViews.find(rootView, R.id.playerView),
            RequiredViews.find(rootView, R.id.playButton),
            RequiredViews.find(rootView, R.id.seekBar),
            RequiredViews.find(rootView, R.id.timeText),
            RequiredViews.find(rootView, R.id.lengthInput),
            RequiredViews.find(rootView, R.id.actionButton));
    }
}
