// Stand-in: the transport runtime's EventStoreConfig as DbTaskRunner reads it (size limits; DEFAULT is
// the runtime's 10 MB store and 80 kB inline payload).
package u9;

public final class StoreLimits {
    public static final StoreLimits DEFAULT = new StoreLimits(10485760L, 81920);
    public final long maxStorageSizeBytes;
    public final int maxBlobSizeBytes;

    public StoreLimits(long maxStorageSizeBytes, int maxBlobSizeBytes) {
        this.maxStorageSizeBytes = maxStorageSizeBytes;
        this.maxBlobSizeBytes = maxBlobSizeBytes;
    }
}
