package app.network;

import app.lifecycle.gb_2;

// Pairs a request with the cached entry that may answer it.
public final class ResponseHolder {
    public static final gb_2 BACKOFF_POLICY =
            new gb_2(15, 0);

    public final CacheEntry entry;

    public final okhttp3.Request request;

    /**
     * Both references are stored as given, with no null checks.
     */
    public ResponseHolder(okhttp3.Request request, CacheEntry entry) {
        this.request = request;
        this.entry = entry;
    }
}
