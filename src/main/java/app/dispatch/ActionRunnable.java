/*
 * Runs one of thirty behaviours, chosen by the integer kind, against one target object that each
 * branch casts to the type it expects. Kinds 0 to 18 mostly make a single call on a view,
 * drawable, fragment, LiveData, Room, WorkManager or helper object. Kinds 19 to 28, and every kind
 * not listed, drive 100 ms polling loops that copy a player's x() value onto seek bars and time
 * labels of the app's screens. Each loop reposts this same instance through the activity's
 * handler, so kind and target stay fixed while the loop state lives on the activity in flags such
 * as endReached, isTrimming and isPlaying.
 */
package app.dispatch;

import app.binding.EditorBinding;
import app.binding.ShortsBinding;
import app.binding.VideoTrimBinding;

import android.database.Cursor;
import android.database.sqlite.SQLiteException;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.view.Menu;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;
import androidx.work.Worker;
import androidx.work.impl.workers.ConstraintTrackingWorker;

import com.cyvano.ezycapture.R;
import com.cyvano.ezycapture.Views.Activity.Album.VideoPlayerActivity;
import com.cyvano.ezycapture.Views.Activity.Album.ViewContentActivity;
import com.cyvano.ezycapture.Views.Activity.FrameCapture.FrameCaptureActivity;
import com.cyvano.ezycapture.Views.Activity.FrameCapture.FrameExtractorActivity;
import com.cyvano.ezycapture.Views.Activity.FrameCapture.PhotoSelectionActivity;
import com.cyvano.ezycapture.Views.Activity.Shorts.shorts.ShortsActivity;
import com.cyvano.ezycapture.Views.Activity.Shorts.whatsapp.WhatsappActivity;
import com.cyvano.ezycapture.Views.Activity.CyroVia.VideoToMp3Activity;
import com.cyvano.ezycapture.Views.Activity.conversation.AudioRemoverActivity;
import com.cyvano.ezycapture.Views.Activity.conversation.EditMetaDataActivity;
import com.cyvano.ezycapture.Views.Activity.conversation.MetaCleanerActivity;
import com.google.android.gms.internal.mlkit_vision_face_bundled.ah_2;
import com.jaygoo.widget.RangeSeekBar;

import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.locks.Lock;

import le.f1_2;

/** Runs one of several posted tasks, picked by {@code kind}, against {@code target}. */
public final class ActionRunnable implements Runnable {
    /**
     * Selects the branch in run() and never changes after construction. Any value outside 0 to 28,
     * negatives included, falls to the default branch, which treats target as a
     * MetaCleanerActivity.
     */
    public final int kind;
    /**
     * The single object every branch works on. Its runtime type must match the kind, because a
     * mismatch surfaces as a ClassCastException only when run() executes, not when the runnable is
     * built. While a polling kind waits in a handler queue, this reference keeps its activity
     * reachable.
     */
    public final Object target;

