// Stand-in: datatransport's GlobalMetrics under its renamed name r9.b_2 (the storage figures).
package r9;

public final class b_2 {
    public final StorageStats storage;

    public b_2(StorageStats storage) {
        this.storage = storage;
    }
}
