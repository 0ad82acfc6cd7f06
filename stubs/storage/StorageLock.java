// Stand-in: the shared lock object (storage.StorageLock.lock) that app.codec.SharedStateHolder reads before
// resolving the no-backup directory.
package storage;

public final class StorageLock {
    public static final Object lock = new Object();

    private StorageLock() {
    }
}
