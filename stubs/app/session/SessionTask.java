// Stand-in: FFmpegKit's AsyncFFmpegExecuteTask under the tree's name app.session.SessionTask (a Runnable that
// executes its session). The same name also stands for a Facebook SDK session holder in TaskRunnable, which
// reads activityName: that field is kept (null here, as no Facebook activity tracking runs).
package app.session;

import com.arthenica.ffmpegkit.FFmpegKitConfig;
import r7.b_2;

public class SessionTask implements Runnable {
    public final b_2 session;
    public Object activityName;

    public SessionTask(b_2 session) {
        this.session = session;
    }

    @Override
    public void run() {
        FFmpegKitConfig.ffmpegExecute(session);
    }
}
