// Stand-in: the renamed FFmpegKit AsyncFFmpegExecuteTask: a Runnable that executes its session.
package k;

import com.arthenica.ffmpegkit.FFmpegKitConfig;
import r7.b_2;

public class k_2 implements Runnable {
    public final b_2 session;

    public k_2(b_2 session) {
        this.session = session;
    }

    @Override
    public void run() {
        FFmpegKitConfig.ffmpegExecute(session);
    }
}
