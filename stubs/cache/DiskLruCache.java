// Stand-in: the app's copy of Coil's disk LRU cache (coil.disk.DiskLruCache), whose entries (CacheEntry), read
// handles (Editor) and trim job (TrimJob) reach into its state: the journal, the entry map and the flags they set.
// Works on okio's FileSystem; only the members the copy uses, plus what it takes to fill and read it.
package cache;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;

import okio.BufferedSink;
import okio.FileSystem;
import okio.Okio;
import okio.Path;

public final class DiskLruCache {
    public final Files fileSystem;
    public final Path directory;
    public final long maxSize;
    public final Path journalFile;
    public final Path journalFileTmp;
    public final LinkedHashMap<String, CacheEntry> lruEntries = new LinkedHashMap<>(0, 0.75f, true);
    public long size;
    public int redundantOpCount;
    public BufferedSink journalWriter;
    public boolean hasJournalErrors;
    public boolean initialized;
    public boolean closed;
    public boolean mostRecentTrimFailed;
    public boolean mostRecentRebuildFailed;

    public DiskLruCache(FileSystem fileSystem, Path directory, long maxSize) {
        this.fileSystem = new Files(fileSystem);
        this.directory = directory;
        this.maxSize = maxSize;
        this.journalFile = directory.resolve("journal");
        this.journalFileTmp = directory.resolve("journal.tmp");
    }

    public final synchronized void initialize() {
        if (initialized) {
            return;
        }
        fileSystem.createDirectories(directory);
        rebuildJournal();
        initialized = true;
    }

    public final synchronized CacheEntry entry(String key) {
        CacheEntry entry = lruEntries.get(key);
        if (entry == null) {
            entry = new CacheEntry(this, key);
            lruEntries.put(key, entry);
        }
        return entry;
    }

    public final synchronized Editor get(String key) {
        CacheEntry entry = lruEntries.get(key);
        Editor snapshot = entry == null ? null : entry.snapshot();
        if (snapshot != null) {
            redundantOpCount++;
            writeLine("READ " + key);
        }
        return snapshot;
    }

    // Marks the entry readable once its clean files are written, counting their lengths.
    public final synchronized void commit(CacheEntry entry) {
        for (int i = 0; i < 2; i++) {
            Path clean = (Path) entry.cleanFiles.get(i);
            Long length = fileSystem.exists(clean) ? fileSystem.size(clean) : null;
            long newLength = length == null ? 0L : length;
            size = size - entry.lengths[i] + newLength;
            entry.lengths[i] = newLength;
        }
        entry.readable = true;
        entry.currentEditor = null;
        writeLine("CLEAN " + entry.key + " " + entry.lengths[0] + " " + entry.lengths[1]);
        if (size > maxSize) {
            trimToSize();
        }
    }

    // Deletes the entry's files; while a reader or an editor holds it, it is only flagged (writable is the
    // copy's zombie flag) and the last reader's Editor.close removes it.
    public final boolean removeEntry(CacheEntry entry) {
        if (entry.readerCount > 0) {
            writeLine("DIRTY " + entry.key);
        }
        if (entry.readerCount > 0 || entry.currentEditor != null) {
            entry.writable = true;
            return true;
        }
        for (int i = 0; i < 2; i++) {
            fileSystem.delete((Path) entry.cleanFiles.get(i), false);
            size -= entry.lengths[i];
            entry.lengths[i] = 0L;
        }
        redundantOpCount++;
        writeLine("REMOVE " + entry.key);
        lruEntries.remove(entry.key);
        return true;
    }

    public final void trimToSize() {
        while (size > maxSize) {
            CacheEntry victim = null;
            for (CacheEntry entry : lruEntries.values()) {
                if (!entry.writable) {
                    victim = entry;
                    break;
                }
            }
            if (victim == null) {
                return;
            }
            removeEntry(victim);
        }
        mostRecentTrimFailed = false;
    }

    // Writes a compact journal of the live entries to journal.tmp and moves it over the journal.
    public final synchronized void rebuildJournal() {
        try {
            if (journalWriter != null) {
                journalWriter.close();
            }
            BufferedSink writer = Okio.buffer(fileSystem.delegate.sink(journalFileTmp, false));
            try {
                writer.writeUtf8("libcore.io.DiskLruCache\n1\n1\n2\n\n");
                for (CacheEntry entry : new ArrayList<>(lruEntries.values())) {
                    if (entry.currentEditor != null) {
                        writer.writeUtf8("DIRTY " + entry.key + "\n");
                    } else {
                        writer.writeUtf8("CLEAN " + entry.key + " " + entry.lengths[0] + " " + entry.lengths[1] + "\n");
                    }
                }
            } finally {
                writer.close();
            }
            fileSystem.delegate.atomicMove(journalFileTmp, journalFile);
            journalWriter = Okio.buffer(fileSystem.delegate.appendingSink(journalFile, false));
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
        redundantOpCount = 0;
        hasJournalErrors = false;
        mostRecentRebuildFailed = false;
    }

    public final synchronized void close() {
        try {
            if (journalWriter != null) {
                journalWriter.close();
            }
        } catch (IOException e) {
            hasJournalErrors = true;
        }
        journalWriter = null;
        closed = true;
    }

    private void writeLine(String line) {
        if (journalWriter == null) {
            return;
        }
        try {
            journalWriter.writeUtf8(line).writeByte('\n').flush();
        } catch (IOException e) {
            hasJournalErrors = true;
        }
    }

    // The copy calls the file system as Kotlin does, without checked exceptions: this view rethrows okio's
    // IOExceptions unchecked.
    public static final class Files {
        public final FileSystem delegate;

        public Files(FileSystem delegate) {
            this.delegate = delegate;
        }

        public final boolean exists(Path path) {
            try {
                return delegate.exists(path);
            } catch (IOException e) {
                throw Files.<RuntimeException>sneaky(e);
            }
        }

        public final Long size(Path path) {
            try {
                return delegate.metadata(path).getSize();
            } catch (IOException e) {
                throw Files.<RuntimeException>sneaky(e);
            }
        }

        public final void delete(Path path, boolean mustExist) {
            try {
                delegate.delete(path, mustExist);
            } catch (IOException e) {
                throw Files.<RuntimeException>sneaky(e);
            }
        }

        public final void createDirectories(Path dir) {
            try {
                delegate.createDirectories(dir);
            } catch (IOException e) {
                throw Files.<RuntimeException>sneaky(e);
            }
        }

        @SuppressWarnings("unchecked")
        private static <T extends Throwable> T sneaky(Throwable e) throws T {
            throw (T) e;
        }
    }
}
