/*
 * Reacts to player state callbacks by updating the screen that owns the player, chosen by the
 * integer mode given at construction. Modes 0 through 12 each downcast the shared host activity to
 * one fixed screen class, and any other value goes to the rotator branch. On state 3 a branch
 * reads C() divided by 1000 as whole seconds, stores the start, end and total values in the host's
 * fields, sizes its progress and seek bars, calls j on the player and fills the time labels; it
 * then sets a flag on the host so that later state-3 callbacks skip this setup. On state 4 a
 * branch removes the host's progress runnable from its handler, zeroes the bars, calls j and g on
 * the player and restores the time label and play icon. Every other state is ignored, and the
 * listener itself keeps no state beyond its two final fields.
 */
package app.album;

import android.util.Log;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import app.billing.BaseBillingActivity;
import app.binding.BoomerangBinding;
import app.binding.EditMetaDataBinding;
import app.binding.EditorBinding;
import app.binding.WhatsappBinding;
import app.binding.ShortsBinding;
import app.binding.VideoPlayerBinding;
import app.binding.VideoToGifBinding;
import app.binding.VideoToMp3Binding;
import app.binding.VideoTrimBinding;
import app.binding.VideoTrimControlsBinding;
import app.binding.VideoTrimmerBinding;
import app.boomerang.ConvertBoomerangCoroutineKt;
import app.boomerang.VideoToGifConversionKt;
import app.common.AlbumCompanion;
import app.media.Difficulty;
import app.media.MediaUtils;

import com.peltetia.videotrimmer.customVideoViews.CustomRangeSeekBar;
import com.cyvano.ezycapture.R;
import com.cyvano.ezycapture.Views.Activity.Album.VideoPlayerActivity;
import com.cyvano.ezycapture.Views.Activity.FrameCapture.FrameExtractorActivity;
import com.cyvano.ezycapture.Views.Activity.FrameCapture.PhotoSelectionActivity;
import com.cyvano.ezycapture.Views.Activity.Shorts.shorts.ShortsActivity;
import com.cyvano.ezycapture.Views.Activity.Shorts.whatsapp.WhatsappActivity;
import com.cyvano.ezycapture.Views.Activity.CyroVia.VideoToMp3Activity;
import com.cyvano.ezycapture.Views.Activity.conversation.AudioRemoverActivity;
import com.cyvano.ezycapture.Views.Activity.conversation.EditMetaDataActivity;
import com.cyvano.ezycapture.Views.Activity.conversation.MetaCleanerActivity;
import com.cyvano.ezycapture.Views.Activity.conversation.NewVideoToBoomerangActivity;
import com.cyvano.ezycapture.Views.Activity.conversation.ThumbnailActivity;
import com.cyvano.ezycapture.Views.Activity.conversation.VideoCompressorActivity;
import com.cyvano.ezycapture.Views.Activity.conversation.VideoToGifActivity;
import com.cyvano.ezycapture.Views.Activity.rotator.RotatorActivity;
import com.google.android.gms.internal.mlkit_vision_face_bundled.ah_2;

import java.util.Arrays;
import java.util.Locale;

import hk.g0_2;
import k.e3_2;

import k1.g_2;
import k1.w0_2;

import le.f1_2;

import q1.d0_2;

import app.async.a_2;
import app.capture.util.w_2;

/**
 * Implements w0_2 through its single override x; both fields are final, so all changing state
 * lives on the host activity that the branches write to.
 */
public final class PlaybackStateListener implements w0_2 {
    /**
     * Selects the branch in x. It must match the host's runtime class (0 video player, 1 frame
     * extractor, 2 photo selection, 3 shorts, 4 whatsapp, 5 video to mp3, 6 audio remover, 7 meta
     * data editor, 8 meta cleaner, 9 boomerang, 10 thumbnail, 11 compressor, 12 gif, anything else
     * rotator), or the first downcast throws ClassCastException.
     */
    public final int mode;
    /**
     * The one activity every branch reads from and writes to, held as the billing base type and
     * downcast to the screen class that the mode names at each callback.
     */
    public final BaseBillingActivity host;

    /**
     * Stores both values without checking them, so a host and mode that don't match are only
     * noticed when the first state 3 or 4 callback arrives and the cast fails.
     */
    public PlaybackStateListener(BaseBillingActivity baseBillingActivity, int mode) {
        this.mode = mode;
        this.host = baseBillingActivity;
    }

    /**
     * Handles mode 0: the ready branch runs once to size the single progress bar, and the ended
     * branch returns the screen to a stopped state at position zero; states other than 3 and 4
     * pass both tests and do nothing.
     */
    private void onVideoPlayerEvent(int playbackState) {
        BaseBillingActivity baseBillingActivity = this.host;
        if (playbackState == 3) {
            VideoPlayerActivity videoPlayerActivity = (VideoPlayerActivity) baseBillingActivity;
            // isInitialized is set true only as the last step of this block, so an exception
            // partway through leaves it false and the next state-3 callback runs the whole setup
            // again.
            if (!videoPlayerActivity.isInitialized) {
                videoPlayerActivity.getPlayer();
                // Long division followed by an int cast truncates toward zero: a C() value of
                // 65,400 gives 65 and anything under 1000 gives 0, which leaves the progress bar
                // with a maximum of 0.
                videoPlayerActivity.durationSec = (int) (((d0_2) videoPlayerActivity.getPlayer()).C() / 1000);
                VideoPlayerBinding videoPlayerBinding = videoPlayerActivity.getBinding();
                int durationSec = videoPlayerActivity.durationSec;
                // totalSec and currentSec both start equal to the truncated duration, so for 65
                // seconds both hold 65.
                videoPlayerActivity.totalSec = durationSec;
                videoPlayerActivity.currentSec = durationSec;
                // The bar is scaled to milliseconds of whole seconds, so 65 seconds gives a
                // maximum of 65000; the int product is exact only while the duration stays below
                // 2,147,484 seconds.
                videoPlayerBinding.progressBar.setMax(durationSec * 1000);
                ((g_2) videoPlayerActivity.getPlayer()).j(5, 0L);
                // Integer.parseInt("00") is 0, so the start minutes and start seconds are both 0
                // and never depend on the player.
                int startMinutes = Integer.parseInt("00") / 60;
                int startSeconds = Integer.parseInt("00") % 60;
                // e3_2.h gives the text for the total, and for totals under ten it is replaced by
                // the result of ah_2.i with "0"; either way it is parsed again just below, so it
                // must be plain decimal digits or parseInt throws NumberFormatException.
                String totalText = e3_2.h(videoPlayerActivity.totalSec);
                int totalSec = videoPlayerActivity.totalSec;
                if (totalSec < 10) {
                    totalText = ah_2.i("0", totalSec);
                }
                // Splits the total into minutes and seconds: 125 gives 2 minutes and 5 seconds,
                // and 9 gives 0 minutes and 9 seconds.
                int endMinutes = Integer.parseInt(totalText) / 60;
                int endSeconds = Integer.parseInt(totalText) % 60;
                Locale locale = Locale.US;
                String.format(locale, "%02d:%02d - %02d:%02d", Arrays.copyOf(new Object[]{Integer.valueOf(startMinutes), Integer.valueOf(startSeconds), Integer.valueOf(endMinutes), Integer.valueOf(endSeconds)}, 4));
                // Once true, the ready branch of this mode becomes a no-op; nothing in this class
                // sets it back to false.
                videoPlayerActivity.isInitialized = true;
            }
        } else if (playbackState == 4) {
            VideoPlayerActivity videoPlayerActivity2 = (VideoPlayerActivity) baseBillingActivity;
            int defaultOffset = VideoPlayerActivity.DEFAULT_OFFSET;
            VideoPlayerBinding videoPlayerBinding2 = videoPlayerActivity2.getBinding();
            // Removing the pending progress runnable first stops a queued update from running
            // after the bar has been zeroed and pushing it forward again.
            videoPlayerActivity2.handler.removeCallbacks(videoPlayerActivity2.progressRunnable);
            ProgressBar progressBar = videoPlayerBinding2.progressBar;
            // The bar goes back to 0 regardless of where playback stopped, so a 65-second clip
            // that has ended shows an empty bar out of 65000.
            progressBar.setProgress(0);
            ((g_2) videoPlayerActivity2.getPlayer()).j(5, 0L);
            ((g_2) videoPlayerActivity2.getPlayer()).g();
            // isPlaying is cleared together with the icon change below so that the screen's flag
            // and the play button stay in step after playback ends.
            videoPlayerActivity2.isPlaying = false;
            ImageView imageView = videoPlayerBinding2.playButton;
            // Shows the play icon, since the player has stopped.
            imageView.setImageResource(R.drawable.ic_play_small);
        }
    }

