// Stand-in: UMP ConsentInformation (zzj) under the tree's name consentsdk.ConsentInfo: consent already
// obtained, a form cached, an update already called.
package consentsdk;

import consent.ClickHandler;
import consent.ConsentStatus;
import java.util.concurrent.atomic.AtomicReference;

public class ConsentInfo {
    public final Storage storage = new Storage();
    public final Object lock = new Object();
    public boolean retryInProgress;
    public final ClickHandler form = new ClickHandler();
    public final InitializerSpec initializer = new InitializerSpec();

    public int getStatus() {
        return ConsentStatus.OBTAINED;
    }

    public boolean isUpdateCalled() {
        return true;
    }

    public static class Storage {
        public final AtomicReference<Object> cache = new AtomicReference<>(new Object());
    }
}
