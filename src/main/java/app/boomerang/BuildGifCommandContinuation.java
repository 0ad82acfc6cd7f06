/*
 * Builds, inside a coroutine block, the argument string for an FFmpeg-style GIF conversion from
 * the activity's trim range and selected aspect ratio plus the captured output file, fps value and
 * width. The constructor stores those captures. a creates a fresh instance with the same captures
 * and a new completion, i casts its arguments and runs j on that copy, and j does all the work and
 * returns the finished command as its result. Inside j the filter text is re-indented before being
 * spliced into the command.
 */
package app.boomerang;

import com.cyvano.ezycapture.Views.Activity.conversation.VideoToGifActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import le.f1_2;

public final class BuildGifCommandContinuation extends sj.h_2 implements xj.p_2 {
    public final VideoToGifActivity this$0;
    public final File $outputFile;
    public final String $vTune;
    public final int $activityHeight;
    public final int $activityWidth;

    public BuildGifCommandContinuation(VideoToGifActivity $receiver, File $outputFile, String $vTune, int $activityHeight, int $activityWidth, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.this$0 = $receiver;
        this.$outputFile = $outputFile;
        this.$vTune = $vTune;
        this.$activityHeight = $activityHeight;
        this.$activityWidth = $activityWidth;
    }

    /**
     * Returns a new instance rather than reusing this one, so each run gets its own completion
     * while keeping every captured value.
     */
    @Override
    public final kotlin.coroutines.Continuation a(Object value, kotlin.coroutines.Continuation completion) {
        return new BuildGifCommandContinuation(this.this$0, this.$outputFile, this.$vTune, this.$activityHeight, this.$activityWidth, completion);
    }

    @Override
    public final Object i(Object scope, Object completion) {
        return ((BuildGifCommandContinuation) a((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) completion)).j(mj.n_2.a);
    }

    @Override
    public final Object j(Object $result) {
        ud.a_2.q($result);
        File file = this.$outputFile;
        f1_2.l(file);
        String gifPath = file.getAbsolutePath();
        f1_2.n(gifPath, "getAbsolutePath(...)");
        VideoToGifActivity activity = this.this$0;
        // startTime and endTime are passed to -ss and -to without any unit conversion.
        String startSec = String.valueOf(activity.startTime);
        String endSec = String.valueOf(activity.endTime);
        // Splits the ratio text on a colon: the first part is the width share and the second the
        // height share. A part that is not a plain integer makes parseInt throw
        // NumberFormatException.
        List ratio = gk.m_2.M(activity.selectedRatio, new String[]{":"});
        int ratioW = Integer.parseInt((String) ratio.get(0));
        int ratioH = Integer.parseInt((String) ratio.get(1));
        int outputWidth = this.$activityWidth;
        // Keeps the chosen ratio at the captured width using integer division: ratio 16:9 with
        // width 720 gives 9 * 720 / 16 = 405, and 4:3 with width 500 gives 375.
        int outputHeight = ratioH * outputWidth / ratioW;
        // The fps value comes from $activityHeight, and the scale size from the captured width and
        // the computed height. The split sends one copy to palettegen and the other, together with
        // that palette, to paletteuse.
        String filter = "\n        [0:v] fps=" + this.$activityHeight + ",scale=" + outputWidth + ":" + outputHeight
                + ":flags=lanczos,split [a][b];\n        [a] palettegen [p];\n        [b][p] paletteuse\n    ";

        // Strip the common indentation and the blank first and last lines from the filter text
        f1_2.o(filter, "<this>");
        List lines = gk.m_2.D(filter);
        ArrayList nonBlankLines = new ArrayList<>();
        for (Object line : lines) {
            if (!gk.m_2.A((String) line)) {
                nonBlankLines.add(line);
            }
        }
        // Each indent counts the leading characters for which f1_2.m0 holds. When it holds for
        // every character, the loop's -1 marker is replaced by the full line length.
        ArrayList indents = new ArrayList<>(nj.j_2.V0(nonBlankLines));
        for (Object item : nonBlankLines) {
            String line = (String) item;
            int length = line.length();
            int indent = 0;
            while (true) {
                if (indent >= length) {
                    indent = -1;
                    break;
                }
                if (!f1_2.m0(line.charAt(indent))) {
                    break;
                }
                indent++;
            }
            if (indent == -1) {
                indent = line.length();
            }
            indents.add(Integer.valueOf(indent));
        }
        // Picks the smallest indent. It stays null only when no line was non-blank, and in that
        // case nothing is stripped.
        Iterator iterator = indents.iterator();
        Comparable smallest;
        if (!iterator.hasNext()) {
            smallest = null;
        } else {
            smallest = (Comparable) iterator.next();
            while (iterator.hasNext()) {
                Comparable next = (Comparable) iterator.next();
                if (smallest.compareTo(next) > 0) {
                    smallest = next;
                }
            }
        }
        Integer num = (Integer) smallest;
        int minLeadingWhitespace = num == null ? 0 : num.intValue();
        int capacity = filter.length();
        lines.size();
        int lastIndex = f1_2.W(lines);
        ArrayList trimmedLines = new ArrayList<>();
        int index = 0;
        for (Object item : lines) {
            int nextIndex = index + 1;
            if (index < 0) {
                f1_2.N0();
                throw null;
            }
            String line = (String) item;
            String trimmed;
            // A blank line is dropped only at index 0 or at lastIndex. Blank lines in the middle
            // are kept and trimmed like any other line.
            if (index != 0 && index != lastIndex || !gk.m_2.A(line)) {
                f1_2.o(line, "<this>");
                if (minLeadingWhitespace < 0) {
                    throw new IllegalArgumentException("Requested character count " + minLeadingWhitespace + " is less than zero.");
                }
                int dropCount = line.length();
                // Capping the drop count at the line length turns a line shorter than the common
                // indent into an empty string, instead of making substring throw.
                if (minLeadingWhitespace <= dropCount) {
                    dropCount = minLeadingWhitespace;
                }
                trimmed = line.substring(dropCount);
                f1_2.n(trimmed, "substring(...)");
            } else {
                trimmed = null;
            }
            if (trimmed != null) {
                trimmedLines.add(trimmed);
            }
            index = nextIndex;
        }
        StringBuilder sb = new StringBuilder(capacity);
        nj.n_2.j1(trimmedLines, sb);
        String processedFilter = sb.toString();
        f1_2.n(processedFilter, "toString(...)");
        // The output file's path goes after -i, and the trimmed filter is wrapped in double
        // quotes. $vTune is appended last, after -loop 0 -y.
        String command = "-ss " + startSec + " -to " + endSec + " -i " + gifPath + " -filter_complex \"" + processedFilter + "\" -loop 0 -y " + this.$vTune;
        f1_2.n(command, "toString(...)");
        return command;
    }
}
