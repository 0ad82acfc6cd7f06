package com.cyvano.ezycapture.Views.Activity.FrameCapture;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.cyvano.ezycapture.R;
import com.cyvano.ezycapture.Views.Activity.CyroVia.VideoToMp3Activity;
import com.cyvano.ezycapture.Views.Activity.Shorts.shorts.ShortsActivity;
import com.cyvano.ezycapture.Views.Activity.Shorts.whatsapp.WhatsappActivity;
import com.cyvano.ezycapture.Views.Activity.conversation.AudioRemoverActivity;
import com.cyvano.ezycapture.Views.Activity.conversation.EditMetaDataActivity;
import com.cyvano.ezycapture.Views.Activity.conversation.MetaCleanerActivity;
import com.cyvano.ezycapture.Views.Activity.conversation.NewVideoToBoomerangActivity;
import com.cyvano.ezycapture.Views.Activity.conversation.ThumbnailActivity;
import com.cyvano.ezycapture.Views.Activity.conversation.VideoCompressorActivity;
import com.cyvano.ezycapture.Views.Activity.conversation.VideoToGifActivity;
import com.cyvano.ezycapture.Views.Activity.rotator.RotatorActivity;

import app.binding.SettingsBinding;
import app.capture.ModeClickListener;
import app.capture.QuickCaptureActivity;
import app.media.Difficulty;
import app.media.MediaUtils;
import app.media.ToolMode;

import ui.modes.ModeOption;

/**
 * The tool picker for the video in the "video" extra. A tool button selects a tool
 * (ModeClickListener); the detail card then launches it in its Easy or Advanced form, with the
 * "video" and "detail" extras the tools read. Photo capture first asks for quick or time capture
 * in an overlay.
 */
public final class ModeActivity extends AppCompatActivity {
    public static final int DEFAULT_MODE_INDEX;

    /** Tool buttons by ModeClickListener action code (code 17 is the default branch: video to GIF). */
    private static final int[] TOOL_BUTTONS = {
            R.id.btn_mode_photo_capture, R.id.btn_mode_audio_remover, R.id.btn_mode_video_to_mp3,
            R.id.btn_mode_boomerang, R.id.btn_mode_shorts, R.id.btn_mode_whatsapp, R.id.btn_mode_facebook,
            R.id.btn_mode_tiktok, R.id.btn_mode_insta, R.id.btn_mode_thumbnail, R.id.btn_mode_compressor,
            R.id.btn_mode_gif, R.id.btn_mode_meta_cleaner, R.id.btn_mode_meta_editor, R.id.btn_mode_rotate};
    private static final int[] TOOL_ACTIONS = {0, 1, 2, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20};

    public SettingsBinding binding;
    public Uri videoUri;
    public ToolMode selectedMode;
    public Difficulty currentCaptureMode;
    public boolean isOverlayVisible;

    static {
        DEFAULT_MODE_INDEX = 0;
    }

