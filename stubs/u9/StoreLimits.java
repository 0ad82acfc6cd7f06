// Stand-in: datatransport's EventStoreConfig under the tree's name u9.StoreLimits (DEFAULT: 10 MB of storage, 80 KB
// inline blobs, as the library's defaults).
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
