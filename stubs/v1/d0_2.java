// Stand-in: the write editor of the app's copy of Coil's DiskLruCache (coil.disk.DiskLruCache.Editor) under its
// renamed name v1.d0_2; the copy only stores it as an entry's current editor.
package v1;

public final class d0_2 {
    public final Object entry;

    public d0_2(Object entry) {
        this.entry = entry;
    }
}
