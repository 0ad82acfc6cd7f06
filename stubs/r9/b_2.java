// Stand-in: the transport runtime's GlobalMetrics (its storage metrics).
package r9;

public final class b_2 {
    public final StorageStats storage;

    public b_2(StorageStats storage) {
        this.storage = storage;
    }
}
