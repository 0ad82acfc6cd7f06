/*
 * Final step of the boomerang pipelines and, separately, a factory of segment entries. As a
 * SessionCallback, modes 0 to 3 follow the trim (0), reverse (1), reverse-forward join (2) and
 * forward-reverse join (3) steps; on success each copies inputPath to outputPath, dropping audio
 * unless keepAudio is set, and on failure logs a message naming the failed step. The
 * three-argument constructor used for EntryFactory stores a MediaSource and a SegmentContext in
 * the path fields and sets mode 4.
 */
package app.boomerang2;

import app.common.EntryType;
import app.common.ImmutableLists;
import app.common.ListBuilder;
import app.common.SegmentList;
import app.ffmpeg.EncodeSession;
import app.ffmpeg.SessionCallback;
import app.lifecycle.ArgChecks;
import app.lifecycle.CapacityUtils;
import app.lifecycle.CommandRunner;
import app.media.FfmpegCallback;
import app.media.MediaInfo;
import app.segments.EntryCreator;
import app.segments.EntryFactory;
import app.segments.MediaSource;
import app.segments.SegmentContext;
import app.segments.SegmentEntry;
import app.text.CommandBuilder;

import android.util.Log;

import java.util.Arrays;

public final class SegmentCommand implements SessionCallback, EntryFactory {
    /**
     * Set to 4 only by the EntryFactory constructor; 0 to 3 select the step in onSessionComplete.
     */
    public final int mode;
    public final Object inputPath;
    public final Object outputPath;
    public final boolean keepAudio;

    public SegmentCommand(MediaSource source, SegmentContext context, boolean keepAudio) {
        this.mode = 4;
        this.inputPath = source;
        this.outputPath = context;
        this.keepAudio = keepAudio;
    }

    @Override
    public final SegmentList createEntries(int index, MediaInfo mediaInfo, int[] supports) {
        MediaSource source = (MediaSource) this.inputPath;
        SegmentContext context = (SegmentContext) this.outputPath;
        boolean keepAudio = this.keepAudio;
        EntryType type = MediaSource.TYPE;
        EntryCreator creator = new EntryCreator(source);
        ListBuilder emptyBuilder = ImmutableLists.EMPTY;
        ArgChecks.checkNonnegative(4, "initialCapacity");
        Object[] entries = new Object[4];
        int size = 0;
        // One entry per position up to mediaInfo.count, so supports must hold at least count
        // values; a count of 0 gives an empty list.
        for (int position = 0; position < mediaInfo.count; position++) {
            SegmentEntry entry = new SegmentEntry(index, mediaInfo, position, context, supports[position], keepAudio, creator);
            int newSize = size + 1;
            // Starts with room for 4 entries and grows through expandedCapacity only when full,
            // e.g. the fifth entry triggers the first copy.
            if (entries.length < newSize) {
                entries = Arrays.copyOf(entries, CapacityUtils.expandedCapacity(entries.length, newSize));
            }
            entries[size] = entry;
            size = newSize;
        }
        // Only the first size slots become the list; spare capacity at the end is left out.
        return ImmutableLists.fromArray(size, entries);
    }

    @Override
    public final void onSessionComplete(EncodeSession session) {
        // Every mode other than 0, 1 and 2 takes the default branch, which is the one the
        // forward-reverse path reaches with mode 3.
        switch (this.mode) {
            case 0: {
                String input = (String) this.inputPath;
                String output = (String) this.outputPath;
                if (session.returnCode.isSuccess()) {
                    boolean keepAudio = this.keepAudio;
                    // -c copy rewrites the container without re-encoding; without keepAudio, -an
                    // removes the audio streams. Each mode passes its own code to FfmpegCallback.
                    CommandRunner.executeAsync(keepAudio ? CommandBuilder.join("-y -i ", input, " -c copy ", output) : CommandBuilder.join("-y -i ", input, " -an -c copy ", output), new FfmpegCallback(24));
                    return;
                }
                Log.e("FFmpeg", "Failed to trim the video.");
                return;
            }
            case 1: {
                String input = (String) this.inputPath;
                String output = (String) this.outputPath;
                if (session.returnCode.isSuccess()) {
                    boolean keepAudio = this.keepAudio;
                    CommandRunner.executeAsync(keepAudio ? CommandBuilder.join("-y -i ", input, " -c copy ", output) : CommandBuilder.join("-y -i ", input, " -an -c copy ", output), new FfmpegCallback(25));
                    return;
                }
                Log.e("FFmpeg", "Failed to reverse the video.");
                return;
            }
            case 2: {
                String input = (String) this.inputPath;
                String output = (String) this.outputPath;
                if (session.returnCode.isSuccess()) {
                    boolean keepAudio = this.keepAudio;
                    CommandRunner.executeAsync(keepAudio ? CommandBuilder.join("-y -i ", input, " -c copy ", output) : CommandBuilder.join("-y -i ", input, " -an -c copy ", output), new FfmpegCallback(27));
                    return;
                }
                Log.e("FFmpeg", "Failed to concatenate reverse and forward segments.");
                return;
            }
            default: {
                String input = (String) this.inputPath;
                String output = (String) this.outputPath;
                if (session.returnCode.isSuccess()) {
                    boolean keepAudio = this.keepAudio;
                    CommandRunner.executeAsync(keepAudio ? CommandBuilder.join("-y -i ", input, " -c copy ", output) : CommandBuilder.join("-y -i ", input, " -an -c copy ", output), new FfmpegCallback(26));
                    return;
                }
                Log.e("FFmpeg", "Failed to concatenate forward and reverse segments.");
                return;
            }
        }
    }

    /**
     * Used by the pipeline callbacks: inputPath and outputPath hold String paths here, which
     * onSessionComplete casts back.
     */
    public SegmentCommand(String inputPath, int mode, String outputPath, boolean keepAudio) {
        this.mode = mode;
        this.keepAudio = keepAudio;
        this.inputPath = inputPath;
        this.outputPath = outputPath;
    }
}
