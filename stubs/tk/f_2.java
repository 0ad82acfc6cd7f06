// Stand-in: OkHttp's okhttp3.internal.concurrent.TaskRunner under its renamed name tk.f_2 (i = the
// TaskRunner logger).
package tk;

import java.util.logging.Logger;

public final class f_2 {
    public static final Logger i = Logger.getLogger(f_2.class.getName());

    private f_2() {
    }
}
