// Stand-in: the renamed FFmpegKit AsyncFFmpegExecuteTask: a Runnable that executes its session. The same name
// is also a shrinker lambda group in the billing code: k_2(client, listener, kind) is a Play Billing
// service-call timeout, which never fires with the stand-in billing client (its calls do not stall).
package k;

import com.arthenica.ffmpegkit.FFmpegKitConfig;
import r7.b_2;

public class k_2 implements Runnable {
    public final b_2 session;
    public final Object target;
    public final Object listener;
    public final int kind;

    public k_2(b_2 session) {
        this.session = session;
        this.target = null;
        this.listener = null;
        this.kind = -1;
    }

    public k_2(Object target, Object listener, int kind) {
        this.session = null;
        this.target = target;
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (session != null) {
            FFmpegKitConfig.ffmpegExecute(session);
        }
    }
}