    /**
     * Stores both values without checks. A null target is accepted here and only fails when a
     * branch calls a method on it.
     */
    public ActionRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Each call takes exactly one branch. The polling branches may post this same instance again,
     * so one object can run many times in sequence.
     */
    @Override
    public void run() {
        switch (kind) {
            case 0:
                populateOptionsMenu();
                break;
            case 1:
                restartDrawable();
                break;
            case 2:
                refreshDrawableState();
                break;
            case 3:
                showKeyboard();
                break;
            case 4:
                hideToolbarMenu();
                break;
            case 5:
                stepMotion();
                break;
            case 6:
                runScrollFling();
                break;
            case 7:
                resetScrollState();
                break;
            case 8:
                failWithError();
                break;
            case 9:
                endFragmentTransition();
                break;
            case 10:
                notifyDialogDismissed();
                break;
            case 11:
                dispatchStartFragment();
                break;
            case 12:
                dispatchPostedValue();
                break;
            // Kind 13 runs the target inline on the current thread rather than posting it, so
            // anything it throws propagates straight out of this run().
            case 13:
                ((Runnable) target).run();
                break;
            case 14:
                refreshInvalidationTracker();
                break;
            case 15:
                resetViewPagerScroll();
                break;
            case 16:
                {
                    // Kind 16 calls startWork directly and discards its result. Any Throwable,
                    // Errors included, is rethrown wrapped in an IllegalStateException with the
                    // original as its cause, so callers only ever see an unchecked exception.
                    Worker w = (Worker) target;
                    try {
                        w.startWork();
                    } catch (Throwable t) {
                        throw new IllegalStateException(t);
                    }
                }
                break;
            case 17:
                runDelegateWorker();
                break;
            case 18:
                {
                    // Kind 18 resets helper.x.a to 0 and helper.x.g to null before either call
                    // below. It then casts x.f to bc.x_2 and passes it the value built by
                    // c6.m_2.a(24, 6, c6.o_2.l). Finally it hands the same c6.o_2.l value to
                    // helper.a.
                    c6.l_2 helper = (c6.l_2) target;
                    helper.x.a = 0;
                    helper.x.g = null;
                    ((bc.x_2) helper.x.f).a(
                            c6.m_2.a(
                                            24,
                                            6,
                                            c6.o_2.l)
                                    );
                    helper.a(c6.o_2.l);
                }
                break;
            case 19:
                updateVideoProgress();
                break;
            case 20:
                updateViewContentProgress();
                break;
            case 21:
                {
                    // Kind 21 polls a VideoView. The position is read once and reused as a float
                    // for both range bars, so they always show the same value; at 4,200 the two
                    // bars each receive 4200.0f.
                    FrameCaptureActivity act_frameCap = (FrameCaptureActivity) target;
                    EditorBinding binding_frameCap = act_frameCap.getBinding();
                    // In this layout the binding's footerLayout is used as the VideoView, and
                    // durationText and statusText are used as RangeSeekBars. Changing those views'
                    // types breaks these casts at run time.
                    VideoView videoView_frameCap = (VideoView) binding_frameCap.footerLayout;
                    long currentPosition_frameCap = videoView_frameCap.getCurrentPosition();
                    float progress_frameCap = (float) currentPosition_frameCap;
                    RangeSeekBar rangeSeekBar_frameCap = (RangeSeekBar) binding_frameCap.durationText;
                    rangeSeekBar_frameCap.setProgress(progress_frameCap);
                    RangeSeekBar rangeSeekBar2_frameCap = (RangeSeekBar) binding_frameCap.statusText;
                    rangeSeekBar2_frameCap.setProgress(progress_frameCap);

                    // While the video plays, the runnable reposts itself 100 ms later and labels
                    // endTimeText with the string ah_2.z builds from the formatted position, "/"
                    // and the formatted videoDuration.
                    if (videoView_frameCap.isPlaying()) {
                        act_frameCap.handler.postDelayed(this, 100);
                        String positionInfo = ah_2.z(
                            act_frameCap.formatTime(currentPosition_frameCap),
                            "/",
                            act_frameCap.formatTime(act_frameCap.videoDuration)
                        );
                        TextView textView_frameCap = binding_frameCap.endTimeText;
                        textView_frameCap.setText(positionInfo);
                        // The label's text is read back, rather than positionInfo being reused,
                        // and the String form of the TextView's current content is stored in the
                        // second bar's left thumb field F.
                        rangeSeekBar2_frameCap.getLeftSeekBar().F = textView_frameCap.getText().toString();
                    } else {
                        // Once playback stops, removeCallbacksAndMessages(null) drops every
                        // pending callback and message on the activity's handler, not only this
                        // runnable. That ends the loop until something posts a runnable again.
                        act_frameCap.handler.removeCallbacksAndMessages(null);
                    }
                }
                break;
            case 22:
                updateFrameExtractorProgress();
                break;
            case 23:
                {
                    // Kind 23 reads progress and max once at the top, and they alone decide the
                    // branch. The debug line has the form "progress++max", for example
                    // "7345++30000".
                    PhotoSelectionActivity act_photoSel = (PhotoSelectionActivity) target;
                    int progress_photoSel = ((SeekBar) act_photoSel.getBinding().seekBar).getProgress();
                    StringBuilder sb_photoSel = new StringBuilder("");
                    int max_photoSel = ((SeekBar) act_photoSel.getBinding().seekBar).getMax();
                    sb_photoSel.append(progress_photoSel);
                    sb_photoSel.append("++");
                    sb_photoSel.append(max_photoSel);
                    Log.d("PD_MAX", sb_photoSel.toString());

                    // endReached works as a two-tick latch. The first tick at or past max sets it,
                    // updates the label and falls through to the repost at the bottom. The next
                    // tick, still at the end, takes the reset branch and returns before the
                    // repost, which is the only way this loop stops. Any tick below max clears the
                    // latch.
                    if (progress_photoSel >= max_photoSel) {
                        if (!act_photoSel.endReached) {
                            act_photoSel.endReached = true;
                            ProgressBar progressBar_photoSel0 = (SeekBar) act_photoSel.getBinding().seekBar;
                            f1_2.l(progressBar_photoSel0);
                            String timeStr_photoSel = ah_2.h(
                                act_photoSel.formatTime(progressBar_photoSel0.getProgress())
                            );
                            TextView textView_photoSel = (TextView) act_photoSel.getBinding().endTimeText;
                            f1_2.l(textView_photoSel);
                            textView_photoSel.setText(timeStr_photoSel);
                        } else {
                            // The reset first moves the bar to the player's x() value and relabels
                            // it. It then calls the player's j(5, 0) and g(), forces the bar back
                            // to 0, writes "00:00" and shows the play icon.
                            ProgressBar progressBar1_photoSel = (SeekBar) act_photoSel.getBinding().seekBar;
                            f1_2.l(progressBar1_photoSel);
                            long videoCurPos_photoSel = ((q1.d0_2) act_photoSel.getPlayer()).x();
                            // This screen's start offset is fixed at 0, so the bar progress equals
                            // x() directly; for example, x() of 9,870 gives progress 9870.
                            long startPos_photoSel = 0;
                            progressBar1_photoSel.setProgress((int) (videoCurPos_photoSel - startPos_photoSel));
                            ProgressBar progressBar4_photoSel = (SeekBar) act_photoSel.getBinding().seekBar;
                            f1_2.l(progressBar4_photoSel);
                            String timeStr_photoSel2 = ah_2.h(
                                act_photoSel.formatTime(progressBar4_photoSel.getProgress())
                            );
                            TextView textView_photoSel2 = (TextView) act_photoSel.getBinding().endTimeText;
                            f1_2.l(textView_photoSel2);
                            textView_photoSel2.setText(timeStr_photoSel2);
                            ((k1.g_2) act_photoSel.getPlayer()).j(5, startPos_photoSel);
                            ((k1.g_2) act_photoSel.getPlayer()).g();
                            ProgressBar progressBar2_photoSel = (SeekBar) act_photoSel.getBinding().seekBar;
                            f1_2.l(progressBar2_photoSel);
                            progressBar2_photoSel.setProgress(0);
                            TextView textView2_photoSel = (TextView) act_photoSel.getBinding().endTimeText;
                            f1_2.l(textView2_photoSel);
                            textView2_photoSel.setText("00:00");
                            ImageView imageView_photoSel = act_photoSel.getBinding().imagePreview;
                            f1_2.l(imageView_photoSel);
                            imageView_photoSel.setImageResource(R.drawable.ic_play_small);
                            // Returning here skips the postDelayed at the end of the case. That is
                            // what ends the polling, so restarting needs a fresh post from
                            // outside.
                            return;
                        }
                    } else {
                        // On a normal tick the latch is cleared, so a later end again needs two
                        // consecutive ticks. The label text is formatted from the bar's value
                        // before this tick's setProgress, so it trails the bar by one tick.
                        act_photoSel.endReached = false;
                        ProgressBar progressBar_photoSel = (SeekBar) act_photoSel.getBinding().seekBar;
                        f1_2.l(progressBar_photoSel);
                        String curTimeStr_photoSel = ah_2.h(
                            act_photoSel.formatTime(progressBar_photoSel.getProgress())
                        );
                        long videoCurPos_photoSel2 = ((q1.d0_2) act_photoSel.getPlayer()).x();
                        long seekPos_photoSel = videoCurPos_photoSel2 - 0;
                        Log.d("PD", ah_2.l(
                            "0 __ ",
                            videoCurPos_photoSel2,
                            " __ "
                        ).append(seekPos_photoSel).append(" __ ")
                            .append(curTimeStr_photoSel).toString());

                        ProgressBar progressBar3_photoSel = (SeekBar) act_photoSel.getBinding().seekBar;
                        f1_2.l(progressBar3_photoSel);
                        // The long is narrowed to int. ProgressBar.setProgress clamps to the bar's
                        // range, so a position beyond max shows as max and the next tick takes the
                        // end branch.
                        progressBar3_photoSel.setProgress((int) seekPos_photoSel);
                        TextView textView_photoSel4 = (TextView) act_photoSel.getBinding().endTimeText;
                        f1_2.l(textView_photoSel4);
                        textView_photoSel4.setText(curTimeStr_photoSel);
                    }
                    // Both normal ticks and the first end tick reach this repost, keeping the loop
                    // at roughly ten updates a second.
                    act_photoSel.handler.postDelayed(this, 100);
                }
                break;
            case 24:
                {
                    // Kind 24 uses the binding's seekBar without casts. Its label is
                    // "position/duration", with the duration taken from durationMs as is, unlike
                    // other screens that scale durationSec by 1000L.
                    ShortsActivity act_shorts = (ShortsActivity) target;
                    int progress_shorts = act_shorts.getBinding().seekBar.getProgress();
                    StringBuilder sb_shorts = new StringBuilder("");
                    int max_shorts = act_shorts.getBinding().seekBar.getMax();
                    sb_shorts.append(progress_shorts);
                    sb_shorts.append("++");
                    sb_shorts.append(max_shorts);
                    Log.d("PD_MAX", sb_shorts.toString());

                    if (progress_shorts >= max_shorts) {
                        // The first end tick only marks the latch and writes the end position
                        // against durationMs, then falls through to the repost.
                        if (!act_shorts.endReached) {
                            act_shorts.endReached = true;
                            String timeStr_shorts = ah_2.h(
                                act_shorts.formatTime(progress_shorts)
                            );
                            ShortsBinding binding_shorts0 = act_shorts.getBinding();
                            String formatStr_shorts = ah_2.z(
                                timeStr_shorts,
                                "/",
                                act_shorts.formatTime(act_shorts.durationMs)
                            );
                            binding_shorts0.timeText.setText(formatStr_shorts);
                        } else {
                            ShortsBinding binding_shorts1 = act_shorts.getBinding();
                            long videoCurPos_shorts = ((q1.d0_2) act_shorts.getPlayer()).x();
                            long startPos_shorts = 0;
                            // The second end tick syncs the bar to x() with offset 0 before the
                            // player calls. The label is set to "00:00/" plus the duration both
                            // before and after j(5, 0) and g().
                            binding_shorts1.seekBar.setProgress((int) (videoCurPos_shorts - startPos_shorts));
                            act_shorts.formatTime(act_shorts.getBinding().seekBar.getProgress());
                            ShortsBinding binding_shorts2 = act_shorts.getBinding();
                            String formatStr_shorts2 = ah_2.j(
                                "00:00/",
                                act_shorts.formatTime(act_shorts.durationMs)
                            );
                            binding_shorts2.timeText.setText(formatStr_shorts2);
                            ((k1.g_2) act_shorts.getPlayer()).j(5, startPos_shorts);
                            ((k1.g_2) act_shorts.getPlayer()).g();
                            act_shorts.getBinding().seekBar.setProgress(0);
                            ShortsBinding binding_shorts3 = act_shorts.getBinding();
                            String formatStr_shorts4 = ah_2.j(
                                "00:00/",
                                act_shorts.formatTime(act_shorts.durationMs)
                            );
                            binding_shorts3.timeText.setText(formatStr_shorts4);
                            act_shorts.getBinding().playButton.setImageResource(R.drawable.ic_play_small);
                            // Besides the play icon, the reset clears isPlaying. The return that
                            // follows stops the loop.
                            act_shorts.isPlaying = false;
                            return;
                        }
                    } else {
                        // Unlike kind 23, the label here is built from seekPos_shorts2, the value
                        // just written to the bar, so text and bar agree this tick.
                        // curTimeStr_shorts only feeds the debug log.
                        act_shorts.endReached = false;
                        String curTimeStr_shorts = ah_2.h(
                            act_shorts.formatTime(act_shorts.getBinding().seekBar.getProgress())
                        );
                        long videoCurPos_shorts2 = ((q1.d0_2) act_shorts.getPlayer()).x();
                        long seekPos_shorts2 = videoCurPos_shorts2 - 0;
                        Log.d("PD", ah_2.l(
                            "0 __ ",
                            videoCurPos_shorts2,
                            " __ "
                        ).append(seekPos_shorts2).append(" __ ")
                            .append(curTimeStr_shorts).toString());

                        act_shorts.getBinding().seekBar.setProgress((int) seekPos_shorts2);
                        ShortsBinding binding_shorts = act_shorts.getBinding();
                        // Position and durationMs are each passed through formatTime before ah_2.z
                        // combines them around "/".
                        String formatStr_shorts3 = ah_2.z(
                            act_shorts.formatTime(seekPos_shorts2),
                            "/",
                            act_shorts.formatTime(act_shorts.durationMs)
                        );
                        binding_shorts.timeText.setText(formatStr_shorts3);
                    }
                    // Normal ticks and the first end tick repost 100 ms later; only the reset
                    // branch returns before this line.
                    act_shorts.handler.postDelayed(this, 100);
                }
                break;
            case 25:
                {
                    // Kind 25 follows the same two-tick latch on a SeekBar reached through a cast.
                    // The duration comes from durationSec * 1000L; for durationSec 45, formatTime
                    // receives 45,000.
                    WhatsappActivity act_whatsapp = (WhatsappActivity) target;
                    int progress_whatsapp = ((SeekBar) act_whatsapp.getBinding().seekBar).getProgress();
                    StringBuilder sb_whatsapp = new StringBuilder("");
                    int max_whatsapp = ((SeekBar) act_whatsapp.getBinding().seekBar).getMax();
                    sb_whatsapp.append(progress_whatsapp);
                    sb_whatsapp.append("++");
                    sb_whatsapp.append(max_whatsapp);
                    Log.d("PD_MAX", sb_whatsapp.toString());

                    if (progress_whatsapp >= max_whatsapp) {
                        if (!act_whatsapp.endReached) {
                            act_whatsapp.endReached = true;
                            String timeStr_whatsapp = ah_2.h(
                                act_whatsapp.formatTime(((SeekBar) act_whatsapp.getBinding().seekBar).getProgress())
                            );
                            // The 1000L literal makes the multiplication long, so the scaled
                            // duration cannot overflow int however large durationSec is.
                            String durationStr_whatsapp = act_whatsapp.formatTime(act_whatsapp.durationSec * 1000L);
                            TextView textView_whatsapp = (TextView) act_whatsapp.getBinding().timeText;
                            f1_2.l(textView_whatsapp);
                            textView_whatsapp.setText(timeStr_whatsapp + "/" + durationStr_whatsapp);
                        } else {
                            // The second end tick syncs the bar to x() with offset 0 and labels
                            // it, calls j(5, 0) and g(), then zeroes the bar and shows the play
                            // icon before returning.
                            ProgressBar progressBar1_whatsapp = (SeekBar) act_whatsapp.getBinding().seekBar;
                            f1_2.l(progressBar1_whatsapp);
                            long videoCurPos_whatsapp = ((q1.d0_2) act_whatsapp.getPlayer()).x();
                            long startPos_whatsapp = 0;
                            progressBar1_whatsapp.setProgress((int) (videoCurPos_whatsapp - startPos_whatsapp));

                            ProgressBar progressBar3_whatsapp = (SeekBar) act_whatsapp.getBinding().seekBar;
                            f1_2.l(progressBar3_whatsapp);
                            String timeStr_whatsapp2 = ah_2.h(
                                act_whatsapp.formatTime(progressBar3_whatsapp.getProgress())
                            );
                            String durationStr_whatsapp2 = act_whatsapp.formatTime(act_whatsapp.durationSec * 1000L);
                            TextView textView_whatsapp2 = (TextView) act_whatsapp.getBinding().timeText;
                            f1_2.l(textView_whatsapp2);
                            textView_whatsapp2.setText(timeStr_whatsapp2 + "/" + durationStr_whatsapp2);
                            ((k1.g_2) act_whatsapp.getPlayer()).j(5, startPos_whatsapp);
                            ((k1.g_2) act_whatsapp.getPlayer()).g();

                            ProgressBar progressBar2_whatsapp = (SeekBar) act_whatsapp.getBinding().seekBar;
                            f1_2.l(progressBar2_whatsapp);
                            progressBar2_whatsapp.setProgress(0);

                            TextView textView2_whatsapp = (TextView) act_whatsapp.getBinding().timeText;
                            f1_2.l(textView2_whatsapp);
                            // The post-reset label reuses durationStr_whatsapp2, computed before
                            // the player calls, so the duration half is identical to the label
                            // written just before.
                            textView2_whatsapp.setText("00:00/" + durationStr_whatsapp2);

                            ImageView imageView_whatsapp = act_whatsapp.getBinding().playButton;
                            f1_2.l(imageView_whatsapp);
                            imageView_whatsapp.setImageResource(R.drawable.ic_play_small);
                            return;
                        }
                    } else {
                        // On a normal tick the latch is cleared. The position text comes from the
                        // bar's value before this tick's update, so it trails the bar by one tick.
                        act_whatsapp.endReached = false;
                        String timeStr_whatsapp3 = ah_2.h(
                            act_whatsapp.formatTime(((SeekBar) act_whatsapp.getBinding().seekBar).getProgress())
                        );
                        long videoCurPos_whatsapp2 = ((q1.d0_2) act_whatsapp.getPlayer()).x();
                        long seekPos_whatsapp = videoCurPos_whatsapp2 - 0;
                        Log.d("PD", ah_2.l(
                            "0 __ ",
                            videoCurPos_whatsapp2,
                            " __ "
                        ).append(seekPos_whatsapp).append(" __ ")
                            .append(timeStr_whatsapp3).toString());

                        ProgressBar progressBar_whatsapp = (SeekBar) act_whatsapp.getBinding().seekBar;
                        f1_2.l(progressBar_whatsapp);
                        progressBar_whatsapp.setProgress((int) seekPos_whatsapp);
                        String durationStr_whatsapp3 = act_whatsapp.formatTime(act_whatsapp.durationSec * 1000L);
                        TextView textView_whatsapp3 = (TextView) act_whatsapp.getBinding().timeText;
                        f1_2.l(textView_whatsapp3);
                        textView_whatsapp3.setText(timeStr_whatsapp3 + "/" + durationStr_whatsapp3);
                    }
                    // The repost is reached by normal ticks and by the first end tick.
                    act_whatsapp.handler.postDelayed(this, 100);
                }
                break;
            case 26:
                {
                    // Kind 26 uses the binding's progressBar and timeText, with the same end latch
                    // and a start offset of 0.
                    VideoToMp3Activity act_video2mp3 = (VideoToMp3Activity) target;
                    int progress_video2mp3 = act_video2mp3.getBinding().progressBar.getProgress();
                    StringBuilder sb_video2mp3 = new StringBuilder("");
                    int max_video2mp3 = act_video2mp3.getBinding().progressBar.getMax();
                    sb_video2mp3.append(progress_video2mp3);
                    sb_video2mp3.append("++");
                    sb_video2mp3.append(max_video2mp3);
                    Log.d("PD_MAX", sb_video2mp3.toString());

                    if (progress_video2mp3 >= max_video2mp3) {
                        if (!act_video2mp3.endReached) {
                            act_video2mp3.endReached = true;
                            String timeStr_video2mp3 = ah_2.h(
                                act_video2mp3.formatTime(act_video2mp3.getBinding().progressBar.getProgress())
                            );
                            String durationStr_video2mp3 = act_video2mp3.formatTime(act_video2mp3.durationSec * 1000L);
                            TextView textView_video2mp3 = act_video2mp3.getBinding().timeText;
                            f1_2.l(textView_video2mp3);
                            textView_video2mp3.setText(timeStr_video2mp3 + "/" + durationStr_video2mp3);
                        } else {
                            ProgressBar progressBar1_video2mp3 = act_video2mp3.getBinding().progressBar;
                            f1_2.l(progressBar1_video2mp3);
                            long videoCurPos_video2mp3 = ((q1.d0_2) act_video2mp3.getPlayer()).x();
                            long startPos_video2mp3 = 0;
                            // In the reset, the bar is first set to x() and labelled, and only
                            // then are the player calls made and the bar zeroed.
                            progressBar1_video2mp3.setProgress((int) (videoCurPos_video2mp3 - startPos_video2mp3));

                            String timeStr_video2mp3_2 = ah_2.h(
                                act_video2mp3.formatTime(act_video2mp3.getBinding().progressBar.getProgress())
                            );
                            String durationStr2_video2mp3 = act_video2mp3.formatTime(
                                act_video2mp3.durationSec * 1000L
                            );
                            TextView textView_video2mp3 = act_video2mp3.getBinding().timeText;
                            f1_2.l(textView_video2mp3);
                            textView_video2mp3.setText(timeStr_video2mp3_2 + "/" + durationStr2_video2mp3);
                            ((k1.g_2) act_video2mp3.getPlayer()).j(5, startPos_video2mp3);
                            ((k1.g_2) act_video2mp3.getPlayer()).g();

                            ProgressBar progressBar_video2mp3 = act_video2mp3.getBinding().progressBar;
                            f1_2.l(progressBar_video2mp3);
                            progressBar_video2mp3.setProgress(0);

                            TextView textView2_video2mp3 = act_video2mp3.getBinding().timeText;
                            f1_2.l(textView2_video2mp3);
                            textView2_video2mp3.setText("00:00/" + durationStr2_video2mp3);

                            ImageView imageView_video2mp3 = act_video2mp3.getBinding().playButton;
                            f1_2.l(imageView_video2mp3);
                            imageView_video2mp3.setImageResource(R.drawable.ic_play_small);
                            return;
                        }
                    } else {
                        // On a normal tick the latch is cleared. The visible label uses
                        // posStr_video2mp3, formatted from the new bar value; timeStr_video2mp3_4
                        // is only logged.
                        act_video2mp3.endReached = false;
                        String timeStr_video2mp3_4 = ah_2.h(
                            act_video2mp3.formatTime(act_video2mp3.getBinding().progressBar.getProgress())
                        );
                        long videoCurPos_video2mp3_2 = ((q1.d0_2) act_video2mp3.getPlayer()).x();
                        long seekPos_video2mp3 = videoCurPos_video2mp3_2 - 0;
                        Log.d("PD", ah_2.l(
                            "0 __ ",
                            videoCurPos_video2mp3_2,
                            " __ "
                        ).append(seekPos_video2mp3).append(" __ ")
                            .append(timeStr_video2mp3_4).toString());

                        ProgressBar progressBar_video2mp3 = act_video2mp3.getBinding().progressBar;
                        f1_2.l(progressBar_video2mp3);
                        progressBar_video2mp3.setProgress((int) seekPos_video2mp3);
                        // seekPos is formatted before clamping, so if x() exceeds the bar's max,
                        // the label shows the raw position while the bar shows max.
                        String posStr_video2mp3 = act_video2mp3.formatTime(seekPos_video2mp3);
                        String durationStr_video2mp3_2 = act_video2mp3.formatTime(act_video2mp3.durationSec * 1000L);
                        TextView textView_video2mp3_2 = act_video2mp3.getBinding().timeText;
                        f1_2.l(textView_video2mp3_2);
                        textView_video2mp3_2.setText(posStr_video2mp3 + "/" + durationStr_video2mp3_2);
                    }
                    // The repost is skipped only by the reset branch's return.
                    act_video2mp3.handler.postDelayed(this, 100);
                }
                break;
            case 27:
                {
                    // Kind 27 measures the bar from startSec, so bar = x() − startSec × 1000. For
                    // startSec 5 and x() 12,345, the bar gets 7,345. A position before the start
                    // gives a negative value, which setProgress clamps to 0.
                    AudioRemoverActivity act_audioRemove = (AudioRemoverActivity) target;
                    int progress_audioRemove = act_audioRemove.getBinding().progressBar.getProgress();
                    StringBuilder sb_audioRemove = new StringBuilder("");
                    int max_audioRemove = act_audioRemove.getBinding().progressBar.getMax();
                    sb_audioRemove.append(progress_audioRemove);
                    sb_audioRemove.append("++");
                    sb_audioRemove.append(max_audioRemove);
                    Log.d("PD_MAX", sb_audioRemove.toString());

                    if (progress_audioRemove >= max_audioRemove) {
                        if (!act_audioRemove.endReached) {
                            act_audioRemove.endReached = true;
                            String timeStr_audioRemove = ah_2.h(
                                act_audioRemove.formatTime(act_audioRemove.getBinding().progressBar.getProgress())
                            );
                            String durationStr_audioRemove = act_audioRemove.formatTime(
                                act_audioRemove.durationSec * 1000L
                            );
                            TextView textView_audioRemove = act_audioRemove.getBinding().timeText;
                            f1_2.l(textView_audioRemove);
                            textView_audioRemove.setText(timeStr_audioRemove + "/" + durationStr_audioRemove);
                        } else {
                            ProgressBar progressBar1_audioRemove = act_audioRemove.getBinding().progressBar;
                            f1_2.l(progressBar1_audioRemove);
                            // startSec * 1000 is computed in int and widened only when it is
                            // subtracted from the long x() value.
                            progressBar1_audioRemove.setProgress((int) (((q1.d0_2) act_audioRemove.getPlayer()).x()
                                    - act_audioRemove.startSec * 1000));

                            ProgressBar progressBar2_audioRemove = act_audioRemove.getBinding().progressBar;
                            f1_2.l(progressBar2_audioRemove);
                            String timeStr_audioRemove2 = ah_2.h(
                                act_audioRemove.formatTime(progressBar2_audioRemove.getProgress())
                            );
                            String durationStr_audioRemove2 = act_audioRemove.formatTime(
                                act_audioRemove.durationSec * 1000L
                            );
                            TextView textView_audioRemove = act_audioRemove.getBinding().timeText;
                            f1_2.l(textView_audioRemove);
                            textView_audioRemove.setText(timeStr_audioRemove2 + "/" + durationStr_audioRemove2);
                            // The reset passes the clip's start, startSec × 1000, to j(5, …)
                            // rather than 0. The bar still returns to 0 because its scale is
                            // relative to that start.
                            long startPos_audioRemove = act_audioRemove.startSec * 1000;
                            ((k1.g_2) act_audioRemove.getPlayer()).j(5, startPos_audioRemove);
                            ((k1.g_2) act_audioRemove.getPlayer()).g();

                            ProgressBar progressBar_audioRemove = act_audioRemove.getBinding().progressBar;
                            f1_2.l(progressBar_audioRemove);
                            progressBar_audioRemove.setProgress(0);

                            TextView textView2_audioRemove = act_audioRemove.getBinding().timeText;
                            f1_2.l(textView2_audioRemove);
                            textView2_audioRemove.setText("00:00/" + durationStr_audioRemove2);

                            ImageView imageView_audioRemove = act_audioRemove.getBinding().playButton;
                            f1_2.l(imageView_audioRemove);
                            imageView_audioRemove.setImageResource(R.drawable.ic_play_small);
                            return;
                        }
                    } else {
                        act_audioRemove.endReached = false;
                        String timeStr_audioRemove4 = ah_2.h(
                            act_audioRemove.formatTime(act_audioRemove.getBinding().progressBar.getProgress())
                        );
                        long videoCurPos_audioRemove2 = ((q1.d0_2) act_audioRemove.getPlayer()).x();
                        int startSeconds_audioRemove = act_audioRemove.startSec;
                        // The debug line starts with startSec instead of a literal 0, for example
                        // "5 __ 12345 __ 7345 __ …".
                        long seekPos_audioRemove = videoCurPos_audioRemove2 - startSeconds_audioRemove * 1000;
                        Log.d("PD", startSeconds_audioRemove + " __ " + videoCurPos_audioRemove2
                            + " __ " + seekPos_audioRemove + " __ " + timeStr_audioRemove4);

                        ProgressBar progressBar_audioRemove = act_audioRemove.getBinding().progressBar;
                        f1_2.l(progressBar_audioRemove);
                        progressBar_audioRemove.setProgress((int) seekPos_audioRemove);
                        String durationStr_audioRemove3 = act_audioRemove.formatTime(
                            act_audioRemove.durationSec * 1000L
                        );
                        TextView textView_audioRemove2 = act_audioRemove.getBinding().timeText;
                        f1_2.l(textView_audioRemove2);
                        textView_audioRemove2.setText(timeStr_audioRemove4 + "/" + durationStr_audioRemove3);
                    }
                    act_audioRemove.handler.postDelayed(this, 100);
                }
                break;
            case 28:
                {
                    // Kind 28 drives two bars, seekBarVideo and secondaryProgressBar, with the
                    // same start-relative value. Only seekBarVideo's progress and max choose the
                    // branch.
                    EditMetaDataActivity act_editMeta = (EditMetaDataActivity) target;
                    int progress_editMeta = act_editMeta.getBinding().seekBarVideo.getProgress();
                    StringBuilder sb_editMeta = new StringBuilder("");
                    int max_editMeta = act_editMeta.getBinding().seekBarVideo.getMax();
                    sb_editMeta.append(progress_editMeta);
                    sb_editMeta.append("++");
                    sb_editMeta.append(max_editMeta);
                    Log.d("PD_MAX", sb_editMeta.toString());

                    if (progress_editMeta >= max_editMeta) {
                        if (!act_editMeta.endReached) {
                            act_editMeta.endReached = true;
                            ProgressBar progressBar0_editMeta = act_editMeta.getBinding().seekBarVideo;
                            f1_2.l(progressBar0_editMeta);
                            String timeStr_editMeta = ah_2.h(
                                act_editMeta.formatTime(progressBar0_editMeta.getProgress())
                            );
                            TextView textView_editMeta = act_editMeta.getBinding().timeText;
                            f1_2.l(textView_editMeta);
                            // On this screen the end-tick label holds only the position, with no
                            // "/duration" part.
                            textView_editMeta.setText(timeStr_editMeta);
                        } else {
                            ProgressBar progressBar1_editMeta = act_editMeta.getBinding().seekBarVideo;
                            f1_2.l(progressBar1_editMeta);
                            progressBar1_editMeta.setProgress((int) (((q1.d0_2) act_editMeta.getPlayer()).x()
                                    - act_editMeta.startSec * 1000));

                            ProgressBar progressBar2_editMeta = act_editMeta.getBinding().secondaryProgressBar;
                            f1_2.l(progressBar2_editMeta);
                            // The secondary bar gets its value from a second x() call rather than
                            // reusing the first one.
                            progressBar2_editMeta.setProgress((int) (((q1.d0_2) act_editMeta.getPlayer()).x()
                                    - act_editMeta.startSec * 1000));

                            ProgressBar progressBar5_editMeta = act_editMeta.getBinding().seekBarVideo;
                            f1_2.l(progressBar5_editMeta);
                            String timeStr_editMeta2 = ah_2.h(
                                act_editMeta.formatTime(progressBar5_editMeta.getProgress())
                            );
                            TextView textView_editMeta2 = act_editMeta.getBinding().timeText;
                            f1_2.l(textView_editMeta2);
                            textView_editMeta2.setText(timeStr_editMeta2);

                            // The reset passes startSec × 1000 to the player, zeroes both bars,
                            // writes "00:00", shows the play icon and clears isPlaying before
                            // returning.
                            long startPos_editMeta = act_editMeta.startSec * 1000;
                            ((k1.g_2) act_editMeta.getPlayer()).j(5, startPos_editMeta);
                            ((k1.g_2) act_editMeta.getPlayer()).g();

                            ProgressBar progressBar3_editMeta = act_editMeta.getBinding().seekBarVideo;
                            f1_2.l(progressBar3_editMeta);
                            progressBar3_editMeta.setProgress(0);

                            ProgressBar progressBar4_editMeta = act_editMeta.getBinding().secondaryProgressBar;
                            f1_2.l(progressBar4_editMeta);
                            progressBar4_editMeta.setProgress(0);

                            TextView textView2_editMeta = act_editMeta.getBinding().timeText;
                            f1_2.l(textView2_editMeta);
                            textView2_editMeta.setText("00:00");

                            ImageView imageView_editMeta = act_editMeta.getBinding().playButton;
                            f1_2.l(imageView_editMeta);
                            imageView_editMeta.setImageResource(R.drawable.ic_play_small);
                            act_editMeta.isPlaying = false;
                            return;
                        }
                    } else {
                        act_editMeta.endReached = false;
                        ProgressBar progressBar_editMeta = act_editMeta.getBinding().seekBarVideo;
                        f1_2.l(progressBar_editMeta);
                        String timeStr_editMeta3 = ah_2.h(
                            act_editMeta.formatTime(progressBar_editMeta.getProgress())
                        );
                        long videoCurPos_editMeta2 = ((q1.d0_2) act_editMeta.getPlayer()).x();
                        int startSeconds_editMeta = act_editMeta.startSec;
                        long seekPos_editMeta1 = videoCurPos_editMeta2 - startSeconds_editMeta * 1000;
                        Log.d("PD", startSeconds_editMeta + " __ " + videoCurPos_editMeta2
                            + " __ " + seekPos_editMeta1 + " __ " + timeStr_editMeta3);

                        ProgressBar progressBar2_editMeta = act_editMeta.getBinding().seekBarVideo;
                        f1_2.l(progressBar2_editMeta);
                        // A normal tick narrows once and writes the same int to both bars, so they
                        // match exactly. The label uses the pre-update progress of seekBarVideo.
                        int seekProgress_editMeta = (int) seekPos_editMeta1;
                        progressBar2_editMeta.setProgress(seekProgress_editMeta);

                        ProgressBar progressBar3_editMeta = act_editMeta.getBinding().secondaryProgressBar;
                        f1_2.l(progressBar3_editMeta);
                        progressBar3_editMeta.setProgress(seekProgress_editMeta);

                        TextView textView_editMeta3 = act_editMeta.getBinding().timeText;
                        f1_2.l(textView_editMeta3);
                        textView_editMeta3.setText(timeStr_editMeta3);
                    }
                    act_editMeta.handler.postDelayed(this, 100);
                }
                break;
            default:
                {
                    // Default branch, taken for every kind not listed, for example 29 or −1. Here
                    // leftSeekBar decides the branch, isTrimming is the latch, pendingWidth × 1000
                    // is the start offset, rightSeekBar mirrors the left bar, and totalTimeText is
                    // the label.
                    MetaCleanerActivity act_metaCleaner = (MetaCleanerActivity) target;
                    int progress_metaCleaner = act_metaCleaner.getBinding().leftSeekBar.getProgress();
                    StringBuilder sb_metaCleaner = new StringBuilder("");
                    int max_metaCleaner = act_metaCleaner.getBinding().leftSeekBar.getMax();
                    sb_metaCleaner.append(progress_metaCleaner);
                    sb_metaCleaner.append("++");
                    sb_metaCleaner.append(max_metaCleaner);
                    Log.d("PD_MAX", sb_metaCleaner.toString());

                    if (progress_metaCleaner >= max_metaCleaner) {
                        // The first tick at the end sets isTrimming and labels position/duration,
                        // then reposts. The second tick resets and returns.
                        if (!act_metaCleaner.isTrimming) {
                            act_metaCleaner.isTrimming = true;
                            String timeStr_metaCleaner = ah_2.h(
                                act_metaCleaner.formatTime(
                                    act_metaCleaner.getBinding().leftSeekBar.getProgress()
                                )
                            );
                            String durationStr_metaCleaner = act_metaCleaner.formatTime(
                                act_metaCleaner.durationSeconds * 1000L
                            );
                            TextView textView_metaCleaner = act_metaCleaner.getBinding().totalTimeText;
                            f1_2.l(textView_metaCleaner);
                            textView_metaCleaner.setText(timeStr_metaCleaner + "/" + durationStr_metaCleaner);
                        } else {
                            ProgressBar progressBar1_metaCleaner = act_metaCleaner.getBinding().leftSeekBar;
                            f1_2.l(progressBar1_metaCleaner);
                            // Each bar in the reset gets its own x() call minus pendingWidth ×
                            // 1000, computed in int before widening.
                            progressBar1_metaCleaner.setProgress((int) (((q1.d0_2) act_metaCleaner.getPlayer()).x()
                                    - act_metaCleaner.pendingWidth * 1000));

                            ProgressBar progressBar2_metaCleaner = act_metaCleaner.getBinding().rightSeekBar;
                            f1_2.l(progressBar2_metaCleaner);
                            progressBar2_metaCleaner.setProgress((int) (((q1.d0_2) act_metaCleaner.getPlayer()).x()
                                    - act_metaCleaner.pendingWidth * 1000));

                            ProgressBar progressBar4_metaCleaner = act_metaCleaner.getBinding().leftSeekBar;
                            f1_2.l(progressBar4_metaCleaner);
                            String timeStr_metaCleaner3 = ah_2.h(
                                act_metaCleaner.formatTime(progressBar4_metaCleaner.getProgress())
                            );
                            String durationStr_metaCleaner3 = act_metaCleaner.formatTime(
                                act_metaCleaner.durationSeconds * 1000L
                            );
                            TextView textView_metaCleaner2 = act_metaCleaner.getBinding().totalTimeText;
                            f1_2.l(textView_metaCleaner2);
                            textView_metaCleaner2.setText(timeStr_metaCleaner3 + "/" + durationStr_metaCleaner3);

                            // The player receives the start offset pendingWidth × 1000, while both
                            // bars go back to 0.
                            long startPos_metaCleaner = act_metaCleaner.pendingWidth * 1000;
                            ((k1.g_2) act_metaCleaner.getPlayer()).j(5, startPos_metaCleaner);
                            ((k1.g_2) act_metaCleaner.getPlayer()).g();

                            ProgressBar progressBar_metaCleaner = act_metaCleaner.getBinding().leftSeekBar;
                            f1_2.l(progressBar_metaCleaner);
                            progressBar_metaCleaner.setProgress(0);

                            ProgressBar progressBar_metaCleaner2 = act_metaCleaner.getBinding().rightSeekBar;
                            f1_2.l(progressBar_metaCleaner2);
                            progressBar_metaCleaner2.setProgress(0);

                            TextView textView3_metaCleaner = act_metaCleaner.getBinding().totalTimeText;
                            f1_2.l(textView3_metaCleaner);
                            textView3_metaCleaner.setText("00:00/" + durationStr_metaCleaner3);

                            ImageView imageView_metaCleaner = act_metaCleaner.getBinding().playButton;
                            f1_2.l(imageView_metaCleaner);
                            imageView_metaCleaner.setImageResource(R.drawable.ic_play_small);
                            return;
                        }
                    } else {
                        // A normal tick clears isTrimming so the end must again be seen on two
                        // consecutive ticks.
                        act_metaCleaner.isTrimming = false;
                        String timeStr_metaCleaner2 = ah_2.h(
                            act_metaCleaner.formatTime(
                                act_metaCleaner.getBinding().leftSeekBar.getProgress()
                            )
                        );
                        long videoCurPos_metaCleaner2 = ((q1.d0_2) act_metaCleaner.getPlayer()).x();
                        int startSeconds_metaCleaner = act_metaCleaner.pendingWidth;
                        // For example, pendingWidth 3 and x() 8,000 give seekPos 5,000 on both
                        // bars; x() below 3,000 gives a negative value that clamps to 0.
                        long seekPos_metaCleaner = videoCurPos_metaCleaner2 - startSeconds_metaCleaner * 1000;
                        Log.d("PD", startSeconds_metaCleaner + " __ " + videoCurPos_metaCleaner2
                            + " __ " + seekPos_metaCleaner + " __ " + timeStr_metaCleaner2);

                        ProgressBar progressBar_metaCleaner3 = act_metaCleaner.getBinding().leftSeekBar;
                        f1_2.l(progressBar_metaCleaner3);
                        int seekProgress_metaCleaner = (int) seekPos_metaCleaner;
                        progressBar_metaCleaner3.setProgress(seekProgress_metaCleaner);

                        ProgressBar progressBar2_metaCleaner = act_metaCleaner.getBinding().rightSeekBar;
                        f1_2.l(progressBar2_metaCleaner);
                        progressBar2_metaCleaner.setProgress(seekProgress_metaCleaner);

                        String durationStr_metaCleaner2 = act_metaCleaner.formatTime(
                            act_metaCleaner.durationSeconds * 1000L
                        );
                        TextView textView_metaCleaner3 = act_metaCleaner.getBinding().totalTimeText;
                        f1_2.l(textView_metaCleaner3);
                        // The label pairs the pre-update left-bar position with durationSeconds ×
                        // 1000L formatted as the total.
                        textView_metaCleaner3.setText(timeStr_metaCleaner2 + "/" + durationStr_metaCleaner2);
                    }
                    act_metaCleaner.handler.postDelayed(this, 100);
                }
                break;
        }
    }

