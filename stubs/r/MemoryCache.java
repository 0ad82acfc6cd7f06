// Stand-in: the renamed androidx.collection.LruCache (r.MemoryCache), as Lottie's composition cache copy names it.
package r;

import androidx.collection.LruCache;

public class MemoryCache extends LruCache {
    public MemoryCache(int maxSize) {
        super(maxSize);
    }
}
