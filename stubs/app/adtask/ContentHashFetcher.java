// Stand-in: the ads SDK's content hash fetcher as TaskRunnable (kind 22) reads it: disabled, so no
// content hash thread starts.
package app.adtask;

import com.google.android.gms.internal.ads.bd_2;

public class ContentHashFetcher {
    public boolean enabled;
    public final Object lock = new Object();
    public bd_2 thread;

    public boolean hasHash() {
        return false;
    }

    public boolean isFetched() {
        return false;
    }
}
