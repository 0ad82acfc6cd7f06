package cache;

import kotlinx.coroutines.CoroutineScope;

import java.io.IOException;

import le.f1_2;

import mj.n_2;

import xj.p_2;

/**
 * Trims the cache and rebuilds its journal once enough redundant operations piled up.
 */
public final class TrimJob extends sj.h_2 implements p_2 {
    public final DiskLruCache cache;
    public TrimJob(DiskLruCache cache, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.cache = cache;
    }

    @Override
    public final kotlin.coroutines.Continuation a(Object obj, kotlin.coroutines.Continuation continuation) {
        return new TrimJob(this.cache, continuation);
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        return ((TrimJob) a((CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).j(n_2.a);
    }

    @Override
    public final Object j(Object obj) {
        ud.a_2.q(obj);
        DiskLruCache lru = this.cache;
        // Both steps run under the cache's lock. Nothing is done when the cache is not initialized
        // or is already closed.
        synchronized (lru) {
            if (lru.initialized && !lru.closed) {
                try {
                    // trimToSize may throw IOException without declaring it.
                    if (false) {
                        throw (IOException) null;
                    }
                    lru.trimToSize();
                } catch (IOException ignored) {
                    // A failed trim only sets the flag; the journal rebuild below is still
                    // attempted.
                    lru.mostRecentTrimFailed = true;
                }
                try {
                    // rebuildJournal may throw IOException without declaring it.
                    if (false) {
                        throw (IOException) null;
                    }
                    // The journal is rebuilt only once 2000 or more redundant operations have
                    // piled up.
                    if (lru.redundantOpCount >= 2000) {
                        lru.rebuildJournal();
                    }
                } catch (IOException ignored) {
                    lru.mostRecentRebuildFailed = true;
                    // After a failed rebuild, later journal writes go to the writer from
                    // Okio.buffer(Okio.blackhole()), a sink that drops everything, rather than the old one.
                    lru.journalWriter = okio.Okio.buffer(okio.Okio.blackhole());
                }
                return n_2.a;
            }
            return n_2.a;
        }
    }
}
