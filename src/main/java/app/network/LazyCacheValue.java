/*
 * Deferred computation over a CacheEntry's headers. CacheEntry creates one with index 0 and one
 * with index 1 in each constructor and hands both to f1_2.o0; each call to c parses the headers
 * again.
 */
package app.network;

import okhttp3.CacheControl;

// Lazily parses the cache entry headers: index 0 gives the cache control, otherwise the content type.
public final class LazyCacheValue extends yj.h_2 implements xj.a_2 {
    public final int index;
    public final CacheEntry owner;

    @Override
    public final Object c() {
        switch (this.index) {
            case 0:
                return CacheControl.parse(this.owner.headers);
            default:
                // Without a Content-Type header the result is null; MediaType.parse also returns
                // null for a malformed value.
                String contentType = this.owner.headers.get("Content-Type");
                if (contentType != null) {
                    return okhttp3.MediaType.parse(contentType);
                }
                return null;
        }
    }

    public LazyCacheValue(CacheEntry owner, int index) {
        // Arity 0: c takes no arguments.
        super(0);
        this.index = index;
        this.owner = owner;
    }
}