    /**
     * Handles mode 1, a trim screen with a two-thumb range bar and separate left and right seek
     * bars; its ready branch also writes the range text, which mode 0 builds but does not show.
     */
    private void onFrameExtractorEvent(int playbackState) {
        BaseBillingActivity baseBillingActivity = this.host;
        if (playbackState == 3) {
            FrameExtractorActivity frameExtractorActivity = (FrameExtractorActivity) baseBillingActivity;
            if (!frameExtractorActivity.isReady) {
                frameExtractorActivity.getPlayer();
                frameExtractorActivity.durationSec = (int) (((d0_2) frameExtractorActivity.getPlayer()).C() / 1000);
                VideoTrimmerBinding videoTrimmerBinding = frameExtractorActivity.getBinding();
                // The trim range starts as the whole clip: startSec 0 and endSec equal to the
                // truncated duration, so 65,400 from C() gives 0 to 65.
                frameExtractorActivity.startSec = 0;
                frameExtractorActivity.endSec = frameExtractorActivity.durationSec;
                CustomRangeSeekBar customRangeSeekBar = videoTrimmerBinding.trimRangeSeekBar;
                // The left thumb takes startSec (0) as a float, while the right thumb is set to
                // the fixed value 100 whatever the clip length; maxSec is assigned before
                // updateThumbGap so the thumb gap update runs after both thumbs and maxSec are in
                // place.
                customRangeSeekBar.setThumbValue(0, frameExtractorActivity.startSec);
                customRangeSeekBar.setThumbValue(1, 100.0F);
                frameExtractorActivity.maxSec = frameExtractorActivity.durationSec;
                customRangeSeekBar.updateThumbGap();
                // Both seek bars share one millisecond scale, 65 seconds giving 65000 on each, so
                // a position means the same on the left and right bar.
                videoTrimmerBinding.leftSeekBar.setMax(frameExtractorActivity.durationSec * 1000);
                videoTrimmerBinding.rightSeekBar.setMax(frameExtractorActivity.durationSec * 1000);
                ((g_2) frameExtractorActivity.getPlayer()).j(5, frameExtractorActivity.startSec * 1000);
                String startText = e3_2.h(frameExtractorActivity.startSec);
                int startSec = frameExtractorActivity.startSec;
                // startSec was set to 0 above, so this test always takes the ah_2.i path here; the
                // parsed value is then 0, giving 0 minutes and 0 seconds.
                if (startSec < 10) {
                    startText = ah_2.i("0", startSec);
                }
                int startMinutes = Integer.parseInt(startText) / 60;
                int startSeconds = Integer.parseInt(startText) % 60;
                String endText = e3_2.h(frameExtractorActivity.endSec);
                int endSec = frameExtractorActivity.endSec;
                // The end value takes the ah_2.i path only for clips shorter than ten seconds; a
                // 125-second clip keeps e3_2.h's text and parses to 2 minutes 5 seconds.
                if (endSec < 10) {
                    endText = ah_2.i("0", endSec);
                }
                int endMinutes = Integer.parseInt(endText) / 60;
                int endSeconds = Integer.parseInt(endText) % 60;
                Locale locale = Locale.US;
                // With a start of 0 and an end of 125 this yields "00:00 - 02:05"; Locale.US keeps
                // the digits ASCII whatever the device locale.
                String format = String.format(locale, "%02d:%02d - %02d:%02d", Arrays.copyOf(new Object[]{Integer.valueOf(startMinutes), Integer.valueOf(startSeconds), Integer.valueOf(endMinutes), Integer.valueOf(endSeconds)}, 4));
                TextView textView = videoTrimmerBinding.totalTimeText;
                textView.setText(format);
                // Set only after the label is written, so later ready callbacks leave the range
                // the user may since have moved untouched.
                frameExtractorActivity.isReady = true;
            }
        } else if (playbackState == 4) {
            FrameExtractorActivity frameExtractorActivity2 = (FrameExtractorActivity) baseBillingActivity;
            int defaultOffset = FrameExtractorActivity.DEFAULT_OFFSET;
            VideoTrimmerBinding videoTrimmerBinding2 = frameExtractorActivity2.getBinding();
            // The pending progress updates are cancelled before both bars are zeroed, so neither
            // bar can be moved forward again afterwards.
            frameExtractorActivity2.handler.removeCallbacks(frameExtractorActivity2.progressRunnable);
            ProgressBar progressBar2 = videoTrimmerBinding2.leftSeekBar;
            progressBar2.setProgress(0);
            ProgressBar progressBar3 = videoTrimmerBinding2.rightSeekBar;
            progressBar3.setProgress(0);
            ((g_2) frameExtractorActivity2.getPlayer()).j(5, frameExtractorActivity2.startSec * 1000);
            ((g_2) frameExtractorActivity2.getPlayer()).g();
            ImageView imageView2 = videoTrimmerBinding2.playButton;
            imageView2.setImageResource(R.drawable.ic_play_small);
        }
    }

    /**
     * Handles mode 2 with the same steps as mode 0, but uses the editor binding's seek bar and
     * does not touch any isPlaying flag when playback ends.
     */
    private void onPhotoSelectionEvent(int playbackState) {
        BaseBillingActivity baseBillingActivity = this.host;
        if (playbackState == 3) {
            PhotoSelectionActivity photoSelectionActivity = (PhotoSelectionActivity) baseBillingActivity;
            if (!photoSelectionActivity.isInitialized) {
                photoSelectionActivity.getPlayer();
                photoSelectionActivity.durationSec = (int) (((d0_2) photoSelectionActivity.getPlayer()).C() / 1000);
                EditorBinding editorBinding = photoSelectionActivity.getBinding();
                int durationSec = photoSelectionActivity.durationSec;
                photoSelectionActivity.totalSec = durationSec;
                photoSelectionActivity.currentSec = durationSec;
                ((SeekBar) editorBinding.seekBar).setMax(durationSec * 1000);
                ((g_2) photoSelectionActivity.getPlayer()).j(5, 0L);
                int startMinutes = Integer.parseInt("00") / 60;
                int startSeconds = Integer.parseInt("00") % 60;
                // Same end-time path as mode 0: text from e3_2.h, or from ah_2.i for totals under
                // ten, then parsed back to an int.
                String totalText = e3_2.h(photoSelectionActivity.totalSec);
                int totalSec = photoSelectionActivity.totalSec;
                if (totalSec < 10) {
                    totalText = ah_2.i("0", totalSec);
                }
                int endMinutes = Integer.parseInt(totalText) / 60;
                int endSeconds = Integer.parseInt(totalText) % 60;
                Locale locale = Locale.US;
                String.format(locale, "%02d:%02d - %02d:%02d", Arrays.copyOf(new Object[]{Integer.valueOf(startMinutes), Integer.valueOf(startSeconds), Integer.valueOf(endMinutes), Integer.valueOf(endSeconds)}, 4));
                // Marks setup done so later ready callbacks do not reset the seek bar maximum or
                // the player position.
                photoSelectionActivity.isInitialized = true;
            }
        } else if (playbackState == 4) {
            PhotoSelectionActivity photoSelectionActivity2 = (PhotoSelectionActivity) baseBillingActivity;
            int defaultOffset = PhotoSelectionActivity.DEFAULT_OFFSET;
            EditorBinding editorBinding2 = photoSelectionActivity2.getBinding();
            // Removing the pending runnable first keeps a queued update from moving the seek bar
            // after it is zeroed below.
            photoSelectionActivity2.handler.removeCallbacks(photoSelectionActivity2.progressRunnable);
            // SeekBar extends ProgressBar, so the seek bar can be zeroed through the ProgressBar
            // type.
            ProgressBar progressBar = (SeekBar) editorBinding2.seekBar;
            progressBar.setProgress(0);
            ((g_2) photoSelectionActivity2.getPlayer()).j(5, 0L);
            ((g_2) photoSelectionActivity2.getPlayer()).g();
            // In this mode the play icon is placed on imagePreview.
            ImageView imageView = editorBinding2.imagePreview;
            imageView.setImageResource(R.drawable.ic_play_small);
        }
    }

