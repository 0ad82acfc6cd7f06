/*
 * A two-thumb range selector drawn over a video frame strip, where each thumb keeps a pixel x in
 * value and a percent in scale, and the view converts between the two as layout, drags and setters
 * change one of them. A touch-down picks the thumb under the finger and pauses, at the range
 * start, the player of each registered activity whose binding has a player. Moves slide that thumb
 * between the other thumb and the view edges, may pull the other thumb along to respect thumbGap,
 * and call setThumbPosition. That method turns the percent into start and end seconds on the
 * activity chosen by each listener's type and refreshes its seek bars and time labels. onMeasure
 * must run before positions mean anything, because it sets usableWidth and places the thumbs on
 * its first pass; onDraw then shades the strip outside the range and paints the two knobs.
 */
package com.peltetia.videotrimmer.customVideoViews;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import com.cyvano.ezycapture.R;
import com.cyvano.ezycapture.Views.Activity.FrameCapture.FrameExtractorActivity;
import com.cyvano.ezycapture.Views.Activity.conversation.AudioRemoverActivity;
import com.cyvano.ezycapture.Views.Activity.conversation.EditMetaDataActivity;
import com.cyvano.ezycapture.Views.Activity.conversation.MetaCleanerActivity;
import com.cyvano.ezycapture.Views.Activity.conversation.NewVideoToBoomerangActivity;
import com.cyvano.ezycapture.Views.Activity.conversation.ThumbnailActivity;
import com.cyvano.ezycapture.Views.Activity.conversation.VideoCompressorActivity;
import com.cyvano.ezycapture.Views.Activity.conversation.VideoToGifActivity;
import com.cyvano.ezycapture.Views.Activity.rotator.RotatorActivity;
import com.google.android.gms.internal.mlkit_vision_face_bundled.ah_2;

import compat.ColorResolver;

import app.billing.BaseBillingActivity;
import app.binding.BoomerangBinding;
import app.binding.EditMetaDataBinding;
import app.binding.ShortsBinding;
import app.binding.VideoToGifBinding;
import app.binding.VideoTrimBinding;
import app.binding.VideoTrimControlsBinding;
import app.binding.VideoTrimmerBinding;
import app.capture.TypedContentHolder;
import app.media.MediaUtils;
import video.frames.ContentInterface;
import video.frames.TileState;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Vector;

import util.HashUtils;

import engine.PlaybackEngine;

import playback.PlayerHost;

import app.common.AlbumCompanion;

/**
 * Listeners are TypedContentHolder entries: types 0 to 7 pick a specific activity and binding
 * class, and any other type is treated as the rotator screen.
 */
public class CustomRangeSeekBar extends View {

    /**
     * Pixel width of the knob bitmap, taken from the first thumb. It is subtracted from the view
     * width to get usableWidth, it widens the touch hit zone, and it keeps the two thumbs apart
     * during a drag.
     */
    public final float thumbWidth;
    /**
     * Height in pixels of the shaded band, read from the frames_video_height dimension; onDraw
     * centres it vertically inside thumbHeight.
     */
    public final int frameHeight;
    /**
     * Pixel height of the knob bitmap; together with the vertical padding it is the height this
     * view asks for in onMeasure.
     */
    public final float thumbHeight;
    /**
     * Percent given to the right thumb on the first layout, where it is multiplied by the list
     * position, so the left thumb gets 0 and the right thumb 100.
     */
    public final float maxValue;
    /**
     * Track length in pixels for a thumb's left edge: view width minus thumbWidth, so a right
     * thumb at value usableWidth ends flush with the view. It is 0 until the first onMeasure, and
     * both percent conversions divide by it or multiply by it.
     */
    public float usableWidth;
    /**
     * Pixel distance between the right and left thumb values, recorded by updateThumbGap. During a
     * drag, when the thumbs would end up further apart than this, the other thumb is pulled to
     * keep exactly this distance. It stays 0 until updateThumbGap runs.
     */
    public float thumbGap;
    /**
     * Fill for the areas outside the selection; it gets alpha 177 of 255 in the constructor, so
     * the frames stay partly visible underneath.
     */
    public final Paint shadowPaint = new Paint();
    public final Paint linePaint = new Paint();
    /**
     * List position of the thumb being dragged: 0 for left, 1 for right, or -1 after a touch-down
     * that missed both. Move events index the thumbs with it, and an up event with -1 is ignored.
     */
    public int selectedThumb = 0;
    /**
     * Built with two entries, left at position 0 and right at 1, each with an index equal to its
     * position. value holds the left-edge pixel x, scale the percent, and lastTouchX the last
     * anchored finger x.
     */
    public final Vector<TileState> thumbs;

    /**
     * Created by the first addListener call. Every loop here casts each entry to
     * TypedContentHolder and uses its type to decide which activity the entry drives.
     */
    public ArrayList<ContentInterface> listeners;

    /**
     * True until the first onMeasure has placed the thumbs at 0 and usableWidth. While it is true,
     * onMeasure skips rescaling the old pixel values, because they are about to be overwritten.
     */
    public boolean needsLayout;
    /**
     * Result of resolveSizeAndState in onMeasure; the shade to the right of the right thumb runs
     * up to this x.
     */
    public int width;

    /**
     * Builds both thumbs from the same knob drawable, each decoding its own bitmap, and takes the
     * thumb size from the first one. Positions are left at 0 here, because usableWidth is not
     * known until onMeasure.
     */
    public CustomRangeSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        final Resources resources = getResources();
        Vector<TileState> ts = new Vector<>();
        for (int i = 0; i < 2; i++) {
            TileState mts = new TileState();
            mts.scale = 0f;
            mts.value = 0f;
            mts.index = i;
            mts.frame = BitmapFactory.decodeResource(resources, R.drawable.ic_knob3);
            mts.width = mts.frame.getWidth();
            mts.height = mts.frame.getHeight();
            ts.add(mts);
        }
        thumbs = ts;
        // Both thumbs come from the same drawable, so the first thumb's size stands for both when
        // hit testing, clamping and measuring.
        thumbWidth = ts.get(0).width;
        thumbHeight = ts.get(0).height;
        maxValue = 100.0f;
        frameHeight =
                this.getContext().getResources().getDimensionPixelOffset(R.dimen.frames_video_height);

