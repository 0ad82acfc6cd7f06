package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.media3.ui.PlayerView;

import com.cyvano.ezycapture.R;

/**
 * Views of the video player screen (activity_video_player): the title row with back and rename,
 * the player or the GIF, and the play button, progress bar and time label below.
 */
public final class VideoPlayerBinding {
    public final View rootView;
    public final ImageView backButton;
    public final EditText titleEditText;
    public final ImageView editImageView;
    public final PlayerView playerView;
    public final ImageView gifImage;
    public final ImageView playButton;
    public final ImageView playImageView;
    public final ProgressBar progressBar;
    public final TextView timeText;

    public VideoPlayerBinding(View rootView) {
        this.rootView = rootView;
        this.backButton = rootView.findViewById(R.id.iv_player_back);
        this.titleEditText = rootView.findViewById(R.id.et_player_title);
        this.editImageView = rootView.findViewById(R.id.iv_player_edit);
        this.playerView = rootView.findViewById(R.id.pv_player);
        this.gifImage = rootView.findViewById(R.id.iv_player_gif);
        this.playButton = rootView.findViewById(R.id.iv_player_play);
        this.playImageView = this.playButton;
        this.progressBar = rootView.findViewById(R.id.pb_player);
        this.timeText = rootView.findViewById(R.id.tv_player_time);
    }

    public static VideoPlayerBinding inflate(LayoutInflater inflater) {
        return new VideoPlayerBinding(inflater.inflate(R.layout.activity_video_player, null, false));
    }
}
