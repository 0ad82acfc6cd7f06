// Stand-in: FFmpegKit's FFmpegSession under the tree's name app.ffmpeg.EncodeSession (returnCode field); it
// is an r7.b_2, so code written against either name takes it.
package app.ffmpeg;

import com.arthenica.ffmpegkit.LogRedirectionStrategy;
import r7.b_2;
import r7.g_2;

public class EncodeSession extends b_2 {
    public volatile ResultCode returnCode;

    public EncodeSession(String[] arguments, Object completeCallback, Object logCallback, Object statisticsCallback,
            LogRedirectionStrategy strategy) {
        super(arguments, completeCallback, logCallback, statisticsCallback, strategy);
    }

    @Override
    protected g_2 newReturnCode(int code) {
        returnCode = new ResultCode(code);
        return returnCode;
    }
}