    public final SettingsBinding getBinding() {
        SettingsBinding current = this.binding;
        if (current != null) {
            return current;
        } else {
            throw new IllegalStateException("binding has not been initialized");
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = getLayoutInflater().inflate(R.layout.activity_mode, null, false);
        // Layout 2 of SettingsBinding: the detail card (sectionDivider) with its Easy (dividerOne)
        // and Advanced (dividerTwo) buttons, the capture overlay (iconAccount dims, rowNotification
        // holds quick (dividerTop) and time (dividerBottom) capture) and the back icon (iconPrivacy).
        this.binding = new SettingsBinding((ConstraintLayout) view, view.findViewById(R.id.mode_header),
                (Button) view.findViewById(R.id.btn_mode_quick_capture), (ImageView) view.findViewById(R.id.iv_mode_overlay),
                (ConstraintLayout) view.findViewById(R.id.cl_mode_capture_overlay), (Button) view.findViewById(R.id.btn_mode_time_capture),
                (Button) view.findViewById(R.id.btn_mode_easy), (ImageView) view.findViewById(R.id.iv_mode_icon),
                (CardView) view.findViewById(R.id.cv_mode_tools), (CardView) view.findViewById(R.id.cv_mode_detail),
                (ConstraintLayout) view.findViewById(R.id.cl_mode_detail), (ConstraintLayout) view.findViewById(R.id.cl_mode_tools),
                (Button) view.findViewById(R.id.btn_mode_advanced), (ImageView) view.findViewById(R.id.iv_mode_video),
                (ImageView) view.findViewById(R.id.iv_mode_back), view.findViewById(R.id.mode_footer),
                (ImageView) view.findViewById(R.id.iv_mode_easy), (ImageView) view.findViewById(R.id.iv_mode_advanced),
                (ImageView) view.findViewById(R.id.iv_mode_close), view.findViewById(R.id.mode_tool_list),
                (TextView) view.findViewById(R.id.tv_mode_title), (TextView) view.findViewById(R.id.tv_mode_desc),
                (TextView) view.findViewById(R.id.tv_mode_video));
        setContentView(view);
        String video = getIntent().getStringExtra("video");
        if (video != null) {
            this.videoUri = Uri.parse(video);
            binding.valueText.setText(video);
        }
        for (int i = 0; i < TOOL_BUTTONS.length; i++) {
            view.findViewById(TOOL_BUTTONS[i]).setOnClickListener(new ModeClickListener(this, TOOL_ACTIONS[i]));
        }
        binding.iconPrivacy.setOnClickListener(new ModeClickListener(this, 3));
        binding.dividerTop.setOnClickListener(new ModeClickListener(this, 4));
        binding.dividerTwo.setOnClickListener(new ModeClickListener(this, 5));
        binding.dividerOne.setOnClickListener(new ModeClickListener(this, 6));
        binding.iconAccount.setOnClickListener(new ModeClickListener(this, 7));
        binding.dividerBottom.setOnClickListener(new ModeClickListener(this, 8));
        binding.iconShare.setOnClickListener(new ModeClickListener(this, 7));
    }

    /**
     * Shows the chosen tool in the detail card. The audio remover and the thumbnail tool have no
     * Easy or Advanced form and open at once.
     */
    public final void onModeSelected(ModeOption option) {
        this.selectedMode = option.id;
        if (option.id == ToolMode.AUDIO_REMOVER || option.id == ToolMode.THUMBNAIL) {
            Class target = option.id == ToolMode.AUDIO_REMOVER ? AudioRemoverActivity.class : ThumbnailActivity.class;
            startActivity(new Intent(this, target).putExtra("video", String.valueOf(videoUri)));
            return;
        }
        SettingsBinding binding = getBinding();
        binding.titleText.setText(option.title);
        binding.subtitleText.setText(option.desc);
        binding.iconLanguage.setImageResource(option.icon);
        ((CardView) binding.sectionDivider).setVisibility(View.VISIBLE);
    }

    private void openTool(Class target, Uri uri, Difficulty difficulty) {
        Intent intent = new Intent(this, target);
        intent.putExtra("video", uri.toString());
        if (difficulty != null) {
            intent.putExtra("detail", difficulty.name());
            intent.putExtra("detail_mode", difficulty.name());
        }
        startActivity(intent);
    }

    /** Photo capture asks for quick or time capture first: the overlay keeps the difficulty. */
    public final void openPhotoCapture(Uri uri, Difficulty difficulty) {
        this.currentCaptureMode = difficulty;
        SettingsBinding binding = getBinding();
        binding.iconAccount.setVisibility(View.VISIBLE);
        binding.rowNotification.setVisibility(View.VISIBLE);
        ((CardView) binding.sectionDivider).setVisibility(View.GONE);
        this.isOverlayVisible = true;
    }

    public final void openQuickCapture(Uri uri) {
        openTool(QuickCaptureActivity.class, uri, currentCaptureMode);
    }

    public final void openTimeCapture(Uri uri) {
        openTool(FrameCaptureActivity.class, uri, currentCaptureMode);
    }

    public final void openGifMaker(Uri uri, Difficulty difficulty) {
        openTool(VideoToGifActivity.class, uri, difficulty);
    }

    public final void openCyroVia(Uri uri, Difficulty difficulty) {
        openTool(VideoToMp3Activity.class, uri, difficulty);
    }

    public final void openYoutubeShorts(Uri uri, Difficulty difficulty) {
        openTool(ShortsActivity.class, uri, difficulty);
    }

    public final void openWhatsapp(Uri uri, ToolMode mode, Difficulty difficulty, String event) {
        MediaUtils.trackEvent(this, event);
        Intent intent = new Intent(this, WhatsappActivity.class);
        intent.putExtra("video", uri.toString());
        intent.putExtra("detail", difficulty.name());
        intent.putExtra("mode", mode.name());
        startActivity(intent);
    }

    public final void openVideoCompressor(Uri uri, Difficulty difficulty) {
        openTool(VideoCompressorActivity.class, uri, difficulty);
    }

    public final void openBoomerang(Uri uri, Difficulty difficulty) {
        openTool(NewVideoToBoomerangActivity.class, uri, difficulty);
    }

    public final void openMetaCleaner(Uri uri, Difficulty difficulty) {
        openTool(MetaCleanerActivity.class, uri, difficulty);
    }

    public final void openMetaEditor(Uri uri, Difficulty difficulty) {
        openTool(EditMetaDataActivity.class, uri, difficulty);
    }

    public final void openRotator(Uri uri, Difficulty difficulty) {
        openTool(RotatorActivity.class, uri, difficulty);
    }
}
