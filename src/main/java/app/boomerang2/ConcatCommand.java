/*
 * Drives the two-clip boomerang pipelines through chained FFmpeg sessions: each completion
 * callback checks the return code and, on success, starts the next command with a new callback
 * that carries the same paths. Forward-reverse runs mode 0 (reverse the trimmed clip) then mode 3
 * (write a concat list trimmed-then-reversed and join the clips), while reverse-forward runs mode
 * 1 then mode 2 with the list order flipped. The joined file goes to SegmentCommand for the final
 * audio step, and a failure at any step only logs and ends the chain.
 */
package app.boomerang2;

import app.common.TextFiles;
import app.ffmpeg.EncodeSession;
import app.ffmpeg.SessionCallback;
import app.format.TextParts;
import app.lifecycle.CommandRunner;
import app.text.CommandBuilder;

import android.util.Log;

import java.io.File;

public final class ConcatCommand implements SessionCallback {
    // Modes 1 and 2 keep the reverse-forward path in forwardReversePath; mode 2 also has the first two paths swapped.
    public final String concatFilePath;
    public final String forwardReversePath;
    public final boolean keepAudio;
    public final String outputPath;
    public final String reversedPath;
    public final String trimmedPath;
    public final int mode;

    public ConcatCommand(String trimmedPath, String reversedPath, String concatFilePath, String forwardReversePath, boolean keepAudio, String outputPath, int mode) {
        this.mode = mode;
        this.trimmedPath = trimmedPath;
        this.reversedPath = reversedPath;
        this.concatFilePath = concatFilePath;
        this.forwardReversePath = forwardReversePath;
        this.keepAudio = keepAudio;
        this.outputPath = outputPath;
    }

    @Override
    public final void onSessionComplete(EncodeSession session) {
        // Modes 0 and 1 follow the trim step started by GalleryViewHolder; mode 2 and the default
        // branch (mode 3) follow the reverse step.
        switch (this.mode) {
            case 0: {
                String trimmedPath = this.trimmedPath;
                String reversedPath = this.reversedPath;
                String concatFilePath = this.concatFilePath;
                String forwardReversePath = this.forwardReversePath;
                boolean keepAudio = this.keepAudio;
                String outputPath = this.outputPath;
                if (session.returnCode.isSuccess()) {
                    // Reverses both video and audio of the trimmed clip into reversedPath; the
                    // next callback is mode 3, which lands in the default branch with the paths
                    // unchanged.
                    CommandRunner.executeAsync(CommandBuilder.join("-y -i ", trimmedPath, " -vf reverse -af areverse ", reversedPath), new ConcatCommand(trimmedPath, reversedPath, concatFilePath, forwardReversePath, keepAudio, outputPath, 3));
                    return;
                }
                Log.e("FFmpeg", "Failed to trim the video.");
                return;
            }
            case 1: {
                String trimmedPath = this.trimmedPath;
                String reversedPath = this.reversedPath;
                String concatFilePath = this.concatFilePath;
                String reverseForwardPath = this.forwardReversePath;
                boolean keepAudio = this.keepAudio;
                String outputPath = this.outputPath;
                if (session.returnCode.isSuccess()) {
                    // Same reverse command as mode 0, but the next callback gets reversedPath in
                    // the first slot and trimmedPath in the second, which is what makes mode 2
                    // list the reversed clip first.
                    CommandRunner.executeAsync(CommandBuilder.join("-y -i ", trimmedPath, " -vf reverse -af areverse ", reversedPath), new ConcatCommand(reversedPath, trimmedPath, concatFilePath, reverseForwardPath, keepAudio, outputPath, 2));
                    return;
                }
                Log.e("FFmpeg", "Failed to trim the video.");
                return;
            }
            case 2: {
                // The locals undo the swap made in mode 1, so reversedPath and trimmedPath again
                // name the files they point at.
                String reversedPath = this.trimmedPath;
                String trimmedPath = this.reversedPath;
                String concatFilePath = this.concatFilePath;
                String reverseForwardPath = this.forwardReversePath;
                boolean keepAudio = this.keepAudio;
                String outputPath = this.outputPath;
                if (session.returnCode.isSuccess()) {
                    // Concat demuxer listing with one file line per clip, reversed first, e.g.
                    // "file '/r.mp4'" then "file '/t.mp4'"; the listing is written before the
                    // command that reads it is started.
                    String listing = TextParts.concat("file '", reversedPath, "'\nfile '", trimmedPath, "'");
                    TextFiles.writeText(new File(concatFilePath), listing);
                    // The -safe 0 option lets the listing hold absolute paths and -c copy joins
                    // the clips without re-encoding; SegmentCommand mode 2 runs next.
                    CommandRunner.executeAsync("-y -f concat -safe 0 -i " + concatFilePath + " -c copy " + reverseForwardPath, new SegmentCommand(reverseForwardPath, 2, outputPath, keepAudio));
                    return;
                }
                Log.e("FFmpeg", "Failed to reverse the video.");
                return;
            }
            default: {
                String trimmedPath = this.trimmedPath;
                String reversedPath = this.reversedPath;
                String concatFilePath = this.concatFilePath;
                String forwardReversePath = this.forwardReversePath;
                boolean keepAudio = this.keepAudio;
                String outputPath = this.outputPath;
                if (session.returnCode.isSuccess()) {
                    String listing = TextParts.concat("file '", trimmedPath, "'\nfile '", reversedPath, "'");
                    TextFiles.writeText(new File(concatFilePath), listing);
                    CommandRunner.executeAsync("-y -f concat -safe 0 -i " + concatFilePath + " -c copy " + forwardReversePath, new SegmentCommand(forwardReversePath, 3, outputPath, keepAudio));
                    return;
                }
                Log.e("FFmpeg", "Failed to reverse the video.");
                return;
            }
        }
    }
}
