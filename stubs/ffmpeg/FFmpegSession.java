// Stand-in: FFmpegKit's FFmpegSession under the tree's name ffmpeg.FFmpegSession (getOutput() for a
// synchronous run through FFmpegKitConfig.ffmpegExecute).
package ffmpeg;

import com.arthenica.ffmpegkit.LogRedirectionStrategy;
import r7.b_2;

public class FFmpegSession extends b_2 {
    public FFmpegSession(String[] arguments, Object completeCallback, Object logCallback, Object statisticsCallback,
            LogRedirectionStrategy strategy) {
        super(arguments, completeCallback, logCallback, statisticsCallback, strategy);
    }
}
