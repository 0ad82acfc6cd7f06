/*
 * Tracks one cache key as two slots, each with a clean file "<key>.<i>" and a dirty file
 * "<key>.<i>.tmp" in the owning cache's directory, together with per-slot lengths, state flags,
 * the current editor and a count of open readers. snapshot hands out a read handle only for an
 * entry that is readable, has no current editor and is not flagged writable, and it drops the
 * entry when any clean file has gone missing.
 */
package cache;

import okio.Path;

import java.io.IOException;
import java.util.ArrayList;

import v1.d0_2;

/**
 * An entry of the cache with its clean and dirty files.
 */
public final class CacheEntry {
    public final String key;
    public final long[] lengths;
    public final ArrayList cleanFiles;
    public final ArrayList dirtyFiles;
    public boolean readable;
    public boolean writable;
    public d0_2 currentEditor;
    public int readerCount;
    public final DiskLruCache cache;
    public CacheEntry(DiskLruCache cache, String key) {
        this.cache = cache;
        this.key = key;
        this.lengths = new long[2];
        this.cleanFiles = new ArrayList(2);
        this.dirtyFiles = new ArrayList(2);
        StringBuilder fileBuilder = new StringBuilder(key);
        fileBuilder.append('.');
        // Length of "<key>." for resetting the builder; with key "a" the loop builds "a.0" and
        // "a.0.tmp", cuts back to "a.", then builds "a.1" and "a.1.tmp".
        int truncateTo = fileBuilder.length();

        // "<key>.<i>" is the clean file, "<key>.<i>.tmp" the dirty one.
        for (int i = 0; i < 2; i++) {
            fileBuilder.append(i);
            this.cleanFiles.add(this.cache.directory.resolve(fileBuilder.toString()));
            fileBuilder.append(".tmp");
            this.dirtyFiles.add(this.cache.directory.resolve(fileBuilder.toString()));
            fileBuilder.setLength(truncateTo);
        }

    }

    public final Editor snapshot() {
        if (!this.readable) {
            return null;
        } else if (this.currentEditor == null && !this.writable) {
            ArrayList<Path> files = this.cleanFiles;
            int e = files.size();

            DiskLruCache lru;
            for (int i = 0; i < e; ++i) {
                Path path = files.get(i);
                lru = this.cache;
                if (!lru.fileSystem.exists(path)) {
                    // A clean file is missing, so the entry is dropped.
                    try {
                        // removeEntry may throw IOException without declaring it.
                        if (false) {
                            throw (IOException) null;
                        }
                        lru.removeEntry(this);
                    } catch (IOException ignored) {
                    }

                    return null;
                }
            }

            // Each handle handed out adds one reader; Editor.close takes it back and removes a
            // writable entry once the count reaches zero.
            ++this.readerCount;
            lru = this.cache;
            return new Editor(lru, this);
        } else {
            return null;
        }
    }
}