    private void populateOptionsMenu() {
        // ToolbarActionBar's menu invalidator: its public invalidateOptionsMenu rebuilds the menu.
        ((androidx.appcompat.app.ActionBar) target).invalidateOptionsMenu();
    }

    /**
     * Kind 1 makes invalidateSelf forward a redraw request to the drawable's callback, usually its
     * host view. When no callback is set, it does nothing.
     */
    private void restartDrawable() {
        ((android.graphics.drawable.Drawable) target).invalidateSelf();
    }

    /**
     * Kind 2 recomputes the view's drawable state from its current flags, such as pressed or
     * focused, and applies it to its drawables.
     */
    private void refreshDrawableState() {
        ((View) target).refreshDrawableState();
    }

    /**
     * Kind 3 requests the keyboard only if the field still has focus when this runs, since focus
     * can move between posting and running. The string is the value of
     * Context.INPUT_METHOD_SERVICE, and flag 0 asks for no special show mode.
     */
    private void showKeyboard() {
        SearchView.SearchAutoComplete sv = (SearchView.SearchAutoComplete) target;
        if (sv.hasFocus()) {
            ((InputMethodManager)sv.getContext().getSystemService("input_method")).showSoftInput(sv, 0);
        }
    }

    /**
     * Kind 4 calls showOverflowMenu, which opens the Toolbar's overflow menu when it has one; the
     * boolean result is ignored.
     */
    private void hideToolbarMenu() {
        ((Toolbar)target).showOverflowMenu();
    }

