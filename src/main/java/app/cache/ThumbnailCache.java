/*
 * Single shared instance owning one MemoryCache constructed with 20.
 */
package app.cache;

import r.MemoryCache;

public final class ThumbnailCache {
    public static final ThumbnailCache INSTANCE = new ThumbnailCache();
    public final MemoryCache cache = new MemoryCache(20);
}
