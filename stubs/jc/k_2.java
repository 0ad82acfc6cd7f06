// Stand-in: Play services TaskExecutors under its renamed name jc.k_2 (a = MAIN_THREAD: posts to the main looper).
package jc;

import android.os.Handler;
import android.os.Looper;
import java.util.concurrent.Executor;

public final class k_2 {
    public static final Executor a = command -> new Handler(Looper.getMainLooper()).post(command);
}