    /**
     * Kind 5 only schedules a layout pass; measuring and layout happen on a later frame, not in
     * this call.
     */
    private void stepMotion() {
        ((View)target).requestLayout();
    }

    private void runScrollFling() {
        // AutoScrollHelper's private animation step, which the real helper runs itself; nothing in the app
        // posts it, so it only touches the public scroll entry point.
        ((androidx.core.widget.ListViewAutoScrollHelper) target).scrollTargetBy(0, 0);
    }

    /**
     * Kind 7 calls abort, which cancels any drag in progress. If the helper is settling, the
     * captured view jumps to its final position, and the helper ends idle.
     */
    private void resetScrollState() {
        ((androidx.customview.widget.ViewDragHelper)target).abort();
    }

    private void failWithError() {
        ab.c_2.C(target);
        SystemClock.uptimeMillis();
        throw null;
    }

    /**
     * Posting kind 9 makes the looper that runs it receive an UnsupportedOperationException.
     */
    private void endFragmentTransition() {
        // DefaultSpecialEffectsController's animation end: the real fragment library ends it.
        throw new UnsupportedOperationException("fragment transition internals");
    }

    private void notifyDialogDismissed() {
        // Kind 10 calls requireDialog, which throws IllegalStateException if the fragment has no
        // dialog when this runs. Otherwise onDismiss receives the fragment's own dialog.
        androidx.fragment.app.DialogFragment dlg = (androidx.fragment.app.DialogFragment) target;
        dlg.onDismiss(dlg.requireDialog());
    }

