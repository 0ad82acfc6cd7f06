// Stand-in: UMP's form loader (zzbh) under the tree's name consentsdk.AdTaskRunner (holder = the loaded form,
// executor, execute = preload the next form: nothing to load here).
package consentsdk;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

public class AdTaskRunner {
    public final AtomicReference<WebViewTimeoutHolder> holder = new AtomicReference<>(new WebViewTimeoutHolder());
    public final Executor executor = Runnable::run;

    public void execute() {
    }
}
