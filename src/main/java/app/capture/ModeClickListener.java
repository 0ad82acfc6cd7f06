/*
 * Turns clicks on ModeActivity's buttons into calls back on that activity, reading its fields at
 * the moment of the click rather than when the listener is made. Branches that open a screen need
 * the activity's videoUri to be set, and codes 5 and 6 also need selectedMode. Those two codes log
 * an analytics event through MediaUtils.trackEvent and then map the selected tool's enum ordinal
 * to a launcher. Code 7 is the only branch that writes state, clearing currentCaptureMode and the
 * overlay flag.
 */
package app.capture;

import android.net.Uri;
import android.view.View;

import androidx.cardview.widget.CardView;

import app.binding.SettingsBinding;
import app.media.Difficulty;
import app.media.MediaUtils;
import app.media.ToolMode;

import com.cyvano.ezycapture.R;
import com.cyvano.ezycapture.Views.Activity.FrameCapture.ModeActivity;

import java.util.Locale;

import le.f1_2;
import ui.modes.ModeOption;

/**
 * One listener type serves many buttons on ModeActivity, and the action code fixed at construction
 * picks the branch. Codes 0–2, 9–16 and 18–20 select a tool card through onModeSelected. Code 3 closes
 * the screen, and codes 4 and 8 open a capture screen for the loaded video. Codes 5 and 6 launch
 * the selected tool in advanced or easy form, and code 7 dismisses the overlay.
 */
public final class ModeClickListener implements View.OnClickListener {
    /**
     * Branch selector fixed for the listener's life. Values 0–16 and 18–20 each have a case; 17,
     * values above 20 and negatives all reach the default branch, which selects the video-to-GIF
     * card.
     */
    public final int action;
    /**
     * Each click rereads this activity's videoUri and selectedMode, so one listener picks up later
     * changes to those fields without being rebuilt.
     */
    public final ModeActivity activity;