        // Lets the view take focus as well as touches.
        setFocusable(true);
        setFocusableInTouchMode(true);
        needsLayout = true;
        int shadowColor = ColorResolver.getColor(getContext(), R.color.shadow_color_white);
        shadowPaint.setAntiAlias(true);
        shadowPaint.setColor(shadowColor);
        // setAlpha comes after setColor because setColor also replaces the alpha with the colour's
        // own value; reversing the order would lose the 177.
        shadowPaint.setAlpha(177);
        int lineColor = ColorResolver.getColor(getContext(), R.color.line_color);
        linePaint.setAntiAlias(true);
        linePaint.setColor(lineColor);
        // Same colour-then-alpha order as the shadow paint, with alpha 200.
        linePaint.setAlpha(200);
    }

    /**
     * Creates the list on first use, then appends in call order. Nothing checks for duplicates, so
     * a holder added twice is visited twice by every loop.
     */
    public final void addListener(TypedContentHolder l) {
        if (listeners == null) {
            listeners = new ArrayList<>();
        }
        listeners.add(l);
    }

    /**
     * Records the current pixel distance between the thumbs, so later drags keep the range span
     * within it, and then calls notifyListeners twice. It reads value from both thumbs, so it
     * gives a meaningful gap only after onMeasure has placed them; for example, left at 100 and
     * right at 700 give 600.
     */
    public final void updateThumbGap() {
        this.thumbGap = thumbs.get(1).value - thumbs.get(0).value;
        float startScale = thumbs.get(0).scale;
        this.notifyListeners(this);
        float endScale = thumbs.get(1).scale;
        this.notifyListeners(this);
    }

    /**
     * Walks the listeners in insertion order. For each holder, the type casts its content to the
     * matching activity class: 0 frame extractor, 1 audio remover, 2 metadata editor, 3 metadata
     * cleaner, 4 boomerang, 5 thumbnail, 6 compressor, 7 video-to-GIF, anything else the rotator.
     * It then reads that class's static field. Content of a different class makes the cast throw
     * ClassCastException.
     */
    public final void notifyListeners(CustomRangeSeekBar rangeSeekBar) {

        // With no listener registered yet, there is nothing to visit.
        if (listeners == null) {
            return;
        }
        for (ContentInterface contentInterface : listeners) {
            TypedContentHolder holder = (TypedContentHolder) contentInterface;
            int type = holder.type;
            BaseBillingActivity content = holder.content;

            switch (type) {
                case 0: {

                    FrameExtractorActivity activity = (FrameExtractorActivity) content;
                    int i = FrameExtractorActivity.CLASS_FLAGS;
                    activity.getClass();

                    break;
                }

                case 1: {

                    AudioRemoverActivity activity = (AudioRemoverActivity) content;
                    int i = AudioRemoverActivity.CLASS_FLAGS;
                    activity.getClass();

                    break;
                }

                case 2: {

                    EditMetaDataActivity activity = (EditMetaDataActivity) content;
                    int i = EditMetaDataActivity.CLASS_FLAGS;
                    activity.getClass();

                    break;
                }

                case 3: {

                    MetaCleanerActivity activity = (MetaCleanerActivity) content;
                    int i = MetaCleanerActivity.CLASS_FLAGS;
                    activity.getClass();

                    break;
                }

                case 4: {

                    NewVideoToBoomerangActivity activity = (NewVideoToBoomerangActivity) content;
                    AlbumCompanion companion = NewVideoToBoomerangActivity.companion;
                    activity.getClass();

                    break;
                }

                case 5: {

                    ThumbnailActivity activity = (ThumbnailActivity) content;
                    int i = ThumbnailActivity.CLASS_FLAGS;
                    activity.getClass();

                    break;
                }

                case 6: {

                    VideoCompressorActivity activity = (VideoCompressorActivity) content;
                    int i = VideoCompressorActivity.CLASS_FLAGS;
                    activity.getClass();

                    break;
                }

                case 7: {

                    VideoToGifActivity activity = (VideoToGifActivity) content;
                    int i = VideoToGifActivity.CLASS_FLAGS;
                    activity.getClass();

                    break;
                }

                default: {

                    RotatorActivity activity = (RotatorActivity) content;
                    int i = RotatorActivity.CLASS_FLAGS;
                    activity.getClass();

                    break;
                }
            }
        }
    }

    /**
     * Takes a left-edge pixel x for the thumb at index, stores it, converts it to a percent in
     * scale, pushes the start or end seconds into every listener's activity, and redraws. Drags
     * call it for the moved thumb and for any thumb pulled along, so each activity sees the new
     * range straight away.
     */
    public final void setThumbPosition(int index, float position) {
        List<TileState> tileStates = this.thumbs;
        ((TileState) tileStates.get(index)).value = position;
        if (index < this.thumbs.size() && !this.thumbs.isEmpty()) {
            TileState mp = this.thumbs.get(index);
            // Pixel position to percent, corrected for the thumb's own width
            float value = mp.value * 100.0f / this.usableWidth;
            float f = 100.0f;
            // Worked example with usableWidth 900 and thumbWidth 100: value 450 gives 50 percent.
            // The left thumb then adds 50*100/900, about 5.56, for 55.56; a right thumb at 450
            // subtracts the same amount for 44.44. A left thumb at 0 stays at 0 and a right thumb
            // at 900 stays at 100.
            if (index == 0) {
                value += ((thumbWidth * value) / f) * f / this.usableWidth;
            } else {
                value -= ((f - value) * thumbWidth) / f * f / this.usableWidth;
            }
            mp.scale = value;
            ArrayList<ContentInterface> arrayList = this.listeners;
            // Each holder's type chooses the screen. The cases repeat one flow and differ in which
            // activity fields and binding views they write, so a change to that flow has to be
            // made in every case.
            if (arrayList != null) {
                for (ContentInterface contentInterface : arrayList) {
                    TypedContentHolder holder = (TypedContentHolder) contentInterface;
                    int type = holder.type;
                    BaseBillingActivity content = holder.content;

                    switch (type) {


                        case 0: {

                            FrameExtractorActivity activity = (FrameExtractorActivity) content;
                            int frameTag = FrameExtractorActivity.CLASS_FLAGS;
                            VideoTrimmerBinding binding = activity.getBinding();

                            // Frame extractor. Percent times durationSec over 100 gives seconds,
                            // computed in float and truncated by the int cast; for example, 125
                            // seconds at 44.44 percent gives 55.55, stored as 55.
                            if (index != 0) {
                                if (index == 1) {
                                    activity.endSec = (int) ((((long) activity.durationSec) * value) / 100L);
                                }
                            } else {
                                // Only a change to the start thumb seeks at once, moving the
                                // player to the new start; both thumbs reach the second seek to
                                // startSec further down.
                                activity.startSec = (int) ((((long) activity.durationSec) * value) / 100L);
                                ((PlaybackEngine) activity.getPlayer()).seek(5, activity.startSec * 1000);
                            }
                            // selectedSec is the span in seconds. Both seek bars get it in
                            // milliseconds as their max and restart from 0; for example, 55 to 125
                            // gives 70 and a max of 70000.
                            activity.selectedSec = activity.endSec - activity.startSec;
                            int seekTimeMs = activity.selectedSec * 1000;
                            binding.leftSeekBar.setMax(seekTimeMs);
                            ProgressBar progressBar = binding.rightSeekBar;
                            progressBar.setMax(activity.selectedSec * 1000);
                            binding.leftSeekBar.setProgress(0);
                            progressBar.setProgress(0);
                            ((PlaybackEngine) activity.getPlayer()).seek(5, activity.startSec * 1000);
                            // Start and end are split into minutes and seconds for the range
                            // label. Each value goes through text and back through
                            // Integer.parseInt, so that text must parse as an int, or a
                            // NumberFormatException ends the update.
                            int startSec = activity.startSec;
                            String startText = HashUtils.toText(startSec);
                            if (startSec < 10) {
                                startText = ah_2.i("0", startSec);
                            }
                            // Whole minutes and leftover seconds: 125 gives 2 and 5, and 55 gives
                            // 0 and 55.
                            int startMinutes = Integer.parseInt(startText) / 60;
                            int startSeconds = Integer.parseInt(startText) % 60;
                            int endSec = activity.endSec;
                            String endText = HashUtils.toText(endSec);
                            if (endSec < 10) {
                                endText = ah_2.i("0", endSec);
                            }
                            Integer endMinutes = Integer.parseInt(endText) / 60;
                            int endSeconds = Integer.parseInt(endText) % 60;
                            Locale locale = Locale.US;
                            // Locale.US keeps ASCII digits whatever the device locale, and %02d
                            // pads to two places, so the label reads like 00:55 - 02:05.
                            String format = String.format(locale, "%02d:%02d - %02d:%02d", Arrays.copyOf(new Object[]{startMinutes, startSeconds, endMinutes, endSeconds}, 4));
                            binding.totalTimeText.setText(format);


                            break;
                        }

                        case 1: {

                            // Audio remover: the same arithmetic as the frame-extractor case on a
                            // ShortsBinding, whose rightSeekBar is cast to SeekBar before use.
                            AudioRemoverActivity activity = (AudioRemoverActivity) content;
                            int frameTag = AudioRemoverActivity.CLASS_FLAGS;
                            ShortsBinding binding = activity.getBinding();

                            if (index != 0) {
                                if (index == 1) {
                                    activity.endSec = (int) ((((long) activity.durationSec) * value) / 100L);
                                }
                            } else {
                                // A left-thumb change seeks to the new start in milliseconds, as
                                // in the frame-extractor case.
                                activity.startSec = (int) ((((long) activity.durationSec) * value) / 100L);
                                ((PlaybackEngine) activity.getPlayer()).seek(5, activity.startSec * 1000);
                            }
                            activity.selectedSec = activity.endSec - activity.startSec;
                            int seekTimeMs = activity.selectedSec * 1000;
                            binding.leftSeekBar.setMax(seekTimeMs);
                            SeekBar rightSeekBar = (SeekBar) binding.rightSeekBar;
                            rightSeekBar.setMax(activity.selectedSec * 1000);
                            binding.leftSeekBar.setProgress(0);
                            rightSeekBar.setProgress(0);
                            ((PlaybackEngine) activity.getPlayer()).seek(5, activity.startSec * 1000);
                            // The label is built from startSec and endSec exactly as for the frame
                            // extractor.
                            int startSec = activity.startSec;
                            String startText = HashUtils.toText(startSec);
                            if (startSec < 10) {
                                startText = ah_2.i("0", startSec);
                            }
                            int startMinutes = Integer.parseInt(startText) / 60;
                            int startSeconds = Integer.parseInt(startText) % 60;
                            int endSec = activity.endSec;
                            String endText = HashUtils.toText(endSec);
                            if (endSec < 10) {
                                endText = ah_2.i("0", endSec);
                            }
                            Integer endMinutes = Integer.parseInt(endText) / 60;
                            int endSeconds = Integer.parseInt(endText) % 60;
                            Locale locale = Locale.US;
                            String format = String.format(locale, "%02d:%02d - %02d:%02d", Arrays.copyOf(new Object[]{startMinutes, startSeconds, endMinutes, endSeconds}, 4));
                            binding.totalTimeText.setText(format);


                            break;
                        }

                        case 2: {

                            // Metadata editor: the same flow on an EditMetaDataBinding, with the
                            // span and label taken from startSec and endSec.
                            EditMetaDataActivity activity = (EditMetaDataActivity) content;
                            int frameTag = EditMetaDataActivity.CLASS_FLAGS;
                            EditMetaDataBinding binding = activity.getBinding();

                            if (index != 0) {
                                if (index == 1) {
                                    activity.endSec = (int) ((((long) activity.durationSec) * value) / 100L);
                                }
                            } else {
                                activity.startSec = (int) ((((long) activity.durationSec) * value) / 100L);
                                ((PlaybackEngine) activity.getPlayer()).seek(5, activity.startSec * 1000);
                            }
                            activity.selectedSec = activity.endSec - activity.startSec;
                            int seekTimeMs = activity.selectedSec * 1000;
                            binding.leftSeekBar.setMax(seekTimeMs);
                            ProgressBar rightSeekBar = binding.rightSeekBar;
                            rightSeekBar.setMax(activity.selectedSec * 1000);
                            binding.leftSeekBar.setProgress(0);
                            rightSeekBar.setProgress(0);
                            ((PlaybackEngine) activity.getPlayer()).seek(5, activity.startSec * 1000);
                            int startSec = activity.startSec;
                            String startText = HashUtils.toText(startSec);
                            if (startSec < 10) {
                                startText = ah_2.i("0", startSec);
                            }
                            int startMinutes = Integer.parseInt(startText) / 60;
                            int startSeconds = Integer.parseInt(startText) % 60;
                            int endSec = activity.endSec;
                            String endText = HashUtils.toText(endSec);
                            if (endSec < 10) {
                                endText = ah_2.i("0", endSec);
                            }
                            Integer endMinutes = Integer.parseInt(endText) / 60;
                            int endSeconds = Integer.parseInt(endText) % 60;
                            Locale locale = Locale.US;
                            String format = String.format(locale, "%02d:%02d - %02d:%02d", Arrays.copyOf(new Object[]{startMinutes, startSeconds, endMinutes, endSeconds}, 4));
                            binding.totalTimeText.setText(format);


                            break;
                        }

                        case 3: {

                            // Metadata cleaner: the start and end seconds live in pendingWidth and
                            // pendingHeight, and the full length in durationSeconds, so the fields
                            // read here and in onTouchEvent must stay in step with that mapping.
                            MetaCleanerActivity activity = (MetaCleanerActivity) content;
                            int frameTag = MetaCleanerActivity.CLASS_FLAGS;
                            VideoTrimmerBinding binding = activity.getBinding();

                            if (index != 0) {
                                if (index == 1) {
                                    activity.pendingHeight = (int) ((((long) activity.durationSeconds) * value) / 100L);
                                }
                            } else {
                                activity.pendingWidth = (int) ((((long) activity.durationSeconds) * value) / 100L);
                                ((PlaybackEngine) activity.getPlayer()).seek(5, activity.pendingWidth * 1000);
                            }
                            // The span is pendingHeight minus pendingWidth, in seconds, and it
                            // sets both bar maxima in milliseconds.
                            activity.selectedSec = activity.pendingHeight - activity.pendingWidth;
                            int seekTimeMs = activity.selectedSec * 1000;
                            binding.leftSeekBar.setMax(seekTimeMs);
                            ProgressBar rightSeekBar = binding.rightSeekBar;
                            rightSeekBar.setMax(activity.selectedSec * 1000);
                            binding.leftSeekBar.setProgress(0);
                            rightSeekBar.setProgress(0);
                            ((PlaybackEngine) activity.getPlayer()).seek(5, activity.pendingWidth * 1000);
                            int startSec = activity.pendingWidth;
                            String startText = HashUtils.toText(startSec);
                            if (startSec < 10) {
                                startText = ah_2.i("0", startSec);
                            }
                            int startMinutes = Integer.parseInt(startText) / 60;
                            int startSeconds = Integer.parseInt(startText) % 60;
                            int endSec = activity.pendingHeight;
                            String endText = HashUtils.toText(endSec);
                            if (endSec < 10) {
                                endText = ah_2.i("0", endSec);
                            }
                            Integer endMinutes = Integer.parseInt(endText) / 60;
                            int endSeconds = Integer.parseInt(endText) % 60;
                            Locale locale = Locale.US;
                            // This screen's range label is the binding's tabBar view, cast to
                            // TextView, not a totalTimeText field.
                            String format = String.format(locale, "%02d:%02d - %02d:%02d", Arrays.copyOf(new Object[]{startMinutes, startSeconds, endMinutes, endSeconds}, 4));
                            ((TextView) binding.tabBar).setText(format);


                            break;
                        }

                        case 4: {

                            // Boomerang: frameCount holds the start second and frameRate the end
                            // second, both derived from videoDurationSec; onTouchEvent rewinds to
                            // frameCount for the same reason.
                            NewVideoToBoomerangActivity activity = (NewVideoToBoomerangActivity) content;
                            AlbumCompanion companion = NewVideoToBoomerangActivity.companion;
                            BoomerangBinding binding = activity.getBinding();

                            if (index != 0) {
                                if (index == 1) {
                                    activity.frameRate = (int) ((((long) activity.videoDurationSec) * value) / 100L);
                                }
                            } else {
                                activity.frameCount = (int) ((((long) activity.videoDurationSec) * value) / 100L);
                                ((PlaybackEngine) activity.getPlayer()).seek(5, activity.frameCount * 1000);
                            }
                            activity.selectedSec = activity.frameRate - activity.frameCount;
                            int seekTimeMs = activity.selectedSec * 1000;
                            binding.leftSeekBar.setMax(seekTimeMs);
                            ProgressBar progressBar = binding.rightSeekBar;
                            progressBar.setMax(activity.selectedSec * 1000);
                            binding.leftSeekBar.setProgress(0);
                            progressBar.setProgress(0);
                            ((PlaybackEngine) activity.getPlayer()).seek(5, activity.frameCount * 1000);
                            int startSec = activity.frameCount;
                            String startText = HashUtils.toText(startSec);
                            if (startSec < 10) {
                                startText = ah_2.i("0", startSec);
                            }
                            int startMinutes = Integer.parseInt(startText) / 60;
                            int startSeconds = Integer.parseInt(startText) % 60;
                            int endSec = activity.frameRate;
                            String endText = HashUtils.toText(endSec);
                            if (endSec < 10) {
                                endText = ah_2.i("0", endSec);
                            }
                            Integer endMinutes = Integer.parseInt(endText) / 60;
                            int endSeconds = Integer.parseInt(endText) % 60;
                            // The split minutes and seconds are rejoined through toTotalSeconds
                            // into startTimeSeconds and endTimeSeconds. These also feed separate
                            // start and end labels, whose text comes from
                            // MediaUtils.formatMinutesSeconds.
                            activity.startTimeSeconds = NewVideoToBoomerangActivity.toTotalSeconds(startMinutes, startSeconds);
                            activity.endTimeSeconds = NewVideoToBoomerangActivity.toTotalSeconds(endMinutes, endSeconds);
                            BoomerangBinding currentBinding = activity.getBinding();
                            String startTime = MediaUtils.formatMinutesSeconds(activity.startTimeSeconds);
                            TextView textView = currentBinding.startTimeText;
                            textView.setText(startTime);
                            String endTime = MediaUtils.formatMinutesSeconds(activity.endTimeSeconds);
                            TextView textView2 = currentBinding.endTimeText;
                            textView2.setText(endTime);
                            Locale locale = Locale.US;
                            String format = String.format(locale, "%02d:%02d - %02d:%02d", Arrays.copyOf(new Object[]{startMinutes, startSeconds, endMinutes, endSeconds}, 4));
                            binding.totalTimeText.setText(format);


                            break;
                        }

                        case 5: {

                            // Thumbnail screen: the same as the audio remover case on a
                            // ShortsBinding, plus startTime and endTime rebuilt from minutes and
                            // seconds.
                            ThumbnailActivity activity = (ThumbnailActivity) content;
                            int frameTag = ThumbnailActivity.CLASS_FLAGS;
                            ShortsBinding binding = activity.getBinding();

                            if (index != 0) {
                                if (index == 1) {
                                    activity.endSec = (int) ((((long) activity.durationSec) * value) / 100L);
                                }
                            } else {
                                activity.startSec = (int) ((((long) activity.durationSec) * value) / 100L);
                                ((PlaybackEngine) activity.getPlayer()).seek(5, activity.startSec * 1000);
                            }
                            activity.selectedSec = activity.endSec - activity.startSec;
                            int seekTimeMs = activity.selectedSec * 1000;
                            binding.leftSeekBar.setMax(seekTimeMs);
                            SeekBar rightSeekBar = (SeekBar) binding.rightSeekBar;
                            rightSeekBar.setMax(activity.selectedSec * 1000);
                            binding.leftSeekBar.setProgress(0);
                            rightSeekBar.setProgress(0);
                            ((PlaybackEngine) activity.getPlayer()).seek(5, activity.startSec * 1000);
                            int startSec = activity.startSec;
                            String startText = HashUtils.toText(startSec);
                            if (startSec < 10) {
                                startText = ah_2.i("0", startSec);
                            }
                            int startMinutes = Integer.parseInt(startText) / 60;
                            int startSeconds = Integer.parseInt(startText) % 60;
                            int endSec = activity.endSec;
                            String endText = HashUtils.toText(endSec);
                            if (endSec < 10) {
                                endText = ah_2.i("0", endSec);
                            }
                            Integer endMinutes = Integer.parseInt(endText) / 60;
                            int endSeconds = Integer.parseInt(endText) % 60;
                            // toSeconds receives the minute and second parts computed above, so
                            // startTime and endTime follow the truncated whole seconds.
                            activity.startTime = ThumbnailActivity.toSeconds(startMinutes, startSeconds);
                            activity.endTime = ThumbnailActivity.toSeconds(endMinutes, endSeconds);
                            Locale locale = Locale.US;
                            String format = String.format(locale, "%02d:%02d - %02d:%02d", Arrays.copyOf(new Object[]{startMinutes, startSeconds, endMinutes, endSeconds}, 4));
                            binding.totalTimeText.setText(format);


                            break;
                        }

                        case 6: {

                            // Video compressor: the same flow on a VideoTrimControlsBinding, using
                            // startSec, endSec and durationSec.
                            VideoCompressorActivity activity = (VideoCompressorActivity) content;
                            int frameTag = VideoCompressorActivity.CLASS_FLAGS;
                            VideoTrimControlsBinding binding = activity.getBinding();

                            if (index != 0) {
                                if (index == 1) {
                                    activity.endSec = (int) ((((long) activity.durationSec) * value) / 100L);
                                }
                            } else {
                                activity.startSec = (int) ((((long) activity.durationSec) * value) / 100L);
                                ((PlaybackEngine) activity.getPlayer()).seek(5, activity.startSec * 1000);
                            }
                            activity.selectedSec = activity.endSec - activity.startSec;
                            int seekTimeMs = activity.selectedSec * 1000;
                            binding.leftSeekBar.setMax(seekTimeMs);
                            ProgressBar rightSeekBar = binding.rightSeekBar;
                            rightSeekBar.setMax(activity.selectedSec * 1000);
                            binding.leftSeekBar.setProgress(0);
                            rightSeekBar.setProgress(0);
                            ((PlaybackEngine) activity.getPlayer()).seek(5, activity.startSec * 1000);
                            int startSec = activity.startSec;
                            String startText = HashUtils.toText(startSec);
                            if (startSec < 10) {
                                startText = ah_2.i("0", startSec);
                            }
                            int startMinutes = Integer.parseInt(startText) / 60;
                            int startSeconds = Integer.parseInt(startText) % 60;
                            int endSec = activity.endSec;
                            String endText = HashUtils.toText(endSec);
                            if (endSec < 10) {
                                endText = ah_2.i("0", endSec);
                            }
                            Integer endMinutes = Integer.parseInt(endText) / 60;
                            int endSeconds = Integer.parseInt(endText) % 60;
                            Locale locale = Locale.US;
                            String format = String.format(locale, "%02d:%02d - %02d:%02d", Arrays.copyOf(new Object[]{startMinutes, startSeconds, endMinutes, endSeconds}, 4));
                            binding.totalTimeText.setText(format);


                            break;
                        }

                        case 7: {

                            // Video-to-GIF: like the thumbnail case, and it also fills the
                            // separate start and end labels as the boomerang case does.
                            VideoToGifActivity activity = (VideoToGifActivity) content;
                            int frameTag = VideoToGifActivity.CLASS_FLAGS;
                            VideoToGifBinding binding = activity.getBinding();

                            if (index != 0) {
                                if (index == 1) {
                                    activity.endSec = (int) ((((long) activity.durationSec) * value) / 100L);
                                }
                            } else {
                                activity.startSec = (int) ((((long) activity.durationSec) * value) / 100L);
                                ((PlaybackEngine) activity.getPlayer()).seek(5, activity.startSec * 1000);
                            }
                            activity.selectedSec = activity.endSec - activity.startSec;
                            int seekTimeMs = activity.selectedSec * 1000;
                            binding.leftSeekBar.setMax(seekTimeMs);
                            ProgressBar rightSeekBar = binding.rightSeekBar;
                            rightSeekBar.setMax(activity.selectedSec * 1000);
                            binding.leftSeekBar.setProgress(0);
                            rightSeekBar.setProgress(0);
                            ((PlaybackEngine) activity.getPlayer()).seek(5, activity.startSec * 1000);
                            int startSec = activity.startSec;
                            String startText = HashUtils.toText(startSec);
                            if (startSec < 10) {
                                startText = ah_2.i("0", startSec);
                            }
                            int startMinutes = Integer.parseInt(startText) / 60;
                            int startSeconds = Integer.parseInt(startText) % 60;
                            int endSec = activity.endSec;
                            String endText = HashUtils.toText(endSec);
                            if (endSec < 10) {
                                endText = ah_2.i("0", endSec);
                            }
                            Integer endMinutes = Integer.parseInt(endText) / 60;
                            int endSeconds = Integer.parseInt(endText) % 60;
                            activity.startTime = VideoToGifActivity.toSeconds(startMinutes, startSeconds);
                            activity.endTime = VideoToGifActivity.toSeconds(endMinutes, endSeconds);
                            VideoToGifBinding currentBinding = activity.getBinding();
                            String startTime = MediaUtils.formatMinutesSeconds(activity.startTime);
                            TextView textView = currentBinding.startTimeText;
                            textView.setText(startTime);
                            String endTime = MediaUtils.formatMinutesSeconds(activity.endTime);
                            TextView textView2 = currentBinding.endTimeText;
                            textView2.setText(endTime);
                            Locale locale = Locale.US;
                            String format = String.format(locale, "%02d:%02d - %02d:%02d", Arrays.copyOf(new Object[]{startMinutes, startSeconds, endMinutes, endSeconds}, 4));
                            binding.totalTimeText.setText(format);


                            break;
                        }

                        default: {

                            // Any other type is taken as the rotator. trimStartMs and trimEndMs
                            // receive values computed in seconds from videoDurationSec, and the
                            // seeks multiply them by 1000 like the other cases.
                            RotatorActivity activity = (RotatorActivity) content;
                            int frameTag = RotatorActivity.CLASS_FLAGS;
                            VideoTrimBinding binding = activity.getBinding();

                            if (index != 0) {
                                if (index == 1) {
                                    activity.trimEndMs = (int) ((((long) activity.videoDurationSec) * value) / 100L);
                                }
                            } else {
                                activity.trimStartMs = (int) ((((long) activity.videoDurationSec) * value) / 100L);
                                ((PlaybackEngine) activity.getPlayer()).seek(5, activity.trimStartMs * 1000);
                            }
                            // The span subtracts the same two fields, so selectedSec is in seconds
                            // here too.
                            activity.selectedSec = activity.trimEndMs - activity.trimStartMs;
                            int seekTimeMs = activity.selectedSec * 1000;
                            binding.leftSeekBar.setMax(seekTimeMs);
                            SeekBar rightSeekBar = (SeekBar) binding.rightSeekBar;
                            rightSeekBar.setMax(activity.selectedSec * 1000);
                            binding.leftSeekBar.setProgress(0);
                            rightSeekBar.setProgress(0);
                            ((PlaybackEngine) activity.getPlayer()).seek(5, activity.trimStartMs * 1000);
                            int startSec = activity.trimStartMs;
                            String startText = HashUtils.toText(startSec);
                            if (startSec < 10) {
                                startText = ah_2.i("0", startSec);
                            }
                            int startMinutes = Integer.parseInt(startText) / 60;
                            int startSeconds = Integer.parseInt(startText) % 60;
                            int endSec = activity.trimEndMs;
                            String endText = HashUtils.toText(endSec);
                            if (endSec < 10) {
                                endText = ah_2.i("0", endSec);
                            }
                            Integer endMinutes = Integer.parseInt(endText) / 60;
                            int endSeconds = Integer.parseInt(endText) % 60;
                            Locale locale = Locale.US;
                            // The rotator's range label is the binding's timeLabel, cast to
                            // TextView.
                            String format = String.format(locale, "%02d:%02d - %02d:%02d", Arrays.copyOf(new Object[]{startMinutes, startSeconds, endMinutes, endSeconds}, 4));
                            ((TextView) binding.timeLabel).setText(format);


                            break;
                        }
                    }
                }
            }
        }
        // Redraws so the shaded areas follow the newly stored pixel value.
        this.invalidate();
    }

    /**
     * The opposite direction to setThumbPosition: takes a percent for the thumb at index, stores
     * it in scale, derives the pixel x and redraws, without notifying listeners. Before the first
     * onMeasure usableWidth is 0, so only the width correction is left, and that first measure
     * then overwrites both thumbs anyway.
     */
    public final void setThumbValue(int index, float value) {
        this.thumbs.get(index).scale = value;
        if (index < this.thumbs.size() && !this.thumbs.isEmpty()) {
            TileState mp = this.thumbs.get(index);
            float scale = mp.scale;
            // Percent to pixel position, corrected for the thumb's own width
            float position = this.usableWidth * scale / 100.0f;
            // Worked example with usableWidth 900 and thumbWidth 100: 50 percent gives 450, the
            // left thumb moves back by 50 to 400 and the right thumb forward by 50 to 500. 0
            // percent for the left thumb and 100 percent for the right land on 0 and 900.
            if (index == 0) {
                position -= (scale * thumbWidth) / 100.0f;
            } else {
                position += ((100.0f - scale) * thumbWidth) / 100.0f;
            }
            mp.value = position;
        }
        this.invalidate();
    }

    /**
     * Paints in two passes so the knobs end up on top of the shading. The first pass draws
     * translucent rectangles outside the range; the second draws each knob bitmap at its value.
     */
    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (!thumbs.isEmpty()) {
            // Shade the parts of the strip outside the selected range
            for (TileState mp : this.thumbs) {
                int index = mp.index;
                Paint shadowPaint = this.shadowPaint;
                if (index == 0) {
                    float position = mp.value;
                    // A left thumb at pixel 0 leaves nothing before it to shade, so the rectangle
                    // is skipped.
                    if (position > 0.0f) {
                        // Centres the band in the knob height: with thumbHeight 120 and
                        // frameHeight 80, top is 20 and the band spans y 20 to 100. The cast
                        // happens before halving, so an odd difference such as 41 gives 20.
                        int top = (int) (this.thumbHeight - frameHeight) / 2;
                        // The shade ends at the thumb's middle, value plus half thumbWidth; for
                        // example, 400 + 50 = 450.
                        canvas.drawRect(new Rect(0, top, (int) ((this.thumbWidth / 2.0f) + position), frameHeight + top), shadowPaint);
                    }
                }
                else {
                    float position = mp.value;
                    // A right thumb at usableWidth is at the far end, so there is nothing to its
                    // right to shade.
                    if (position < this.usableWidth) {
                        int top = (int) (this.thumbHeight - frameHeight) / 2;
                        // The shade starts at the right thumb's middle and runs to width, the
                        // measured view width.
                        canvas.drawRect(new Rect((int) ((this.thumbWidth / 2.0f) + position), top, this.width, frameHeight + top), shadowPaint);
                    }
                }
            }
        }

        if (!thumbs.isEmpty()) {
            for (TileState tileState : this.thumbs) {
                // The right knob is shifted left by the right padding and the left knob right by
                // the left padding. Shading and hit testing use the unpadded value, so with
                // padding the drawn knob and its touch zone differ by that amount.
                if (tileState.index != 0) {
                    Bitmap bitmap = tileState.frame;
                    canvas.drawBitmap(bitmap, tileState.value - getPaddingRight(), (float) getPaddingTop(), null);
                } else {
                    Bitmap bitmap = tileState.frame;
                    canvas.drawBitmap(bitmap, tileState.value + getPaddingLeft(), (float) getPaddingTop(), null);
                }
            }
        }
    }

    /**
     * The width request is the suggested minimum plus horizontal padding, resolved against the
     * parent's spec; the height request is one knob plus vertical padding. usableWidth follows
     * from the width, so setThumbPosition, setThumbValue and onDraw depend on this having run.
     */
    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        this.width = View.resolveSizeAndState((getSuggestedMinimumWidth() + getPaddingLeft()) + getPaddingRight(), widthMeasureSpec, 1);
        int height = View.resolveSizeAndState(((int) this.thumbHeight) + getPaddingBottom() + getPaddingTop(), heightMeasureSpec, 1);
        this.setMeasuredDimension(this.width, height);
        // This is recomputed on every measure, and the pixel positions in value are rescaled to
        // keep their share of usableWidth when the width changes.
        float oldUsableWidth = this.usableWidth;
        this.usableWidth = (float) (this.width - this.thumbWidth);
        // Requiring an old usableWidth above 0 keeps the division defined and skips the very first
        // pass; for example, a value of 450 of 900 becomes 300 of 600.
        if (!this.needsLayout && oldUsableWidth > 0.0f && oldUsableWidth != this.usableWidth) {
            for (TileState mp : this.thumbs) {
                mp.value = mp.value * this.usableWidth / oldUsableWidth;
            }
        }

        // This runs only on the first measure. j times maxValue gives 0 and 100 percent, and j
        // times usableWidth gives pixel 0 and usableWidth. Later layouts keep the thumbs at the
        // same share of usableWidth.
        if (this.needsLayout) {
            // First layout: left thumb at the start, right thumb at the end
            for (int j = 0; j < this.thumbs.size(); ++j) {
                TileState mp = this.thumbs.get(j);
                mp.scale = (this.maxValue * (float) j);
                mp.value = (this.usableWidth * (float) j);
            }
            int selectedThumb = this.selectedThumb;
            float value = ((TileState) this.thumbs.get(selectedThumb)).scale;
            ArrayList<ContentInterface> customRangeSeekBarNew = this.listeners;
            if (customRangeSeekBarNew != null) {

                for (ContentInterface contentInterface : customRangeSeekBarNew) {
                    int type = ((TypedContentHolder) contentInterface).type;
                }
            }

            // Cleared so later measures rescale the thumbs instead of sending them back to the
            // ends.
            this.needsLayout = false;
        }
    }

    /**
     * Dispatches on the raw action code: 0 is ACTION_DOWN, 2 ACTION_MOVE and 1 ACTION_UP, and any
     * other code returns false.
     */
    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        float x = event.getX();

        int action = event.getAction();

        if (action == 0) {

        int i = -1;
        if (this.thumbs.isEmpty()) {
            i = -1;
        } else {
            // Hit test: a thumb is grabbed when x lies between its value and value plus
            // thumbWidth, both ends included. The loop does not stop at the first hit, so where
            // the knobs overlap the right thumb wins; left at 400 and right at 450 with width 100
            // give 1 for x 470.
            for (int thumb = 0; thumb < this.thumbs.size(); ++thumb) {

                TileState tileState = this.thumbs.get(thumb);

                float thumbEnd = tileState.value + thumbWidth;

                if (x >= tileState.value && x <= thumbEnd) {
                    i = (this.thumbs.get(thumb)).index;
                }
            }
        }

        // -1 is stored as well, so an up event after a miss returns false.
        this.selectedThumb = i;
        if (i == -1) {
            // Returning false from ACTION_DOWN tells Android that this view does not want the rest
            // of the gesture, so a miss never starts a drag.
            return false;
        }
        TileState tileState2 = this.thumbs.get(i);
        // Anchors the first move's delta at the touch-down point.
        tileState2.lastTouchX = x;
        ArrayList<ContentInterface> arrayList = this.listeners;
        if (arrayList == null) {
            // Without listeners the grab still succeeds; only the pause and rewind are skipped.
            return true;
        }

        // A thumb was grabbed: stop playback and rewind to the range start
        for (ContentInterface contentInterface : arrayList) {
            TypedContentHolder holder = (TypedContentHolder) contentInterface;
            int type = holder.type;
            BaseBillingActivity content = holder.content;
            Object value2 = holder.value;

            switch (type) {
                case 0: {

                    VideoTrimmerBinding binding = (VideoTrimmerBinding) value2;

                    if (binding.videoPlayer != null) {


                        FrameExtractorActivity activity = (FrameExtractorActivity) content;

                        // Cancels pending runs of the progress runnable before the bars are zeroed
                        // and the player is rewound to startSec and paused.
                        activity.handler.removeCallbacks(activity.progressRunnable);
                        binding.leftSeekBar.setProgress(0);
                        binding.rightSeekBar.setProgress(0);
                        ((PlaybackEngine) activity.getPlayer()).seek(5, activity.startSec * 1000);
                        ((PlaybackEngine) activity.getPlayer()).pause();
                        // The button shows the play icon to match the paused player.
                        binding.playButton.setImageResource(R.drawable.ic_play_small);
                    }

                    break;
                }

                case 1: {

                    ShortsBinding binding = (ShortsBinding) value2;

                    if (binding.videoPlayer != null) {

                        AudioRemoverActivity activity = (AudioRemoverActivity) content;

                        activity.handler.removeCallbacks(activity.progressRunnable);
                        binding.leftSeekBar.setProgress(0);
                        ((SeekBar) binding.rightSeekBar).setProgress(0);
                        ((PlaybackEngine) activity.getPlayer()).seek(5, activity.startSec * 1000);
                        ((PlaybackEngine) activity.getPlayer()).pause();
                        binding.playButton.setImageResource(R.drawable.ic_play_small);
                    }

                    break;
                }

                case 2: {

                    EditMetaDataBinding binding = (EditMetaDataBinding) value2;

                    if (binding.videoPlayer != null) {

                        EditMetaDataActivity activity = (EditMetaDataActivity) content;

                        activity.handler.removeCallbacks(activity.progressRunnable);
                        binding.leftSeekBar.setProgress(0);
                        binding.rightSeekBar.setProgress(0);
                        ((PlaybackEngine) activity.getPlayer()).seek(5, activity.startSec * 1000);
                        ((PlaybackEngine) activity.getPlayer()).pause();
                        binding.playButton.setImageResource(R.drawable.ic_play_small);
                        // This screen also clears an isPlaying flag to match the paused player;
                        // the metadata cleaner, thumbnail and compressor cases do the same.
                        activity.isPlaying = false;
                    }

                    break;
                }

                case 3: {

                    VideoTrimmerBinding binding = (VideoTrimmerBinding) value2;

                    if (binding.videoPlayer != null) {

                        MetaCleanerActivity activity = (MetaCleanerActivity) content;

                        // The metadata cleaner's runnable is progressUpdater, and it rewinds to
                        // pendingWidth, its start second.
                        activity.handler.removeCallbacks(activity.progressUpdater);
                        binding.leftSeekBar.setProgress(0);
                        binding.rightSeekBar.setProgress(0);
                        ((PlaybackEngine) activity.getPlayer()).seek(5, activity.pendingWidth * 1000);
                        ((PlaybackEngine) activity.getPlayer()).pause();
                        binding.playButton.setImageResource(R.drawable.ic_play_small);
                        activity.isPlaying = false;
                    }

                    break;
                }

                case 4: {

                    BoomerangBinding binding = (BoomerangBinding) value2;

                    if (binding.videoPlayer != null) {

                        NewVideoToBoomerangActivity activity = (NewVideoToBoomerangActivity) content;

                        activity.handler.removeCallbacks(activity.progressRunnable);
                        binding.leftSeekBar.setProgress(0);
                        binding.rightSeekBar.setProgress(0);
                        ((PlaybackEngine) activity.getPlayer()).seek(5, activity.frameCount * 1000);
                        ((PlaybackEngine) activity.getPlayer()).pause();
                        binding.playButton.setImageResource(R.drawable.ic_play_small);
                    }

                    break;
                }

                case 5: {

                    ShortsBinding binding = (ShortsBinding) value2;

                    if (binding.videoPlayer != null) {

                        ThumbnailActivity activity = (ThumbnailActivity) content;

                        activity.handler.removeCallbacks(activity.progressRunnable);
                        binding.leftSeekBar.setProgress(0);
                        ((SeekBar) binding.rightSeekBar).setProgress(0);
                        ((PlaybackEngine) activity.getPlayer()).seek(5, activity.startSec * 1000);
                        ((PlaybackEngine) activity.getPlayer()).pause();
                        binding.playButton.setImageResource(R.drawable.ic_play_small);
                        activity.isPlaying = false;
                    }

                    break;
                }

                case 6: {

                    VideoTrimControlsBinding binding = (VideoTrimControlsBinding) value2;

                    if (binding.videoPlayer != null) {

                        VideoCompressorActivity activity = (VideoCompressorActivity) content;

                        activity.handler.removeCallbacks(activity.progressRunnable);
                        binding.leftSeekBar.setProgress(0);
                        binding.rightSeekBar.setProgress(0);
                        ((PlaybackEngine) activity.getPlayer()).seek(5, activity.startSec * 1000);
                        ((PlaybackEngine) activity.getPlayer()).pause();
                        binding.playButton.setImageResource(R.drawable.ic_play_small);
                        activity.isPlaying = false;
                    }

                    break;
                }

                case 7: {

                    VideoToGifBinding binding = (VideoToGifBinding) value2;

                    if (binding.videoPlayer != null) {

                        VideoToGifActivity activity = (VideoToGifActivity) content;

                        activity.handler.removeCallbacks(activity.progressRunnable);
                        binding.leftSeekBar.setProgress(0);
                        binding.rightSeekBar.setProgress(0);
                        ((PlaybackEngine) activity.getPlayer()).seek(5, activity.startSec * 1000);
                        ((PlaybackEngine) activity.getPlayer()).pause();
                        binding.playButton.setImageResource(R.drawable.ic_play_small);
                    }

                    break;
                }

                default: {

                    VideoTrimBinding binding = (VideoTrimBinding) value2;

                    if (binding.videoPlayer != null) {

                        RotatorActivity activity = (RotatorActivity) content;

                        activity.handler.removeCallbacks(activity.progressRunnable);
                        binding.leftSeekBar.setProgress(0);
                        ((SeekBar) binding.rightSeekBar).setProgress(0);
                        ((PlaybackEngine) activity.getPlayer()).seek(5, activity.trimStartMs * 1000);
                        ((PlaybackEngine) activity.getPlayer()).pause();
                        binding.playButton.setImageResource(R.drawable.ic_play_small);
                    }

                    break;
                }
            }
        }
    } else if (action == 2) {
        // Move: current is the thumb chosen at touch-down and other is the opposite thumb.
        TileState current = this.thumbs.get(this.selectedThumb);
        TileState other = this.thumbs.get(this.selectedThumb == 0 ? 1 : 0);

        // delta is measured from lastTouchX, which advances only on a free move. While a thumb is
        // held at a limit, delta keeps growing from the last free point.
        float delta = x - current.lastTouchX;
        float newPosition = current.value + delta;

        if (this.selectedThumb == 0) {

            float thumbSize = current.width;
            float otherPosition = other.value;

            // The left thumb may not overlap the right one. If its right edge would reach the
            // other's value, it is parked one knob width before it; with the right thumb at 500
            // and width 100, it stops at 400.
            if (newPosition + thumbSize >= otherPosition) {
                current.value = (otherPosition - thumbSize);
            } else if (newPosition <= 0.0f) {
                current.value = 0.0f;
                float otherValue = other.value;
                float shifted = 0.0f + delta;
                float gap = this.thumbGap;
                if (otherValue - shifted > gap) {
                    other.value = (shifted + gap);
                    setThumbPosition(1, other.value);
                }
            } else {
                // Free move: if the span would exceed thumbGap, the right thumb is pulled along to
                // keep it. With a gap of 300, the left thumb moving from 200 to 150 and the right
                // at 500 gives a span of 350, so the right thumb moves to 450.
                float gap = this.thumbGap;
                if (otherPosition - newPosition > gap) {
                    other.value = (newPosition + gap);
                    setThumbPosition(1, other.value);
                }
                // Adding delta gives newPosition, so the stored value and the anchor move
                // together.
                current.value = (current.value + delta);
                current.lastTouchX = x; // Remember where this drag step ended
            }
        } else {
            float otherPosition = other.value;
            // The right thumb may not come within one knob width of the left one; with the left
            // thumb at 400 and width 100, it stops at 500.
            if (newPosition <= other.width + otherPosition) {
                current.value = (otherPosition + current.width);
            } else {
                float maxPosition = this.usableWidth;
                // Past the end: the thumb is held at usableWidth, and the left thumb follows if
                // usableWidth plus delta lies more than thumbGap beyond it.
                if (newPosition >= maxPosition) {
                    current.value = maxPosition;
                    float shifted = maxPosition + delta;
                    float distance = shifted - other.value;
                    float gap = this.thumbGap;
                    if (distance > gap) {
                        other.value = (shifted - gap);
                        setThumbPosition(0, other.value);
                    }
                } else {
                    // A free move mirrors the left-thumb case. With a gap of 300, the right thumb
                    // moving from 700 to 750 while the left is at 400 makes a span of 350, so the
                    // left thumb moves to 450.
                    float gap = this.thumbGap;
                    if (newPosition - otherPosition > gap) {
                        other.value = (newPosition - gap);
                        setThumbPosition(0, other.value);
                    }
                    current.value = (current.value + delta);
                    current.lastTouchX = x; // Remember where this drag step ended
                }
            }
        }

        // Recomputes the dragged thumb's percent and updates every listener's activity; a thumb
        // pulled along was already handled by its own call above.
        setThumbPosition(this.selectedThumb, current.value);
        invalidate();
        return true;
    } else if (action == 1) {
        // An up after a missed touch-down has no thumb to report.
        if (this.selectedThumb == -1) {
            return false;
        }
        float selectedScale = (this.thumbs.get(selectedThumb)).scale;

        // Notifies the listeners once the drag ends.
        this.notifyListeners(this);
    } else {
        return false;
    }

    return true;

    }

    /**
     * Returns the live vector, so changes a caller makes show up in the next draw and touch.
     */
    public List<TileState> getThumbs() {
        return this.thumbs;
    }

}
