// Stand-in: the ads SDK's content-hash fetcher under the tree's name app.adtask.ContentHashFetcher (enabled = off,
// so the content-hash thread is never started).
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
