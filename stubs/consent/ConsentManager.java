// Stand-in: the app's consent entry point under the tree's name consent.ConsentManager. Consent is already
// obtained, so load() shows nothing; a Runnable callback is run on the main thread.
package consent;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public class ConsentManager {
    private static final ConsentManager INSTANCE = new ConsentManager();

    public static ConsentManager getInstance() {
        return INSTANCE;
    }

    public void load(Activity activity, Object callback) {
        if (callback instanceof Runnable) {
            new Handler(Looper.getMainLooper()).post((Runnable) callback);
        }
    }
}
