// Stand-in: the renamed FFmpegKit FFmpegSession (j = returnCode, k_3 = failStackTrace, b() = getOutput()).
// The engine (Debian's ffmpeg) is com.arthenica.ffmpegkit.AbstractSession. Callbacks are taken as the tree
// passes them: a complete callback (r7.c_2, r7.SessionCallback or app.ffmpeg.SessionCallback), a log callback
// (app.ffmpeg.LogHandler) and a statistics callback (app.ffmpeg.SessionListener).
package r7;

import app.ffmpeg.EncodeSession;
import app.ffmpeg.LogHandler;
import app.ffmpeg.SessionListener;
import com.arthenica.ffmpegkit.AbstractSession;
import com.arthenica.ffmpegkit.LogRedirectionStrategy;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class b_2 extends AbstractSession {
    public volatile g_2 j;
    public volatile String k_3;
    public final List<i_2> statistics = new CopyOnWriteArrayList<>();
    private final Object completeCallback;
    private final Object logCallback;
    private final Object statisticsCallback;

    public b_2(String[] arguments, Object completeCallback, Object logCallback, Object statisticsCallback,
            LogRedirectionStrategy strategy) {
        super(arguments, strategy);
        this.completeCallback = completeCallback;
        this.logCallback = logCallback;
        this.statisticsCallback = statisticsCallback;
    }

    /** getOutput() */
    public String b() {
        return getOutput();
    }

    protected g_2 newReturnCode(int code) {
        return new g_2(code);
    }

    @Override
    protected void complete(int code) {
        k_3 = failStackTrace;
        j = newReturnCode(code);
        Object cb = completeCallback;
        if (cb instanceof c_2) {
            ((c_2) cb).e(this);
        } else if (cb instanceof SessionCallback) {
            ((SessionCallback) cb).onSessionFinished(this);
        } else if (cb instanceof app.ffmpeg.SessionCallback && this instanceof EncodeSession) {
            ((app.ffmpeg.SessionCallback) cb).onSessionComplete((EncodeSession) this);
        }
    }

    @Override
    protected void log(String message) {
        if (logCallback instanceof LogHandler) {
            ((LogHandler) logCallback).onLog(message);
        }
    }

    @Override
    protected void statistics(int frame, float fps, float quality, long size, double time, double bitrate, double speed) {
        i_2 stats = new i_2(sessionId, frame, fps, quality, size, time, bitrate, speed);
        statistics.add(stats);
        if (statisticsCallback instanceof SessionListener) {
            ((SessionListener) statisticsCallback).onStatistics(stats);
        }
    }
}