    /**
     * Handles mode 3; unlike the other modes it keeps the untruncated C() value in durationMs and
     * builds the time label from that.
     */
    private void onShortsEvent(int playbackState) {
        BaseBillingActivity baseBillingActivity = this.host;
        if (playbackState == 3) {
            ShortsActivity shortsActivity = (ShortsActivity) baseBillingActivity;
            if (!shortsActivity.isInitialized) {
                shortsActivity.getPlayer();
                // The chained assignment stores the same truncated seconds in both totalSec and
                // durationSec, so 65,400 from C() gives 65 in each.
                shortsActivity.totalSec = shortsActivity.durationSec = (int) (((d0_2) shortsActivity.getPlayer()).C() / 1000);
                ShortsBinding shortsBinding = shortsActivity.getBinding();
                // The seek bar maximum comes from the truncated seconds, so 65,400 gives 65000
                // even though the label below uses 65400.
                shortsBinding.seekBar.setMax(shortsActivity.durationSec * 1000);
                ((g_2) shortsActivity.getPlayer()).j(5, 0L);
                // C() is read again without dividing, so durationMs keeps the fractional second
                // that durationSec drops.
                shortsActivity.durationMs = ((d0_2) shortsActivity.getPlayer()).C();
                ShortsBinding shortsBinding2 = shortsActivity.getBinding();
                // The label comes from ah_2.j applied to "00:00/" and formatTime(durationMs),
                // pairing a zero position with the full length.
                shortsBinding2.timeText.setText(ah_2.j("00:00/", shortsActivity.formatTime(shortsActivity.durationMs)));
                shortsActivity.isInitialized = true;
            }
        } else if (playbackState == 4) {
            ShortsActivity shortsActivity2 = (ShortsActivity) baseBillingActivity;
            int defaultOffset = ShortsActivity.DEFAULT_OFFSET;
            ShortsBinding shortsBinding3 = shortsActivity2.getBinding();
            // Cancels the pending progress updates before the seek bar is zeroed so a queued run
            // cannot advance it again.
            shortsActivity2.handler.removeCallbacks(shortsActivity2.progressRunnable);
            shortsBinding3.seekBar.setProgress(0);
            ((g_2) shortsActivity2.getPlayer()).j(5, 0L);
            ((g_2) shortsActivity2.getPlayer()).g();
            // isPlaying is cleared along with the icon change so the play button's next tap sees a
            // stopped player.
            shortsActivity2.isPlaying = false;
            shortsBinding3.playButton.setImageResource(R.drawable.ic_play_small);
            ShortsBinding shortsBinding4 = shortsActivity2.getBinding();
            // Rebuilt from the same durationMs as the ready branch, so the end label matches the
            // one shown at load.
            shortsBinding4.timeText.setText(ah_2.j("00:00/", shortsActivity2.formatTime(shortsActivity2.durationMs)));
        }
    }

    /**
     * Handles mode 4 like mode 2, and also writes the status label from the truncated duration in
     * both the ready and the ended branches.
     */
    private void onWhatsappEvent(int playbackState) {
        BaseBillingActivity baseBillingActivity = this.host;
        if (playbackState == 3) {
            WhatsappActivity whatsappActivity = (WhatsappActivity) baseBillingActivity;
            if (!whatsappActivity.isInitialized) {
                whatsappActivity.getPlayer();
                whatsappActivity.durationSec = (int) (((d0_2) whatsappActivity.getPlayer()).C() / 1000);
                // The variable is named editorBinding but holds the whatsapp screen's binding,
                // whose progressSeekBar and statusText are used below.
                WhatsappBinding editorBinding = whatsappActivity.getBinding();
                int durationSec = whatsappActivity.durationSec;
                whatsappActivity.totalSec = durationSec;
                whatsappActivity.currentSec = durationSec;
                ((SeekBar) editorBinding.progressSeekBar).setMax(durationSec * 1000);
                ((g_2) whatsappActivity.getPlayer()).j(5, 0L);
                int startMinutes = Integer.parseInt("00") / 60;
                int startSeconds = Integer.parseInt("00") % 60;
                String totalText = e3_2.h(whatsappActivity.totalSec);
                int totalSec = whatsappActivity.totalSec;
                if (totalSec < 10) {
                    totalText = ah_2.i("0", totalSec);
                }
                int endMinutes = Integer.parseInt(totalText) / 60;
                int endSeconds = Integer.parseInt(totalText) % 60;
                Locale locale = Locale.US;
                String.format(locale, "%02d:%02d - %02d:%02d", Arrays.copyOf(new Object[]{Integer.valueOf(startMinutes), Integer.valueOf(startSeconds), Integer.valueOf(endMinutes), Integer.valueOf(endSeconds)}, 4));
                // durationSec * 1000L is long arithmetic, so it cannot overflow int; the truncated
                // seconds mean 65,400 from C() is passed as 65000.
                String formatTime = whatsappActivity.formatTime(whatsappActivity.durationSec * 1000L);
                ((TextView) editorBinding.statusText).setText("00:00/" + formatTime);
                String formatTime2 = whatsappActivity.formatTime(whatsappActivity.durationSec * 1000L);
                ((TextView) whatsappActivity.getBinding().statusText).setText("00:00/" + formatTime2);
                whatsappActivity.isInitialized = true;
            }
        } else if (playbackState == 4) {
            WhatsappActivity whatsappActivity2 = (WhatsappActivity) baseBillingActivity;
            AlbumCompanion albumCompanion = WhatsappActivity.Companion;
            WhatsappBinding editorBinding2 = whatsappActivity2.getBinding();
            // Pending progress updates are cancelled before the seek bar is zeroed.
            whatsappActivity2.handler.removeCallbacks(whatsappActivity2.progressRunnable);
            ProgressBar progressBar = (SeekBar) editorBinding2.progressSeekBar;
            progressBar.setProgress(0);
            ((g_2) whatsappActivity2.getPlayer()).j(5, 0L);
            ((g_2) whatsappActivity2.getPlayer()).g();
            String formatTime3 = whatsappActivity2.formatTime(whatsappActivity2.durationSec * 1000L);
            TextView textView = (TextView) whatsappActivity2.getBinding().statusText;
            // Restores the load-time status text, so a finished 65-second clip shows "00:00/"
            // followed by formatTime(65000).
            textView.setText("00:00/" + formatTime3);
            ImageView imageView = whatsappActivity2.getBinding().imagePreview;
            // As in mode 2, the play icon goes on imagePreview.
            imageView.setImageResource(R.drawable.ic_play_small);
        }
    }