    public ModeClickListener(ModeActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        ModeActivity activity = this.activity;
        switch (action) {
            case 0:
                int defaultModeIndex = ModeActivity.DEFAULT_MODE_INDEX;
                f1_2.o(activity, "this$0");
                // Each card click builds a new ModeOption from the tool, two string resources and
                // a drawable, and onModeSelected decides what to do with it. The card branches
                // below follow the same shape.
                activity.onModeSelected(new ModeOption(ToolMode.PHOTO_CAPTURE, R.string.photo_capture_tool, R.string.capture_images_at_certain_times, R.drawable.ic_photo_capture));
                return;
            case 1:
                int defaultModeIndex2 = ModeActivity.DEFAULT_MODE_INDEX;
                f1_2.o(activity, "this$0");
                activity.onModeSelected(new ModeOption(ToolMode.AUDIO_REMOVER, R.string.video_audio_remover, R.string.remove_audio_from_videos, R.drawable.ic_audio_remover));
                return;
            case 2:
                int defaultModeIndex3 = ModeActivity.DEFAULT_MODE_INDEX;
                f1_2.o(activity, "this$0");
                activity.onModeSelected(new ModeOption(ToolMode.VIDEO_TO_MP3, R.string.video_to_mp3_mode, R.string.convert_videos_to_mp3_format, R.drawable.ic_vid2mp3));
                return;
            case 3:
                int defaultModeIndex4 = ModeActivity.DEFAULT_MODE_INDEX;
                f1_2.o(activity, "this$0");
                // Uses the framework's Activity.finish; no field on the activity is reset before
                // it closes.
                activity.finish();
                return;
            case 4:
                int defaultModeIndex5 = ModeActivity.DEFAULT_MODE_INDEX;
                f1_2.o(activity, "this$0");
                Uri videoUri = activity.videoUri;
                // The screen can only open with a Uri. When videoUri is still null, f1_2.O0 is
                // called with the field name and, if it returns, throw null raises a
                // NullPointerException. Every launch branch below repeats this check.
                if (videoUri != null) {
                    // openQuickCapture receives the stored Uri as it is; nothing here checks what
                    // it points at.
                    activity.openQuickCapture(videoUri);
                    return;
                } else {
                    // throw null always throws, so this branch can never finish normally, whatever
                    // f1_2.O0 does.
                    f1_2.O0("uri");
                    throw null;
                }
            case 5:
                int defaultModeIndex6 = ModeActivity.DEFAULT_MODE_INDEX;
                f1_2.o(activity, "this$0");
                ToolMode selectedMode = activity.selectedMode;
                // With no tool chosen yet, the click does nothing at all: no event is logged and
                // no screen opens.
                if (selectedMode != null) {
                    Locale locale = Locale.ROOT;
                    f1_2.n(locale, "ROOT");
                    String lowerCase = selectedMode.key.toLowerCase(locale);
                    f1_2.n(lowerCase, "toLowerCase(...)");
                    // Builds the advanced-mode event name; for example, a key of "Boomerang" gives
                    // "k_boomerang_advance_mode".
                    MediaUtils.trackEvent(activity, "k_".concat(lowerCase).concat("_advance_mode"));
                    activity.getBinding();
                    // the selected tool's position decides which screen opens
                    switch (selectedMode.ordinal()) {
                        case 2:
                            Uri videoUri2 = activity.videoUri;
                            if (videoUri2 != null) {
                                // Every launcher in this inner switch receives
                                // Difficulty.ADVANCED; the code 6 branch repeats the table with
                                // Difficulty.EASY.
                                activity.openPhotoCapture(videoUri2, Difficulty.ADVANCED);
                                return;
                            } else {
                                f1_2.O0("uri");
                                throw null;
                            }
                        case 4:
                            Uri videoUri3 = activity.videoUri;
                            if (videoUri3 != null) {
                                // The ordinal 4 launch, like every case here, rereads
                                // activity.videoUri instead of reusing a value read earlier in the
                                // click.
                                activity.openGifMaker(videoUri3, Difficulty.ADVANCED);
                                return;
                            } else {
                                f1_2.O0("uri");
                                throw null;
                            }
                        case 6:
                            Uri videoUri4 = activity.videoUri;
                            if (videoUri4 != null) {
                                activity.openCyroVia(videoUri4, Difficulty.ADVANCED);
                                return;
                            } else {
                                f1_2.O0("uri");
                                throw null;
                            }
                        case 7:
                            Uri videoUri5 = activity.videoUri;
                            if (videoUri5 != null) {
                                // Ordinal 7 opens the shorts screen; ordinal 5, between the GIF
                                // and CyroVia cases, has no entry.
                                activity.openYoutubeShorts(videoUri5, Difficulty.ADVANCED);
                                return;
                            } else {
                                f1_2.O0("uri");
                                throw null;
                            }
                        case 8:
                            Uri videoUri6 = activity.videoUri;
                            if (videoUri6 != null) {
                                // Ordinals 8 to 11 all go to openWhatsapp; what differs is the
                                // selectedMode passed in and the event key string, here the one
                                // for WhatsApp status.
                                activity.openWhatsapp(videoUri6, selectedMode, Difficulty.ADVANCED, "k_tool_whatsapp_status");
                                return;
                            } else {
                                f1_2.O0("uri");
                                throw null;
                            }
                        case 9:
                            Uri videoUri7 = activity.videoUri;
                            if (videoUri7 != null) {
                                // These key strings match the ones in the code 6 branch, so
                                // openWhatsapp gets the same key for easy and advanced launches,
                                // and only the Difficulty differs.
                                activity.openWhatsapp(videoUri7, selectedMode, Difficulty.ADVANCED, "k_tool_facebook");
                                return;
                            } else {
                                f1_2.O0("uri");
                                throw null;
                            }
                        case 10:
                            Uri videoUri8 = activity.videoUri;
                            if (videoUri8 != null) {
                                activity.openWhatsapp(videoUri8, selectedMode, Difficulty.ADVANCED, "k_tool_tiktok");
                                return;
                            } else {
                                f1_2.O0("uri");
                                throw null;
                            }
                        case 11:
                            Uri videoUri9 = activity.videoUri;
                            if (videoUri9 != null) {
                                activity.openWhatsapp(videoUri9, selectedMode, Difficulty.ADVANCED, "k_tool_insta");
                                return;
                            } else {
                                f1_2.O0("uri");
                                throw null;
                            }
                        case 13:
                            Uri videoUri23 = activity.videoUri;
                            if (videoUri23 != null) {
                                // Ordinal 12 has no case, so the table skips from 11 to 13.
                                activity.openMetaCleaner(videoUri23, Difficulty.ADVANCED);
                                return;
                            } else {
                                f1_2.O0("uri");
                                throw null;
                            }
                        case 14:
                            Uri videoUri24 = activity.videoUri;
                            if (videoUri24 != null) {
                                activity.openMetaEditor(videoUri24, Difficulty.ADVANCED);
                                return;
                            } else {
                                f1_2.O0("uri");
                                throw null;
                            }
                        case 15:
                            Uri videoUri10 = activity.videoUri;
                            if (videoUri10 != null) {
                                activity.openVideoCompressor(videoUri10, Difficulty.ADVANCED);
                                return;
                            } else {
                                f1_2.O0("uri");
                                throw null;
                            }
                        case 16:
                            Uri videoUri11 = activity.videoUri;
                            if (videoUri11 != null) {
                                activity.openBoomerang(videoUri11, Difficulty.ADVANCED);
                                return;
                            } else {
                                f1_2.O0("uri");
                                throw null;
                            }
                        case 17:
                            Uri videoUri25 = activity.videoUri;
                            if (videoUri25 != null) {
                                // Ordinal 17 is the highest handled here; anything above it falls
                                // through to the default.
                                activity.openRotator(videoUri25, Difficulty.ADVANCED);
                                return;
                            } else {
                                f1_2.O0("uri");
                                throw null;
                            }
                        default:
                            // An unmatched ordinal ends the click with nothing opened, though the
                            // analytics event has already been sent.
                            return;
                    }
                } else {
                    return;
                }
            case 6:
                int defaultModeIndex7 = ModeActivity.DEFAULT_MODE_INDEX;
                f1_2.o(activity, "this$0");
                ToolMode selectedMode2 = activity.selectedMode;
                if (selectedMode2 != null) {
                    Locale locale2 = Locale.ROOT;
                    f1_2.n(locale2, "ROOT");
                    String lowerCase2 = selectedMode2.key.toLowerCase(locale2);
                    f1_2.n(lowerCase2, "toLowerCase(...)");
                    // Same event pattern as code 5 but with an "_easy_mode" suffix, so a key of
                    // "Boomerang" gives "k_boomerang_easy_mode".
                    MediaUtils.trackEvent(activity, "k_".concat(lowerCase2).concat("_easy_mode"));
                    activity.getBinding();
                    // the selected tool's position decides which screen opens
                    switch (selectedMode2.ordinal()) {
                        case 2:
                            Uri videoUri12 = activity.videoUri;
                            if (videoUri12 != null) {
                                activity.openPhotoCapture(videoUri12, Difficulty.EASY);
                                return;
                            } else {
                                f1_2.O0("uri");
                                throw null;
                            }
                        case 4:
                            Uri videoUri13 = activity.videoUri;
                            if (videoUri13 != null) {
                                // Ordinal 4 here and in code 5 both go to openGifMaker; only the
                                // Difficulty differs.
                                activity.openGifMaker(videoUri13, Difficulty.EASY);
                                return;
                            } else {
                                f1_2.O0("uri");
                                throw null;
                            }
                        case 6:
                            Uri videoUri14 = activity.videoUri;
                            if (videoUri14 != null) {
                                activity.openCyroVia(videoUri14, Difficulty.EASY);
                                return;
                            } else {
                                f1_2.O0("uri");
                                throw null;
                            }
                        case 7:
                            Uri videoUri15 = activity.videoUri;
                            if (videoUri15 != null) {
                                activity.openYoutubeShorts(videoUri15, Difficulty.EASY);
                                return;
                            } else {
                                f1_2.O0("uri");
                                throw null;
                            }
                        case 8:
                            Uri videoUri16 = activity.videoUri;
                            if (videoUri16 != null) {
                                activity.openWhatsapp(videoUri16, selectedMode2, Difficulty.EASY, "k_tool_whatsapp_status");
                                return;
                            } else {
                                f1_2.O0("uri");
                                throw null;
                            }
                        case 9:
                            Uri videoUri17 = activity.videoUri;
                            if (videoUri17 != null) {
                                activity.openWhatsapp(videoUri17, selectedMode2, Difficulty.EASY, "k_tool_facebook");
                                return;
                            } else {
                                f1_2.O0("uri");
                                throw null;
                            }
                        case 10:
                            Uri videoUri18 = activity.videoUri;
                            if (videoUri18 != null) {
                                activity.openWhatsapp(videoUri18, selectedMode2, Difficulty.EASY, "k_tool_tiktok");
                                return;
                            } else {
                                f1_2.O0("uri");
                                throw null;
                            }
                        case 11:
                            Uri videoUri19 = activity.videoUri;
                            if (videoUri19 != null) {
                                activity.openWhatsapp(videoUri19, selectedMode2, Difficulty.EASY, "k_tool_insta");
                                return;
                            } else {
                                f1_2.O0("uri");
                                throw null;
                            }
                        case 13:
                            Uri videoUri26 = activity.videoUri;
                            if (videoUri26 != null) {
                                // As in code 5, ordinal 12 has no case here and returns without
                                // opening a screen.
                                activity.openMetaCleaner(videoUri26, Difficulty.EASY);
                                return;
                            } else {
                                f1_2.O0("uri");
                                throw null;
                            }
                        case 14:
                            Uri videoUri27 = activity.videoUri;
                            if (videoUri27 != null) {
                                activity.openMetaEditor(videoUri27, Difficulty.EASY);
                                return;
                            } else {
                                f1_2.O0("uri");
                                throw null;
                            }
                        case 15:
                            Uri videoUri20 = activity.videoUri;
                            if (videoUri20 != null) {
                                activity.openVideoCompressor(videoUri20, Difficulty.EASY);
                                return;
                            } else {
                                f1_2.O0("uri");
                                throw null;
                            }
                        case 16:
                            Uri videoUri21 = activity.videoUri;
                            if (videoUri21 != null) {
                                activity.openBoomerang(videoUri21, Difficulty.EASY);
                                return;
                            } else {
                                f1_2.O0("uri");
                                throw null;
                            }
                        case 17:
                            Uri videoUri28 = activity.videoUri;
                            if (videoUri28 != null) {
                                // Ordinal 17 closes the easy table, matching the last case of code
                                // 5.
                                activity.openRotator(videoUri28, Difficulty.EASY);
                                return;
                            } else {
                                f1_2.O0("uri");
                                throw null;
                            }
                        default:
                            // As in code 5, an unmatched ordinal returns after the easy-mode event
                            // has already been logged.
                            return;
                    }
                } else {
                    // With no tool chosen, the easy button, like the advanced one, does nothing.
                    return;
                }
            case 7:
                int defaultModeIndex8 = ModeActivity.DEFAULT_MODE_INDEX;
                f1_2.o(activity, "this$0");
                // Cleared on every click of this button, even when the overlay is already hidden
                // and nothing else changes.
                activity.currentCaptureMode = null;
                SettingsBinding binding = activity.getBinding();
                // isOverlayVisible guards the view changes. Only the first click after the overlay
                // is shown hides iconAccount and rowNotification with GONE (8) and shows
                // sectionDivider with VISIBLE (0). The flag is then cleared, so repeat clicks
                // leave the views alone.
                if (activity.isOverlayVisible) {
                    binding.iconAccount.setVisibility(8);
                    binding.rowNotification.setVisibility(8);
                    ((CardView) binding.sectionDivider).setVisibility(0);
                    activity.isOverlayVisible = false;
                    return;
                }
                return;
            case 8:
                int defaultModeIndex9 = ModeActivity.DEFAULT_MODE_INDEX;
                f1_2.o(activity, "this$0");
                Uri videoUri22 = activity.videoUri;
                if (videoUri22 != null) {
                    // openTimeCapture gets the Uri under the same null rule as code 4.
                    activity.openTimeCapture(videoUri22);
                    return;
                } else {
                    f1_2.O0("uri");
                    throw null;
                }
            case 9:
                int defaultModeIndex10 = ModeActivity.DEFAULT_MODE_INDEX;
                f1_2.o(activity, "this$0");
                // Card codes resume at 9, after the launch and overlay codes 3 to 8.
                activity.onModeSelected(new ModeOption(ToolMode.BOOMERANG_MODE, R.string.video_to_boomerang_tool, R.string.convert_video_to_boomerangs, R.drawable.ic_boomerang));
                return;
            case 10:
                int defaultModeIndex11 = ModeActivity.DEFAULT_MODE_INDEX;
                f1_2.o(activity, "this$0");
                activity.onModeSelected(new ModeOption(ToolMode.SHORTS_CAPTURE, R.string.shorts_capture_tool, R.string.capture_shorts_at_specific_intervals, R.drawable.ic_shorts));
                return;
            case 11:
                int defaultModeIndex12 = ModeActivity.DEFAULT_MODE_INDEX;
                f1_2.o(activity, "this$0");
                // The WHATSAPP, FACEBOOK, TIKTOK and INSTA cards, selected by codes 11 to 14, are
                // separate ToolMode values, and openWhatsapp later receives selectedMode along
                // with a per-tool key.
                activity.onModeSelected(new ModeOption(ToolMode.WHATSAPP, R.string.video_to_whatsapp_status_mode, R.string.convert_videos_to_whatsapp_status, R.drawable.ic_video_whatsapp));
                return;
            case 12:
                int defaultModeIndex13 = ModeActivity.DEFAULT_MODE_INDEX;
                f1_2.o(activity, "this$0");
                // Outer code 12 has a case here even though ordinal 12 has none in the launch
                // tables, because outer codes and ordinals are unrelated numbers.
                activity.onModeSelected(new ModeOption(ToolMode.FACEBOOK, R.string.video_to_facebook_story_mode, R.string.convert_videos_to_facebook_story, R.drawable.ic_vide_facebook));
                return;
            case 13:
                int defaultModeIndex14 = ModeActivity.DEFAULT_MODE_INDEX;
                f1_2.o(activity, "this$0");
                activity.onModeSelected(new ModeOption(ToolMode.TIKTOK, R.string.video_to_tiktok_shorts_mode, R.string.convert_videos_to_tiktok_shorts, R.drawable.ic_tiktok));
                return;
            case 14:
                int defaultModeIndex15 = ModeActivity.DEFAULT_MODE_INDEX;
                f1_2.o(activity, "this$0");
                activity.onModeSelected(new ModeOption(ToolMode.INSTA, R.string.video_to_insta_reels_mode, R.string.convert_videos_to_instagram_reels, R.drawable.ic_insta));
                return;
            case 15:
                int defaultModeIndex16 = ModeActivity.DEFAULT_MODE_INDEX;
                f1_2.o(activity, "this$0");
                activity.onModeSelected(new ModeOption(ToolMode.THUMBNAIL, R.string.youtube_thumbnail_extractor_ai, R.string.fetches_video_s_thumbnail, R.drawable.ic_thumbnail));
                return;
            case 16:
                int defaultModeIndex17 = ModeActivity.DEFAULT_MODE_INDEX;
                f1_2.o(activity, "this$0");
                activity.onModeSelected(new ModeOption(ToolMode.COMPRESSOR_MODE, R.string.video_compressor_mode, R.string.reduce_video_file_size, R.drawable.ic_compressor));
                return;
            case 18:
                int defaultModeIndex19 = ModeActivity.DEFAULT_MODE_INDEX;
                f1_2.o(activity, "this$0");
                // Codes 18 to 20 pick up after the gap at 17.
                activity.onModeSelected(new ModeOption(ToolMode.META_CLEANER, R.string.video_meta_cleaner, R.string.remove_metadata_from_videos, R.drawable.ic_meta_cleaner));
                return;
            case 19:
                int defaultModeIndex20 = ModeActivity.DEFAULT_MODE_INDEX;
                f1_2.o(activity, "this$0");
                activity.onModeSelected(new ModeOption(ToolMode.META_EDITOR, R.string.video_meta_editor, R.string.edit_the_metadata_of_videos, R.drawable.ic_edit));
                return;
            case 20:
                int defaultModeIndex21 = ModeActivity.DEFAULT_MODE_INDEX;
                f1_2.o(activity, "this$0");
                // The rotation card uses outer code 20, while the openRotator launch sits at
                // ordinal 17 in the tables above.
                activity.onModeSelected(new ModeOption(ToolMode.VIDEO_ROTATE, R.string.video_rotation, R.string.rotate_videos, R.drawable.ic_rotate_right));
                return;
            default:
                int defaultModeIndex18 = ModeActivity.DEFAULT_MODE_INDEX;
                f1_2.o(activity, "this$0");
                // Covers code 17 and every unlisted value, so an out-of-range code quietly selects
                // the video-to-GIF card instead of failing.
                activity.onModeSelected(new ModeOption(ToolMode.VIDEO_TO_GIF, R.string.video_to_gif, R.string.video_to_gifs_desp, R.drawable.ic_vid2gif));
                return;
        }
    }
}
