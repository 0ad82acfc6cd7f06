/*
 * Presents a DashboardBinding by position through CompactItr, where the kind fixed at construction
 * decides whether each position yields a key, a value or an entry object.
 */
package app.codec;

public final class IndexedCollectionView extends CompactItr {
    public final int kind;
    public final DashboardBinding source;

    public IndexedCollectionView(DashboardBinding source, int kind) {
        super(source);
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object b(int index) {
        // Kind 0 reads keyArray()[index], kind 1 wraps the position in a new IndexedEntry, and
        // every other kind falls to default and reads valueArray()[index]; e.g. kind 2 at index 3
        // returns the fourth value.
        switch (this.kind) {
            default:
                Object object = DashboardBinding.SENTINEL;
                return ((DashboardBinding)this.source).valueArray()[index];

            case 0:
                object = DashboardBinding.SENTINEL;
                return ((DashboardBinding)this.source).keyArray()[index];

            case 1: {
                return new IndexedEntry(this.source, index);
            }
        }
    }
}