    // playbackState 3 sets up the loaded video, 4 resets the controls once playback has ended
    @Override
    public final void x(int playbackState, boolean playWhenReady) {
        // Both fields are copied to locals once; host is passed on only to the inline branches for
        // modes 5 and above, while modes 0 to 4 read it in their own methods.
        int mode = this.mode;
        BaseBillingActivity baseBillingActivity = this.host;
        // Every case returns, so exactly one branch runs per callback; the default case catches
        // negative modes and any value above 12 as well.
        switch (mode) {
            case 0:
                onVideoPlayerEvent(playbackState);
                return;
            case 1:
                onFrameExtractorEvent(playbackState);
                return;
            case 2:
                onPhotoSelectionEvent(playbackState);
                return;
            case 3:
                onShortsEvent(playbackState);
                return;
            case 4:
                onWhatsappEvent(playbackState);
                return;
            case 5:
                if (playbackState == 3) {
                    // Mode 5: the downcast happens only for states 3 and 4, so other states never
                    // need host to be a VideoToMp3Activity.
                    VideoToMp3Activity videoToMp3Activity = (VideoToMp3Activity) baseBillingActivity;
                    if (!videoToMp3Activity.isInitialized) {
                        videoToMp3Activity.getPlayer();
                        videoToMp3Activity.durationSec = (int) (((d0_2) videoToMp3Activity.getPlayer()).C() / 1000);
                        VideoToMp3Binding videoToMp3Binding = videoToMp3Activity.getBinding();
                        // totalSec is copied from the freshly truncated durationSec, so the bar
                        // maximum below is that many seconds in milliseconds.
                        videoToMp3Activity.totalSec = videoToMp3Activity.durationSec;
                        videoToMp3Binding.progressBar.setMax(videoToMp3Activity.totalSec * 1000);
                        ((g_2) videoToMp3Activity.getPlayer()).j(5, 0L);
                        // The long product keeps formatTime's argument exact; a 65,400 value from
                        // C() becomes 65 seconds and then 65000.
                        String formatTime = videoToMp3Activity.formatTime(videoToMp3Activity.durationSec * 1000L);
                        Locale locale = Locale.US;
                        String.format(locale, "%02d:%02d - %02d:%02d", Arrays.copyOf(new Object[]{0, 0, Integer.valueOf(videoToMp3Activity.durationSec / 60), Integer.valueOf(videoToMp3Activity.durationSec % 60)}, 4));
                        // The time label pairs a zero position with the whole clip length.
                        videoToMp3Binding.timeText.setText(ah_2.j("00:00/", formatTime));
                        // Set just before returning, so a failure above leaves it false and a
                        // later ready callback repeats the setup.
                        videoToMp3Activity.isInitialized = true;
                        return;
                    }
                    return;
                } else if (playbackState == 4) {
                    VideoToMp3Activity videoToMp3Activity2 = (VideoToMp3Activity) baseBillingActivity;
                    int defaultOffset = VideoToMp3Activity.DEFAULT_OFFSET;
                    VideoToMp3Binding videoToMp3Binding2 = videoToMp3Activity2.getBinding();
                    // Cancelling the runnable before zeroing keeps the progress bar at 0 once
                    // playback has ended.
                    videoToMp3Activity2.handler.removeCallbacks(videoToMp3Activity2.progressRunnable);
                    ProgressBar progressBar = videoToMp3Binding2.progressBar;
                    progressBar.setProgress(0);
                    ((g_2) videoToMp3Activity2.getPlayer()).j(5, 0L);
                    ((g_2) videoToMp3Activity2.getPlayer()).g();
                    String formatTime2 = videoToMp3Activity2.formatTime(videoToMp3Activity2.durationSec * 1000L);
                    TextView textView = videoToMp3Activity2.getBinding().timeText;
                    // Rewrites the label from durationSec, so it matches the text written when the
                    // clip loaded.
                    textView.setText("00:00/" + formatTime2);
                    ImageView imageView = videoToMp3Activity2.getBinding().playButton;
                    imageView.setImageResource(R.drawable.ic_play_small);
                    return;
                } else {
                    return;
                }
            case 6:
                if (playbackState == 3) {
                    // Mode 6 runs on a ShortsBinding, sets up a start/end range like mode 1 but
                    // has only one progress bar and no range seek bar.
                    AudioRemoverActivity audioRemoverActivity = (AudioRemoverActivity) baseBillingActivity;
                    if (!audioRemoverActivity.isInitialized) {
                        audioRemoverActivity.getPlayer();
                        audioRemoverActivity.durationSec = (int) (((d0_2) audioRemoverActivity.getPlayer()).C() / 1000);
                        ShortsBinding shortsBinding = audioRemoverActivity.getBinding();
                        // The range covers the whole clip: startSec 0, with endSec and maxSec both
                        // the truncated duration, e.g. 0, 65 and 65.
                        audioRemoverActivity.startSec = 0;
                        int durationSec = audioRemoverActivity.durationSec;
                        audioRemoverActivity.endSec = durationSec;
                        audioRemoverActivity.maxSec = durationSec;
                        shortsBinding.progressBar.setMax(durationSec * 1000);
                        ((g_2) audioRemoverActivity.getPlayer()).j(5, audioRemoverActivity.startSec * 1000);
                        // The start and end values go through the same text and parse steps as
                        // mode 1, giving minutes and seconds such as 0:00 and 2:05 for a
                        // 125-second clip.
                        String startText = e3_2.h(audioRemoverActivity.startSec);
                        int startSec = audioRemoverActivity.startSec;
                        if (startSec < 10) {
                            startText = ah_2.i("0", startSec);
                        }
                        int startMinutes = Integer.parseInt(startText) / 60;
                        int startSeconds = Integer.parseInt(startText) % 60;
                        String endText = e3_2.h(audioRemoverActivity.endSec);
                        int endSec = audioRemoverActivity.endSec;
                        if (endSec < 10) {
                            endText = ah_2.i("0", endSec);
                        }
                        int endMinutes = Integer.parseInt(endText) / 60;
                        int endSeconds = Integer.parseInt(endText) % 60;
                        Locale locale2 = Locale.US;
                        String.format(locale2, "%02d:%02d - %02d:%02d", Arrays.copyOf(new Object[]{Integer.valueOf(startMinutes), Integer.valueOf(startSeconds), Integer.valueOf(endMinutes), Integer.valueOf(endSeconds)}, 4));
                        // durationText is written here and again just below with the same text
                        // read from formatTime(durationSec * 1000L).
                        shortsBinding.durationText.setText(ah_2.j("00:00/", audioRemoverActivity.formatTime(audioRemoverActivity.durationSec * 1000L)));
                        String formatTime3 = audioRemoverActivity.formatTime(audioRemoverActivity.durationSec * 1000L);
                        ShortsBinding shortsBinding2 = audioRemoverActivity.getBinding();
                        shortsBinding2.durationText.setText(ah_2.j("00:00/", formatTime3));
                        // Set after both label writes, so later ready callbacks keep whatever
                        // range the screen holds.
                        audioRemoverActivity.isInitialized = true;
                        return;
                    }
                    return;
                } else if (playbackState == 4) {
                    AudioRemoverActivity audioRemoverActivity2 = (AudioRemoverActivity) baseBillingActivity;
                    int defaultOffset = AudioRemoverActivity.DEFAULT_OFFSET;
                    ShortsBinding shortsBinding3 = audioRemoverActivity2.getBinding();
                    // The pending runnable is removed first so the zeroed progress bar is not
                    // advanced again.
                    audioRemoverActivity2.handler.removeCallbacks(audioRemoverActivity2.progressRunnable);
                    ProgressBar progressBar2 = shortsBinding3.progressBar;
                    progressBar2.setProgress(0);
                    ((g_2) audioRemoverActivity2.getPlayer()).j(5, audioRemoverActivity2.startSec * 1000);
                    ((g_2) audioRemoverActivity2.getPlayer()).g();
                    // The label returns to its load-time text built from the truncated duration.
                    String formatTime4 = audioRemoverActivity2.formatTime(audioRemoverActivity2.durationSec * 1000L);
                    TextView textView2 = audioRemoverActivity2.getBinding().durationText;
                    textView2.setText("00:00/" + formatTime4);
                    ImageView imageView2 = audioRemoverActivity2.getBinding().playButton;
                    imageView2.setImageResource(R.drawable.ic_play_small);
                    return;
                } else {
                    return;
                }
            case 7:
                if (playbackState == 3) {
                    // Mode 7 repeats mode 1's range setup with startProgress and endProgress as
                    // the two bars and rangeLabel as the range text.
                    EditMetaDataActivity editMetaDataActivity = (EditMetaDataActivity) baseBillingActivity;
                    if (!editMetaDataActivity.isInitialized) {
                        editMetaDataActivity.getPlayer();
                        editMetaDataActivity.durationSec = (int) (((d0_2) editMetaDataActivity.getPlayer()).C() / 1000);
                        EditMetaDataBinding editMetaDataBinding = editMetaDataActivity.getBinding();
                        editMetaDataActivity.startSec = 0;
                        editMetaDataActivity.endSec = editMetaDataActivity.durationSec;
                        CustomRangeSeekBar customRangeSeekBar = editMetaDataBinding.rangeSeekBar;
                        // Left thumb at startSec, which is 0 here; right thumb at the fixed 100;
                        // maxSec is set before updateThumbGap runs.
                        customRangeSeekBar.setThumbValue(0, editMetaDataActivity.startSec);
                        customRangeSeekBar.setThumbValue(1, 100.0F);
                        editMetaDataActivity.maxSec = editMetaDataActivity.durationSec;
                        customRangeSeekBar.updateThumbGap();
                        // Both progress bars share the millisecond maximum, 65000 for a 65-second
                        // clip.
                        editMetaDataBinding.startProgress.setMax(editMetaDataActivity.durationSec * 1000);
                        editMetaDataBinding.endProgress.setMax(editMetaDataActivity.durationSec * 1000);
                        ((g_2) editMetaDataActivity.getPlayer()).j(5, editMetaDataActivity.startSec * 1000);
                        String startText = e3_2.h(editMetaDataActivity.startSec);
                        int startSec = editMetaDataActivity.startSec;
                        if (startSec < 10) {
                            startText = ah_2.i("0", startSec);
                        }
                        int startMinutes = Integer.parseInt(startText) / 60;
                        int startSeconds = Integer.parseInt(startText) % 60;
                        String endText = e3_2.h(editMetaDataActivity.endSec);
                        int endSec = editMetaDataActivity.endSec;
                        if (endSec < 10) {
                            endText = ah_2.i("0", endSec);
                        }
                        int endMinutes = Integer.parseInt(endText) / 60;
                        int endSeconds = Integer.parseInt(endText) % 60;
                        Locale locale3 = Locale.US;
                        // For a 125-second clip the label reads "00:00 - 02:05".
                        String format3 = String.format(locale3, "%02d:%02d - %02d:%02d", Arrays.copyOf(new Object[]{Integer.valueOf(startMinutes), Integer.valueOf(startSeconds), Integer.valueOf(endMinutes), Integer.valueOf(endSeconds)}, 4));
                        TextView textView3 = editMetaDataBinding.rangeLabel;
                        textView3.setText(format3);
                        editMetaDataActivity.isInitialized = true;
                        return;
                    }
                    return;
                } else if (playbackState == 4) {
                    EditMetaDataActivity editMetaDataActivity2 = (EditMetaDataActivity) baseBillingActivity;
                    int defaultOffset = EditMetaDataActivity.DEFAULT_OFFSET;
                    EditMetaDataBinding editMetaDataBinding2 = editMetaDataActivity2.getBinding();
                    // Pending progress updates are cancelled before both bars are zeroed.
                    editMetaDataActivity2.handler.removeCallbacks(editMetaDataActivity2.progressRunnable);
                    ProgressBar progressBar3 = editMetaDataBinding2.startProgress;
                    progressBar3.setProgress(0);
                    ProgressBar progressBar4 = editMetaDataBinding2.endProgress;
                    progressBar4.setProgress(0);
                    ((g_2) editMetaDataActivity2.getPlayer()).j(5, editMetaDataActivity2.startSec * 1000);
                    ((g_2) editMetaDataActivity2.getPlayer()).g();
                    ImageView imageView3 = editMetaDataBinding2.playButton;
                    imageView3.setImageResource(R.drawable.ic_play_small);
                    // isPlaying is cleared after the icon is switched, so both agree that playback
                    // has stopped.
                    editMetaDataActivity2.isPlaying = false;
                    return;
                } else {
                    return;
                }
            case 8:
                if (playbackState == 3) {
                    // Mode 8 uses wasPlayingOnPause as its run-once guard: the ready setup runs
                    // only while it is false and sets it true at the end.
                    MetaCleanerActivity metaCleanerActivity = (MetaCleanerActivity) baseBillingActivity;
                    if (!metaCleanerActivity.wasPlayingOnPause) {
                        metaCleanerActivity.getPlayer();
                        // durationSeconds gets the truncated whole seconds, e.g. 65,400 from C()
                        // gives 65.
                        metaCleanerActivity.durationSeconds = (int) (((d0_2) metaCleanerActivity.getPlayer()).C() / 1000);
                        VideoTrimmerBinding videoTrimmerBinding = metaCleanerActivity.getBinding();
                        // pendingWidth takes the start value 0, and the chained assignment gives
                        // pendingHeight and lastPositionMs the same whole-second duration, e.g.
                        // 65.
                        metaCleanerActivity.pendingWidth = 0;
                        metaCleanerActivity.lastPositionMs = metaCleanerActivity.pendingHeight = metaCleanerActivity.durationSeconds;
                        CustomRangeSeekBar customRangeSeekBar2 = videoTrimmerBinding.trimRangeSeekBar;
                        // The left thumb takes pendingWidth (0) and the right thumb the fixed 100;
                        // no maxSec is set before updateThumbGap here, unlike modes 1 and 7.
                        customRangeSeekBar2.setThumbValue(0, metaCleanerActivity.pendingWidth);
                        customRangeSeekBar2.setThumbValue(1, 100.0F);
                        customRangeSeekBar2.updateThumbGap();
                        // Both seek bars get the duration in milliseconds, 65000 for 65 seconds.
                        videoTrimmerBinding.leftSeekBar.setMax(metaCleanerActivity.durationSeconds * 1000);
                        videoTrimmerBinding.rightSeekBar.setMax(metaCleanerActivity.durationSeconds * 1000);
                        ((g_2) metaCleanerActivity.getPlayer()).j(5, metaCleanerActivity.pendingWidth * 1000);
                        // String.valueOf is used here in place of e3_2.h; values under ten still
                        // go through ah_2.i, and both texts are parsed back into minutes and
                        // seconds.
                        String startText = String.valueOf(metaCleanerActivity.pendingWidth);
                        int startSec = metaCleanerActivity.pendingWidth;
                        if (startSec < 10) {
                            startText = ah_2.i("0", startSec);
                        }
                        int startMinutes = Integer.parseInt(startText) / 60;
                        int startSeconds = Integer.parseInt(startText) % 60;
                        String endText = String.valueOf(metaCleanerActivity.pendingHeight);
                        int endSec = metaCleanerActivity.pendingHeight;
                        if (endSec < 10) {
                            endText = ah_2.i("0", endSec);
                        }
                        int endMinutes = Integer.parseInt(endText) / 60;
                        int endSeconds = Integer.parseInt(endText) % 60;
                        Locale locale4 = Locale.US;
                        String.format(locale4, "%02d:%02d - %02d:%02d", Arrays.copyOf(new Object[]{Integer.valueOf(startMinutes), Integer.valueOf(startSeconds), Integer.valueOf(endMinutes), Integer.valueOf(endSeconds)}, 4));
                        // totalTimeText receives the "00:00/" length label, written twice with the
                        // same text, whereas mode 1 puts the range text into its own
                        // totalTimeText.
                        videoTrimmerBinding.totalTimeText.setText(ah_2.j("00:00/", metaCleanerActivity.formatTime(metaCleanerActivity.durationSeconds * 1000L)));
                        String formatTime5 = metaCleanerActivity.formatTime(metaCleanerActivity.durationSeconds * 1000L);
                        VideoTrimmerBinding videoTrimmerBinding2 = metaCleanerActivity.getBinding();
                        videoTrimmerBinding2.totalTimeText.setText(ah_2.j("00:00/", formatTime5));
                        metaCleanerActivity.wasPlayingOnPause = true;
                        return;
                    }
                    return;
                } else if (playbackState == 4) {
                    MetaCleanerActivity metaCleanerActivity2 = (MetaCleanerActivity) baseBillingActivity;
                    int defaultOffset = MetaCleanerActivity.DEFAULT_OFFSET;
                    VideoTrimmerBinding videoTrimmerBinding3 = metaCleanerActivity2.getBinding();
                    // This screen's updates run through progressUpdater, so that is the runnable
                    // removed before the bars are zeroed.
                    metaCleanerActivity2.handler.removeCallbacks(metaCleanerActivity2.progressUpdater);
                    ProgressBar progressBar5 = videoTrimmerBinding3.leftSeekBar;
                    progressBar5.setProgress(0);
                    ProgressBar progressBar6 = videoTrimmerBinding3.rightSeekBar;
                    progressBar6.setProgress(0);
                    ((g_2) metaCleanerActivity2.getPlayer()).j(5, metaCleanerActivity2.pendingWidth * 1000);
                    ((g_2) metaCleanerActivity2.getPlayer()).g();
                    String formatTime6 = metaCleanerActivity2.formatTime(metaCleanerActivity2.durationSeconds * 1000L);
                    TextView textView4 = metaCleanerActivity2.getBinding().totalTimeText;
                    textView4.setText("00:00/" + formatTime6);
                    ImageView imageView4 = metaCleanerActivity2.getBinding().playButton;
                    imageView4.setImageResource(R.drawable.ic_play_small);
                    // isTrimming is cleared once playback has ended and the controls have been
                    // reset.
                    metaCleanerActivity2.isTrimming = false;
                    return;
                } else {
                    return;
                }
            case 9:
                if (playbackState == 3) {
                    // Mode 9 sets up the boomerang range and, when the conversion type is easy,
                    // starts the conversion as soon as the clip first reports ready.
                    NewVideoToBoomerangActivity newVideoToBoomerangActivity = (NewVideoToBoomerangActivity) baseBillingActivity;
                    if (!newVideoToBoomerangActivity.isInitialized) {
                        newVideoToBoomerangActivity.getPlayer();
                        newVideoToBoomerangActivity.videoDurationSec = (int) (((d0_2) newVideoToBoomerangActivity.getPlayer()).C() / 1000);
                        BoomerangBinding boomerangBinding = newVideoToBoomerangActivity.getBinding();
                        // durationText shows MediaUtils.formatDuration of the whole seconds in
                        // milliseconds, so a 65,400 value from C() is shown from 65000.
                        boomerangBinding.durationText.setText(MediaUtils.formatDuration(newVideoToBoomerangActivity.videoDurationSec * 1000L));
                        BoomerangBinding boomerangBinding2 = newVideoToBoomerangActivity.getBinding();
                        // frameCount takes the range start 0, while frameRate and frameWidth both
                        // take videoDurationSec; the thumbs and the player position are taken from
                        // frameCount.
                        newVideoToBoomerangActivity.frameCount = 0;
                        newVideoToBoomerangActivity.frameRate = newVideoToBoomerangActivity.videoDurationSec;
                        CustomRangeSeekBar customRangeSeekBar3 = boomerangBinding2.trimRangeSeekBar;
                        customRangeSeekBar3.setThumbValue(0, newVideoToBoomerangActivity.frameCount);
                        customRangeSeekBar3.setThumbValue(1, 100.0F);
                        newVideoToBoomerangActivity.frameWidth = newVideoToBoomerangActivity.videoDurationSec;
                        customRangeSeekBar3.updateThumbGap();
                        // The progress bar and seek bar share the millisecond maximum, 65000 for a
                        // 65-second clip.
                        int maxProgress = newVideoToBoomerangActivity.videoDurationSec * 1000;
                        boomerangBinding2.progressBar.setMax(maxProgress);
                        boomerangBinding2.seekBar.setMax(newVideoToBoomerangActivity.videoDurationSec * 1000);
                        ((g_2) newVideoToBoomerangActivity.getPlayer()).j(5, newVideoToBoomerangActivity.frameCount * 1000);
                        String startText = e3_2.h(newVideoToBoomerangActivity.frameCount);
                        int startSec = newVideoToBoomerangActivity.frameCount;
                        if (startSec < 10) {
                            startText = ah_2.i("0", startSec);
                        }
                        int startMinutes = Integer.parseInt(startText) / 60;
                        int startSeconds = Integer.parseInt(startText) % 60;
                        // The end text is derived from frameRate, which holds the duration, so 125
                        // seconds parses to 2 minutes 5 seconds.
                        String endText = e3_2.h(newVideoToBoomerangActivity.frameRate);
                        int endSec = newVideoToBoomerangActivity.frameRate;
                        if (endSec < 10) {
                            endText = ah_2.i("0", endSec);
                        }
                        int endMinutes = Integer.parseInt(endText) / 60;
                        int endSeconds = Integer.parseInt(endText) % 60;
                        // startTimeSeconds and endTimeSeconds come from toTotalSeconds applied to
                        // the minute and second parts, such as (0, 0) and (2, 5) for a 125-second
                        // clip.
                        newVideoToBoomerangActivity.startTimeSeconds = NewVideoToBoomerangActivity.toTotalSeconds(startMinutes, startSeconds);
                        newVideoToBoomerangActivity.endTimeSeconds = NewVideoToBoomerangActivity.toTotalSeconds(endMinutes, endSeconds);
                        Locale locale5 = Locale.US;
                        // rangeText shows the pair, e.g. "00:00 - 02:05".
                        String format5 = String.format(locale5, "%02d:%02d - %02d:%02d", Arrays.copyOf(new Object[]{Integer.valueOf(startMinutes), Integer.valueOf(startSeconds), Integer.valueOf(endMinutes), Integer.valueOf(endSeconds)}, 4));
                        TextView textView5 = newVideoToBoomerangActivity.getBinding().rangeText;
                        textView5.setText(format5);
                        BoomerangBinding boomerangBinding3 = newVideoToBoomerangActivity.getBinding();
                        // timeText is written twice with the same text built from frameWidth,
                        // which equals the duration.
                        boomerangBinding3.timeText.setText(ah_2.j("00:00/", newVideoToBoomerangActivity.formatTime(newVideoToBoomerangActivity.frameWidth * 1000L)));
                        BoomerangBinding boomerangBinding4 = newVideoToBoomerangActivity.getBinding();
                        boomerangBinding4.timeText.setText(ah_2.j("00:00/", newVideoToBoomerangActivity.formatTime(newVideoToBoomerangActivity.frameWidth * 1000L)));
                        // The flag is set before the conversion check, so later state-3 callbacks
                        // cannot reach the launch below while it stays true.
                        newVideoToBoomerangActivity.isInitialized = true;
                        Difficulty difficulty = newVideoToBoomerangActivity.conversionType;
                        String difficultyName;
                        String lowerCaseName;
                        // name() of EASY gives "EASY", lowercased with Locale.ROOT to "easy" so
                        // the match does not depend on the device's language rules; a null
                        // conversionType leaves the compared value null.
                        if (difficulty != null && (difficultyName = difficulty.name()) != null) {
                            lowerCaseName = difficultyName.toLowerCase(Locale.ROOT);
                        } else {
                            lowerCaseName = null;
                        }
                        // f1_2.a compares the lowercased name with "easy"; every other result
                        // returns without launching anything.
                        if (f1_2.a(lowerCaseName, "easy")) {
                            newVideoToBoomerangActivity.outputFormat = "MP4";
                            newVideoToBoomerangActivity.outputName = "forward-reverse";
                            long durationSec = newVideoToBoomerangActivity.videoDurationSec;
                            // Caps the end at 20 seconds, replacing the value computed above: a
                            // 35-second clip gives 20 and a 12-second clip keeps 12.
                            newVideoToBoomerangActivity.endTimeSeconds = durationSec >= 20L ? 20L : durationSec;
                            // a_2.n is given w_2.e of the activity, g0_2.b, 0, a lambda that calls
                            // convertBoomerangCoroutine with the activity and its continuation,
                            // and 2; the lambda's first argument is not used.
                            a_2.n(w_2.e(newVideoToBoomerangActivity), g0_2.b, 0, (s, c) -> ConvertBoomerangCoroutineKt.convertBoomerangCoroutine(newVideoToBoomerangActivity, (kotlin.coroutines.Continuation) c), 2);
                            return;
                        }
                        return;
                    }
                    return;
                } else if (playbackState == 4) {
                    NewVideoToBoomerangActivity newVideoToBoomerangActivity2 = (NewVideoToBoomerangActivity) baseBillingActivity;
                    AlbumCompanion albumCompanion = NewVideoToBoomerangActivity.companion;
                    BoomerangBinding boomerangBinding5 = newVideoToBoomerangActivity2.getBinding();
                    // Removing the pending runnable first keeps both zeroed bars from being moved
                    // forward again.
                    newVideoToBoomerangActivity2.handler.removeCallbacks(newVideoToBoomerangActivity2.progressRunnable);
                    ProgressBar progressBar7 = boomerangBinding5.progressBar;
                    progressBar7.setProgress(0);
                    ProgressBar progressBar8 = boomerangBinding5.seekBar;
                    progressBar8.setProgress(0);
                    ((g_2) newVideoToBoomerangActivity2.getPlayer()).j(5, newVideoToBoomerangActivity2.frameCount * 1000);
                    ((g_2) newVideoToBoomerangActivity2.getPlayer()).g();
                    ImageView imageView5 = boomerangBinding5.playButton;
                    imageView5.setImageResource(R.drawable.ic_play_small);
                    return;
                } else {
                    return;
                }
            case 10:
                if (playbackState == 3) {
                    // Mode 10 uses a ShortsBinding whose rangeSeekBar and seekBar fields are cast
                    // to CustomRangeSeekBar and SeekBar, so both casts must hold at runtime.
                    ThumbnailActivity thumbnailActivity = (ThumbnailActivity) baseBillingActivity;
                    if (!thumbnailActivity.isInitialized) {
                        thumbnailActivity.getPlayer();
                        thumbnailActivity.durationSec = (int) (((d0_2) thumbnailActivity.getPlayer()).C() / 1000);
                        ShortsBinding shortsBinding4 = thumbnailActivity.getBinding();
                        // startSec 0 and endSec equal to the truncated duration, with maxSec also
                        // set to the duration before updateThumbGap.
                        thumbnailActivity.startSec = 0;
                        thumbnailActivity.endSec = thumbnailActivity.durationSec;
                        CustomRangeSeekBar customRangeSeekBar4 = (CustomRangeSeekBar) shortsBinding4.rangeSeekBar;
                        customRangeSeekBar4.setThumbValue(0, thumbnailActivity.startSec);
                        customRangeSeekBar4.setThumbValue(1, 100.0F);
                        thumbnailActivity.maxSec = thumbnailActivity.durationSec;
                        customRangeSeekBar4.updateThumbGap();
                        shortsBinding4.progressBar.setMax(thumbnailActivity.durationSec * 1000);
                        ProgressBar seekBar = (SeekBar) shortsBinding4.seekBar;
                        seekBar.setMax(thumbnailActivity.durationSec * 1000);
                        ((g_2) thumbnailActivity.getPlayer()).j(5, thumbnailActivity.startSec * 1000);
                        int startSec = thumbnailActivity.startSec;
                        // The conditional form has the same effect as the other branches' if
                        // blocks: values under ten take ah_2.i's text, others String.valueOf, and
                        // both are parsed back.
                        String startText = startSec < 10 ? ah_2.i("0", startSec) : String.valueOf(startSec);
                        int startMinutes = Integer.parseInt(startText) / 60;
                        int startSeconds = Integer.parseInt(startText) % 60;
                        int endSec = thumbnailActivity.endSec;
                        String endText = endSec < 10 ? ah_2.i("0", endSec) : String.valueOf(endSec);
                        int endMinutes = Integer.parseInt(endText) / 60;
                        int endSeconds = Integer.parseInt(endText) % 60;
                        // startTime and endTime are derived by toSeconds from the minute and
                        // second parts, for example (0, 0) and (2, 5).
                        thumbnailActivity.startTime = ThumbnailActivity.toSeconds(startMinutes, startSeconds);
                        thumbnailActivity.endTime = ThumbnailActivity.toSeconds(endMinutes, endSeconds);
                        Locale locale6 = Locale.US;
                        String format6 = String.format(locale6, "%02d:%02d - %02d:%02d", Arrays.copyOf(new Object[]{Integer.valueOf(startMinutes), Integer.valueOf(startSeconds), Integer.valueOf(endMinutes), Integer.valueOf(endSeconds)}, 4));
                        TextView textView6 = shortsBinding4.timeText;
                        // timeText shows the range and durationText the "00:00/" length label, so
                        // this mode fills both labels during setup.
                        textView6.setText(format6);
                        TextView textView7 = shortsBinding4.durationText;
                        textView7.setText("00:00/" + thumbnailActivity.formatTime(thumbnailActivity.durationSec * 1000L));
                        thumbnailActivity.isInitialized = true;
                        return;
                    }
                    return;
                } else if (playbackState == 4) {
                    ThumbnailActivity thumbnailActivity2 = (ThumbnailActivity) baseBillingActivity;
                    int defaultOffset = ThumbnailActivity.DEFAULT_OFFSET;
                    ShortsBinding shortsBinding5 = thumbnailActivity2.getBinding();
                    // Pending progress updates are cancelled before both bars are zeroed.
                    thumbnailActivity2.handler.removeCallbacks(thumbnailActivity2.progressRunnable);
                    ProgressBar progressBar9 = shortsBinding5.progressBar;
                    progressBar9.setProgress(0);
                    ProgressBar progressBar10 = (SeekBar) shortsBinding5.seekBar;
                    progressBar10.setProgress(0);
                    ((g_2) thumbnailActivity2.getPlayer()).j(5, thumbnailActivity2.startSec * 1000);
                    ((g_2) thumbnailActivity2.getPlayer()).g();
                    TextView textView8 = thumbnailActivity2.getBinding().durationText;
                    textView8.setText("00:00/" + thumbnailActivity2.formatTime(thumbnailActivity2.durationSec * 1000L));
                    // isPlaying is cleared before the icon switches to play.
                    thumbnailActivity2.isPlaying = false;
                    ImageView imageView6 = shortsBinding5.playButton;
                    imageView6.setImageResource(R.drawable.ic_play_small);
                    return;
                } else {
                    return;
                }
            case 11:
                if (playbackState == 3) {
                    // Mode 11 follows mode 1's range setup using the trim controls binding, with
                    // durationLabel for the range and endLabel for the length.
                    VideoCompressorActivity videoCompressorActivity = (VideoCompressorActivity) baseBillingActivity;
                    if (!videoCompressorActivity.isInitialized) {
                        videoCompressorActivity.getPlayer();
                        videoCompressorActivity.durationSec = (int) (((d0_2) videoCompressorActivity.getPlayer()).C() / 1000);
                        VideoTrimControlsBinding videoTrimControlsBinding = videoCompressorActivity.getBinding();
                        videoCompressorActivity.startSec = 0;
                        // The chained assignment gives endSec and maxSec the same truncated
                        // duration, e.g. 65 from a C() value of 65,400.
                        videoCompressorActivity.maxSec = videoCompressorActivity.endSec = videoCompressorActivity.durationSec;
                        CustomRangeSeekBar customRangeSeekBar5 = videoTrimControlsBinding.trimRangeBar;
                        customRangeSeekBar5.setThumbValue(0, videoCompressorActivity.startSec);
                        customRangeSeekBar5.setThumbValue(1, 100.0F);
                        customRangeSeekBar5.updateThumbGap();
                        // Both seek bars share the millisecond maximum, 65000 for a 65-second
                        // clip.
                        videoTrimControlsBinding.startSeekBar.setMax(videoCompressorActivity.durationSec * 1000);
                        videoTrimControlsBinding.endSeekBar.setMax(videoCompressorActivity.durationSec * 1000);
                        ((g_2) videoCompressorActivity.getPlayer()).j(5, videoCompressorActivity.startSec * 1000);
                        // String.valueOf gives the start text; starts under ten take ah_2.i's
                        // result instead before the parse.
                        String startText = String.valueOf(videoCompressorActivity.startSec);
                        int startSec = videoCompressorActivity.startSec;
                        if (startSec < 10) {
                            startText = ah_2.i("0", startSec);
                        }
                        int startMinutes = Integer.parseInt(startText) / 60;
                        int startSeconds = Integer.parseInt(startText) % 60;
                        String endText = String.valueOf(videoCompressorActivity.endSec);
                        int endSec = videoCompressorActivity.endSec;
                        if (endSec < 10) {
                            endText = ah_2.i("0", endSec);
                        }
                        int endMinutes = Integer.parseInt(endText) / 60;
                        int endSeconds = Integer.parseInt(endText) % 60;
                        Locale locale7 = Locale.US;
                        String format7 = String.format(locale7, "%02d:%02d - %02d:%02d", Arrays.copyOf(new Object[]{Integer.valueOf(startMinutes), Integer.valueOf(startSeconds), Integer.valueOf(endMinutes), Integer.valueOf(endSeconds)}, 4));
                        TextView textView9 = videoTrimControlsBinding.durationLabel;
                        // durationLabel shows the range, e.g. "00:00 - 02:05" for 125 seconds.
                        textView9.setText(format7);
                        // endLabel is written twice with the same "00:00/" length label.
                        videoTrimControlsBinding.endLabel.setText(ah_2.j("00:00/", videoCompressorActivity.formatTime(videoCompressorActivity.durationSec * 1000L)));
                        String formatTime7 = videoCompressorActivity.formatTime(videoCompressorActivity.durationSec * 1000L);
                        VideoTrimControlsBinding videoTrimControlsBinding2 = videoCompressorActivity.getBinding();
                        videoTrimControlsBinding2.endLabel.setText(ah_2.j("00:00/", formatTime7));
                        videoCompressorActivity.isInitialized = true;
                        return;
                    }
                    return;
                } else if (playbackState == 4) {
                    VideoCompressorActivity videoCompressorActivity2 = (VideoCompressorActivity) baseBillingActivity;
                    int defaultOffset = VideoCompressorActivity.DEFAULT_OFFSET;
                    VideoTrimControlsBinding videoTrimControlsBinding3 = videoCompressorActivity2.getBinding();
                    // The runnable is removed before both seek bars are zeroed.
                    videoCompressorActivity2.handler.removeCallbacks(videoCompressorActivity2.progressRunnable);
                    ProgressBar progressBar11 = videoTrimControlsBinding3.startSeekBar;
                    progressBar11.setProgress(0);
                    ProgressBar progressBar12 = videoTrimControlsBinding3.endSeekBar;
                    progressBar12.setProgress(0);
                    ((g_2) videoCompressorActivity2.getPlayer()).j(5, videoCompressorActivity2.startSec * 1000);
                    ((g_2) videoCompressorActivity2.getPlayer()).g();
                    String formatTime8 = videoCompressorActivity2.formatTime(videoCompressorActivity2.durationSec * 1000L);
                    TextView textView10 = videoCompressorActivity2.getBinding().endLabel;
                    textView10.setText("00:00/" + formatTime8);
                    ImageView imageView7 = videoCompressorActivity2.getBinding().playButton;
                    imageView7.setImageResource(R.drawable.ic_play_small);
                    // isCompressing is cleared after the controls and icon have been reset.
                    videoCompressorActivity2.isCompressing = false;
                    return;
                } else {
                    return;
                }
            case 12:
                if (playbackState == 3) {
                    // Mode 12 sets up the gif range and, when the intent's "detail" extra names an
                    // easy difficulty, starts the conversion once the clip first reports ready.
                    VideoToGifActivity videoToGifActivity = (VideoToGifActivity) baseBillingActivity;
                    if (!videoToGifActivity.isInitialized) {
                        videoToGifActivity.getPlayer();
                        videoToGifActivity.durationSec = (int) (((d0_2) videoToGifActivity.getPlayer()).C() / 1000);
                        VideoToGifBinding videoToGifBinding = videoToGifActivity.getBinding();
                        videoToGifBinding.durationText.setText(MediaUtils.formatDuration(videoToGifActivity.durationSec * 1000L));
                        VideoToGifBinding videoToGifBinding2 = videoToGifActivity.getBinding();
                        videoToGifActivity.startSec = 0;
                        // endSec and maxSec receive the same truncated duration through the
                        // chained assignment, with startSec 0.
                        videoToGifActivity.maxSec = videoToGifActivity.endSec = videoToGifActivity.durationSec;
                        CustomRangeSeekBar customRangeSeekBar6 = videoToGifBinding2.rangeSeekBar;
                        customRangeSeekBar6.setThumbValue(0, videoToGifActivity.startSec);
                        customRangeSeekBar6.setThumbValue(1, 100.0F);
                        customRangeSeekBar6.updateThumbGap();
                        videoToGifBinding2.progressBar.setMax(videoToGifActivity.durationSec * 1000);
                        videoToGifBinding2.seekBar.setMax(videoToGifActivity.durationSec * 1000);
                        ((g_2) videoToGifActivity.getPlayer()).j(5, videoToGifActivity.startSec * 1000);
                        String startText = e3_2.h(videoToGifActivity.startSec);
                        int startSec = videoToGifActivity.startSec;
                        if (startSec < 10) {
                            startText = ah_2.i("0", startSec);
                        }
                        int startMinutes = Integer.parseInt(startText) / 60;
                        int startSeconds = Integer.parseInt(startText) % 60;
                        String endText = e3_2.h(videoToGifActivity.endSec);
                        int endSec = videoToGifActivity.endSec;
                        if (endSec < 10) {
                            endText = ah_2.i("0", endSec);
                        }
                        int endMinutes = Integer.parseInt(endText) / 60;
                        int endSeconds = Integer.parseInt(endText) % 60;
                        // startTime and endTime come from toSeconds over the parsed minutes and
                        // seconds, such as 0 and the value for (1, 12) on a 72-second clip.
                        videoToGifActivity.startTime = VideoToGifActivity.toSeconds(startMinutes, startSeconds);
                        videoToGifActivity.endTime = VideoToGifActivity.toSeconds(endMinutes, endSeconds);
                        Locale locale8 = Locale.US;
                        String.format(locale8, "%02d:%02d - %02d:%02d", Arrays.copyOf(new Object[]{Integer.valueOf(startMinutes), Integer.valueOf(startSeconds), Integer.valueOf(endMinutes), Integer.valueOf(endSeconds)}, 4));
                        // timeText is written twice with the same "00:00/" length label.
                        videoToGifBinding2.timeText.setText(ah_2.j("00:00/", videoToGifActivity.formatTime(videoToGifActivity.durationSec * 1000L)));
                        String formatTime9 = videoToGifActivity.formatTime(videoToGifActivity.durationSec * 1000L);
                        VideoToGifBinding videoToGifBinding3 = videoToGifActivity.getBinding();
                        videoToGifBinding3.timeText.setText(ah_2.j("00:00/", formatTime9));
                        // The flag is set before the intent is read, so a failure below does not
                        // cause the setup to run again on a later ready callback.
                        videoToGifActivity.isInitialized = true;
                        // Without a "detail" extra the method returns here and no conversion
                        // starts.
                        String stringExtra = videoToGifActivity.getIntent().getStringExtra("detail");
                        if (stringExtra != null) {
                            // Difficulty.valueOf needs the exact constant name and throws
                            // IllegalArgumentException for any other text.
                            videoToGifActivity.difficulty = Difficulty.valueOf(stringExtra);
                            long endTime = videoToGifActivity.endTime;
                            long startTime = videoToGifActivity.startTime;
                            // Logged before the cap below: with startTime 0 and endTime 72 the
                            // message ends "videoTotal:72".
                            Log.e("EMPTY", "onPlayerStateChanged:endTime:" + endTime + " - startTime:" + startTime + " = videoTotal:" + (endTime - startTime) + " ");
                            Difficulty difficulty2 = videoToGifActivity.difficulty;
                            String difficultyName2;
                            String lowerCaseName2;
                            if (difficulty2 != null && (difficultyName2 = difficulty2.name()) != null) {
                                lowerCaseName2 = difficultyName2.toLowerCase(Locale.ROOT);
                            } else {
                                lowerCaseName2 = null;
                            }
                            // Only an "easy" match continues; any other difficulty returns with
                            // nothing launched.
                            if (f1_2.a(lowerCaseName2, "easy")) {
                                videoToGifActivity.selectedRatio = "16:9";
                                long durationSec2 = videoToGifActivity.durationSec;
                                // Caps the end at 50 seconds: a 72-second clip gives 50 and a
                                // 30-second clip keeps 30, while startTime is left unchanged.
                                videoToGifActivity.endTime = durationSec2 >= 50L ? 50L : durationSec2;
                                // 0 is View.VISIBLE, so the loading view is shown before the
                                // conversion is launched.
                                videoToGifActivity.getBinding().loadingView.setVisibility(0);
                                // a_2.n is given w_2.e of the activity, null, 0, a lambda that
                                // calls videoToGifConversion with the activity, 10 and the
                                // continuation, and 3.
                                a_2.n(w_2.e(videoToGifActivity), null, 0, (s, c) -> VideoToGifConversionKt.videoToGifConversion(videoToGifActivity, 10, (kotlin.coroutines.Continuation) c), 3);
                                return;
                            }
                            return;
                        }
                        return;
                    }
                    return;
                } else if (playbackState == 4) {
                    VideoToGifActivity videoToGifActivity2 = (VideoToGifActivity) baseBillingActivity;
                    int defaultOffset = VideoToGifActivity.DEFAULT_OFFSET;
                    VideoToGifBinding videoToGifBinding4 = videoToGifActivity2.getBinding();
                    // Pending progress updates are cancelled before the progress bar and seek bar
                    // are zeroed.
                    videoToGifActivity2.handler.removeCallbacks(videoToGifActivity2.progressRunnable);
                    ProgressBar progressBar13 = videoToGifBinding4.progressBar;
                    progressBar13.setProgress(0);
                    ProgressBar progressBar14 = videoToGifBinding4.seekBar;
                    progressBar14.setProgress(0);
                    ((g_2) videoToGifActivity2.getPlayer()).j(5, videoToGifActivity2.startSec * 1000);
                    ((g_2) videoToGifActivity2.getPlayer()).g();
                    // The time label returns to the load-time text built from the truncated
                    // duration.
                    String formatTime10 = videoToGifActivity2.formatTime(videoToGifActivity2.durationSec * 1000L);
                    TextView textView11 = videoToGifActivity2.getBinding().timeText;
                    textView11.setText("00:00/" + formatTime10);
                    ImageView imageView8 = videoToGifActivity2.getBinding().playButton;
                    imageView8.setImageResource(R.drawable.ic_play_small);
                    return;
                } else {
                    return;
                }
            default:
                if (playbackState == 3) {
                    // The default branch serves every mode not matched above and casts host to
                    // RotatorActivity, using isPaused as its run-once guard.
                    RotatorActivity rotatorActivity = (RotatorActivity) baseBillingActivity;
                    if (!rotatorActivity.isPaused) {
                        rotatorActivity.getPlayer();
                        rotatorActivity.videoDurationSec = (int) (((d0_2) rotatorActivity.getPlayer()).C() / 1000);
                        VideoTrimBinding videoTrimBinding = rotatorActivity.getBinding();
                        // trimStartMs gets 0 and trimEndMs the whole-second duration, so both hold
                        // second counts, e.g. 0 and 65.
                        rotatorActivity.trimStartMs = 0;
                        rotatorActivity.trimEndMs = rotatorActivity.videoDurationSec;
                        CustomRangeSeekBar customRangeSeekBar7 = (CustomRangeSeekBar) videoTrimBinding.rangeSeekBar;
                        customRangeSeekBar7.setThumbValue(0, rotatorActivity.trimStartMs);
                        customRangeSeekBar7.setThumbValue(1, 100.0F);
                        // currentPositionSec is assigned the range length inside the expression,
                        // and the bar maximum is that length times 1000: 65 - 0 gives 65 and then
                        // 65000.
                        int maxProgress2 = (rotatorActivity.currentPositionSec = rotatorActivity.trimEndMs - rotatorActivity.trimStartMs) * 1000;
                        videoTrimBinding.progressBar.setMax(maxProgress2);
                        ProgressBar seekBar2 = (SeekBar) videoTrimBinding.seekBar;
                        // The seek bar reuses currentPositionSec, so both bars share the 65000
                        // maximum for a 65-second clip.
                        seekBar2.setMax(rotatorActivity.currentPositionSec * 1000);
                        ((g_2) rotatorActivity.getPlayer()).j(5, rotatorActivity.trimStartMs * 1000);
                        int startSec = rotatorActivity.trimStartMs;
                        // Starts under ten take ah_2.i's text and others String.valueOf; both are
                        // parsed back into minutes and seconds.
                        String startText = startSec < 10 ? ah_2.i("0", startSec) : String.valueOf(startSec);
                        int startMinutes = Integer.parseInt(startText) / 60;
                        int startSeconds = Integer.parseInt(startText) % 60;
                        int endSec = rotatorActivity.trimEndMs;
                        String endText = endSec < 10 ? ah_2.i("0", endSec) : String.valueOf(endSec);
                        int endMinutes = Integer.parseInt(endText) / 60;
                        int endSeconds = Integer.parseInt(endText) % 60;
                        Locale locale9 = Locale.US;
                        String format9 = String.format(locale9, "%02d:%02d - %02d:%02d", Arrays.copyOf(new Object[]{Integer.valueOf(startMinutes), Integer.valueOf(startSeconds), Integer.valueOf(endMinutes), Integer.valueOf(endSeconds)}, 4));
                        TextView textView12 = (TextView) videoTrimBinding.rangeText;
                        // rangeText shows the range, e.g. "00:00 - 01:05" for a 65-second clip.
                        textView12.setText(format9);
                        TextView textView13 = (TextView) videoTrimBinding.timeText;
                        textView13.setText("00:00/" + rotatorActivity.formatTime(rotatorActivity.videoDurationSec * 1000L));
                        // Setting isPaused true ends the setup for good unless other code clears
                        // it.
                        rotatorActivity.isPaused = true;
                        return;
                    }
                    return;
                } else if (playbackState == 4) {
                    RotatorActivity rotatorActivity2 = (RotatorActivity) baseBillingActivity;
                    int defaultOffset = RotatorActivity.DEFAULT_OFFSET;
                    VideoTrimBinding videoTrimBinding2 = rotatorActivity2.getBinding();
                    // The runnable is removed before both bars are zeroed.
                    rotatorActivity2.handler.removeCallbacks(rotatorActivity2.progressRunnable);
                    ProgressBar progressBar15 = videoTrimBinding2.progressBar;
                    progressBar15.setProgress(0);
                    ProgressBar progressBar16 = (SeekBar) videoTrimBinding2.seekBar;
                    progressBar16.setProgress(0);
                    ((g_2) rotatorActivity2.getPlayer()).j(5, rotatorActivity2.trimStartMs * 1000);
                    ((g_2) rotatorActivity2.getPlayer()).g();
                    TextView textView14 = (TextView) rotatorActivity2.getBinding().timeText;
                    // timeText returns to the "00:00/" length label built from videoDurationSec in
                    // milliseconds.
                    textView14.setText("00:00/" + rotatorActivity2.formatTime(rotatorActivity2.videoDurationSec * 1000L));
                    ImageView imageView9 = rotatorActivity2.getBinding().playButton;
                    imageView9.setImageResource(R.drawable.ic_play_small);
                    return;
                } else {
                    return;
                }
        }
    }
}