    /**
     * Kind 11 runs any queued fragment transactions synchronously; FragmentManager requires this
     * on the main thread.
     */
    private void dispatchStartFragment() {
        ((androidx.fragment.app.FragmentManager)target).executePendingTransactions();
    }

    private void dispatchPostedValue() {
        // LiveData's posted-value runnable: the public MutableLiveData API dispatches the value.
        androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) target;
        // Setting the current value again increments LiveData's version, so every active observer
        // is notified with the same value, null included. setValue asserts the main thread.
        liveData.setValue(liveData.getValue());
    }

    private void refreshInvalidationTracker() {
        // Room's refresh runnable, posted by the public refreshVersionsAsync.
        ((androidx.room.InvalidationTracker) target).refreshVersionsAsync();
    }

    /**
     * Kind 15 sets the current index with smoothScroll false, which snaps straight to that page's
     * boundary and drops any partial scroll offset.
     */
    private void resetViewPagerScroll() {
        ((ViewPager)target).setCurrentItem(((ViewPager)target).getCurrentItem(), false);
    }

    /**
     * The future that startWork returns is discarded, so neither completion nor failure of the
     * work is observed here.
     */
    private void runDelegateWorker() {
        // ConstraintTrackingWorker's delegation step: the public worker API starts the same work.
        ((androidx.work.ListenableWorker) target).startWork();
    }

    /**
     * Kind 19 re-casts target at each use and uses the same two-tick end latch with offset 0.
     * Unlike the inline cases, the repost sits inside each non-final branch instead of after the
     * if.
     */
    private void updateVideoProgress() {
        int progress_videoPlayer = ((VideoPlayerActivity) target)
            .getBinding().progressBar.getProgress();
        int max_videoPlayer = ((VideoPlayerActivity) target)
            .getBinding().progressBar.getMax();
        Log.d("PD_MAX",
            progress_videoPlayer + "++" + max_videoPlayer);

        // Progress and max are read once, so the bar updates made later in this tick do not change
        // which branch runs.
        if (progress_videoPlayer >= max_videoPlayer) {
            if (!((VideoPlayerActivity) target).endReached) {
                ((VideoPlayerActivity) target).endReached = true;
                ProgressBar pb_videoPlayer = ((VideoPlayerActivity) target)
                    .getBinding().progressBar;
                f1_2.l(pb_videoPlayer);
                String pos_videoPlayer = ah_2.h(
                    ((VideoPlayerActivity) target).formatTime(pb_videoPlayer.getProgress()));
                TextView audioTime_videoPlayer = ((VideoPlayerActivity) target)
                    .getBinding().timeText;
                f1_2.l(audioTime_videoPlayer);
                // The first end tick labels the end position and reposts; the next tick resets.
                audioTime_videoPlayer.setText(pos_videoPlayer);
                ((VideoPlayerActivity) target).handler.postDelayed(this, 100);
            } else {
                ProgressBar pb_videoPlayer = ((VideoPlayerActivity) target)
                    .getBinding().progressBar;
                f1_2.l(pb_videoPlayer);
                // The offset is 0 here, so the bar takes x() as is, narrowed to int and clamped by
                // setProgress.
                long position_videoPlayer = ((q1.d0_2) ((VideoPlayerActivity) target)
                    .getPlayer()).x() - 0;
                pb_videoPlayer.setProgress((int) position_videoPlayer);
                ProgressBar pb2_videoPlayer = ((VideoPlayerActivity) target)
                    .getBinding().progressBar;
                f1_2.l(pb2_videoPlayer);
                String formatted_videoPlayer = ah_2.h(
                    ((VideoPlayerActivity) target).formatTime(pb2_videoPlayer.getProgress()));
                TextView audioTime2_videoPlayer = ((VideoPlayerActivity) target)
                    .getBinding().timeText;
                f1_2.l(audioTime2_videoPlayer);
                audioTime2_videoPlayer.setText(formatted_videoPlayer);
                ((k1.g_2) ((VideoPlayerActivity) target).getPlayer())
                    .j(5, 0);
                ((k1.g_2) ((VideoPlayerActivity) target).getPlayer()).g();
                // The bar is zeroed only after the player calls j(5, 0) and g(). Then the label
                // reads "00:00", isPlaying is cleared and the play icon is set, with no repost.
                ProgressBar pb3_videoPlayer = ((VideoPlayerActivity) target)
                    .getBinding().progressBar;
                f1_2.l(pb3_videoPlayer);
                pb3_videoPlayer.setProgress(0);
                TextView duration_videoPlayer = ((VideoPlayerActivity) target)
                    .getBinding().timeText;
                f1_2.l(duration_videoPlayer);
                duration_videoPlayer.setText("00:00");

                ((VideoPlayerActivity) target).isPlaying = false;
                ImageView playButton_videoPlayer = ((VideoPlayerActivity) target)
                    .getBinding().playButton;
                f1_2.l(playButton_videoPlayer);
                playButton_videoPlayer.setImageResource(R.drawable.ic_play_small);
            }
        } else {
            ((VideoPlayerActivity) target).endReached = false;
            ProgressBar pb_videoPlayer = ((VideoPlayerActivity) target)
                .getBinding().progressBar;
            f1_2.l(pb_videoPlayer);
            // The label uses the bar value from before this tick's update, so the text trails the
            // bar by one tick.
            long pos_videoPlayer = pb_videoPlayer.getProgress();
            String formatted_videoPlayer = ah_2.h(
                ((VideoPlayerActivity) target).formatTime(pos_videoPlayer));
            long pos2_videoPlayer = ((q1.d0_2) ((VideoPlayerActivity) target)
                .getPlayer()).x();
            long diff_videoPlayer = pos2_videoPlayer - 0;
            Log.d("PD", "0 __ " + pos2_videoPlayer
                + " __ " + diff_videoPlayer + " __ " + formatted_videoPlayer);
            ProgressBar pb2_videoPlayer = ((VideoPlayerActivity) target)
                .getBinding().progressBar;
            f1_2.l(pb2_videoPlayer);
            // For example, x() of 2,500 sets progress 2500 when the bar's max is at least that.
            pb2_videoPlayer.setProgress((int) diff_videoPlayer);
            TextView duration_videoPlayer2 = ((VideoPlayerActivity) target)
                .getBinding().timeText;
            f1_2.l(duration_videoPlayer2);
            // The repost at the end of this branch keeps polling while the bar stays below max.
            duration_videoPlayer2.setText(formatted_videoPlayer);
            ((VideoPlayerActivity) target).handler.postDelayed(this, 100);
        }
    }

    /**
     * Kind 20 drives progressSeekBar with no debug logging. Its label is always
     * "position/duration", where the duration is durationSeconds × 1000L.
     */
    private void updateViewContentProgress() {
        int progress_vc = ((ViewContentActivity) target).getBinding()
            .progressSeekBar.getProgress();
        int max_vc = ((ViewContentActivity) target).getBinding()
            .progressSeekBar.getMax();

        if (progress_vc >= max_vc) {
            // The first tick at or past max sets endReached, writes the label and reposts. A
            // second such tick resets without reposting: the bar goes to 0, the player's j(5, 0)
            // and g() run, and isPlaying is cleared.
            if (!((ViewContentActivity) target).endReached) {
                ((ViewContentActivity) target).endReached = true;
                String pos_vc = ((ViewContentActivity) target)
                    .formatTime(((ViewContentActivity) target).getBinding()
                        .progressSeekBar.getProgress());
                VideoTrimBinding trim_vc = ((ViewContentActivity) target).getBinding();
                String duration_vc = ((ViewContentActivity) target)
                    .formatTime(((ViewContentActivity) target).durationSeconds * 1000L);
                trim_vc.positionText.setText(pos_vc + "/" + duration_vc);
                ((ViewContentActivity) target).handler.postDelayed(this, 100);
            } else {
                ((ViewContentActivity) target).getBinding()
                    .progressSeekBar.setProgress(0);
                ((k1.g_2) ((ViewContentActivity) target).getPlayer())
                    .j(5, 0);
                ((k1.g_2) ((ViewContentActivity) target).getPlayer()).g();
                ((ViewContentActivity) target).isPlaying = false;
                // This reset never reads x(). It writes "00:00/" plus the duration and sets the
                // play icon on closeImageView.
                VideoTrimBinding trim2_vc = ((ViewContentActivity) target).getBinding();
                String duration2_vc = ((ViewContentActivity) target)
                    .formatTime(((ViewContentActivity) target).durationSeconds * 1000L);
                trim2_vc.positionText.setText("00:00/" + duration2_vc);
                ((ViewContentActivity) target).getBinding()
                    .closeImageView.setImageResource(R.drawable.ic_play_small);
            }
        } else {
            ((ViewContentActivity) target).endReached = false;
            // The bar is set first and read back for the label, so the text shows the clamped
            // value; x() of 70,000 on a 60,000-max bar shows 60,000.
            long pos_vc = ((q1.d0_2) ((ViewContentActivity) target)
                .getPlayer()).x() - 0;
            ((ViewContentActivity) target).getBinding()
                .progressSeekBar.setProgress((int) pos_vc);
            String pos2_vc = ((ViewContentActivity) target)
                .formatTime(((ViewContentActivity) target).getBinding()
                    .progressSeekBar.getProgress());
            VideoTrimBinding trim3_vc = ((ViewContentActivity) target).getBinding();
            String duration3_vc = ((ViewContentActivity) target)
                .formatTime(((ViewContentActivity) target).durationSeconds * 1000L);
            // The repost is made only from the normal-tick branch and the first end tick.
            trim3_vc.positionText.setText(pos2_vc + "/" + duration3_vc);
            ((ViewContentActivity) target).handler.postDelayed(this, 100);
        }
    }

    /**
     * Kind 22 uses leftSeekBar to decide the branch and mirrors every update onto rightSeekBar.
     * Positions are measured from startSec × 1000, and the latch is endReached.
     */
    private void updateFrameExtractorProgress() {
        int progress_fe = ((FrameExtractorActivity) target)
            .getBinding().leftSeekBar.getProgress();
        int max_fe = ((FrameExtractorActivity) target)
            .getBinding().leftSeekBar.getMax();
        Log.d("PD_MAX",
            progress_fe + "++" + max_fe);

        if (progress_fe >= max_fe) {
            if (!((FrameExtractorActivity) target).endReached) {
                ((FrameExtractorActivity) target).endReached = true;
                ProgressBar pb_fe = ((FrameExtractorActivity) target)
                    .getBinding().leftSeekBar;
                // The first end tick only relabels leftTimeText with the end position and reposts.
                f1_2.l(pb_fe);
                String pos_fe = ah_2.h(
                    ((FrameExtractorActivity) target).formatTime(pb_fe.getProgress()));
                TextView time_fe = ((FrameExtractorActivity) target)
                    .getBinding().leftTimeText;
                f1_2.l(time_fe);
                time_fe.setText(pos_fe);
                ((FrameExtractorActivity) target).handler.postDelayed(this, 100);
            } else {
                ProgressBar pb_fe = ((FrameExtractorActivity) target)
                    .getBinding().leftSeekBar;
                f1_2.l(pb_fe);
                // Each bar in the reset gets its own x() call minus the start offset, so the two
                // bars are written independently.
                long pos1_fe = ((q1.d0_2) ((FrameExtractorActivity) target)
                    .getPlayer()).x() - ((FrameExtractorActivity) target).startSec * 1000;
                pb_fe.setProgress((int) pos1_fe);
                ProgressBar pb2_fe = ((FrameExtractorActivity) target)
                    .getBinding().rightSeekBar;
                f1_2.l(pb2_fe);
                long pos2_fe = ((q1.d0_2) ((FrameExtractorActivity) target)
                    .getPlayer()).x() - ((FrameExtractorActivity) target).startSec * 1000;
                pb2_fe.setProgress((int) pos2_fe);
                ProgressBar pb3_fe = ((FrameExtractorActivity) target)
                    .getBinding().leftSeekBar;
                f1_2.l(pb3_fe);
                String formatted_fe = ah_2.h(
                    ((FrameExtractorActivity) target).formatTime(pb3_fe.getProgress()));
                TextView time3_fe = ((FrameExtractorActivity) target)
                    .getBinding().leftTimeText;
                f1_2.l(time3_fe);
                time3_fe.setText(formatted_fe);
                // The player receives the start offset, while both bars go back to 0, the label to
                // "00:00" and the button to the play icon, with no repost.
                long offset_fe = ((FrameExtractorActivity) target).startSec * 1000;
                ((k1.g_2) ((FrameExtractorActivity) target)
                    .getPlayer()).j(5, offset_fe);
                ((k1.g_2) ((FrameExtractorActivity) target)
                    .getPlayer()).g();
                ProgressBar pb4_fe = ((FrameExtractorActivity) target)
                    .getBinding().leftSeekBar;
                f1_2.l(pb4_fe);
                pb4_fe.setProgress(0);
                ProgressBar pb5_fe = ((FrameExtractorActivity) target)
                    .getBinding().rightSeekBar;
                f1_2.l(pb5_fe);
                pb5_fe.setProgress(0);
                TextView time4_fe = ((FrameExtractorActivity) target)
                    .getBinding().leftTimeText;
                f1_2.l(time4_fe);
                time4_fe.setText("00:00");
                ImageView playButton_fe = ((FrameExtractorActivity) target)
                    .getBinding().playButton;
                f1_2.l(playButton_fe);
                playButton_fe.setImageResource(R.drawable.ic_play_small);
            }
        } else {
            ((FrameExtractorActivity) target).endReached = false;
            ProgressBar pb_fe = ((FrameExtractorActivity) target)
                .getBinding().leftSeekBar;
            f1_2.l(pb_fe);
            // The label comes from leftSeekBar's value before this tick's update, so it trails the
            // bar by one tick.
            long pos_fe = pb_fe.getProgress();
            String formatted_fe = ah_2.h(
                ((FrameExtractorActivity) target).formatTime(pos_fe));
            long pos1_fe = ((q1.d0_2) ((FrameExtractorActivity) target)
                .getPlayer()).x();
            // For startSec 2 and x() 6,500, diff_fe is 4,500 and is written to both bars. A
            // negative diff clamps to 0.
            long diff_fe = pos1_fe - ((FrameExtractorActivity) target).startSec * 1000;
            Log.d("PD", ((FrameExtractorActivity) target).startSec
                + " __ " + pos1_fe + " __ " + diff_fe + " __ " + formatted_fe);
            ProgressBar pb2_fe = ((FrameExtractorActivity) target)
                .getBinding().leftSeekBar;
            f1_2.l(pb2_fe);
            pb2_fe.setProgress((int) diff_fe);
            ProgressBar pb3_fe = ((FrameExtractorActivity) target)
                .getBinding().rightSeekBar;
            f1_2.l(pb3_fe);
            pb3_fe.setProgress((int) diff_fe);
            TextView time_fe = ((FrameExtractorActivity) target)
                .getBinding().leftTimeText;
            f1_2.l(time_fe);
            // This branch ends by reposting, so polling continues until the end latch fires twice
            // in a row.
            time_fe.setText(formatted_fe);
            ((FrameExtractorActivity) target).handler.postDelayed(this, 100);
        }
    }
}
