// Stand-in: a datatransport SQLiteEventStore cursor step under the tree's name u9.StoreRowAction (kind 2 = record
// the events that reached the attempt limit as dropped); the stand-in store records nothing.
package u9;

public final class StoreRowAction implements TransactionCallback {
    public final j_2 store;
    public final int kind;

    public StoreRowAction(j_2 store, int kind) {
        this.store = store;
        this.kind = kind;
    }

    @Override
    public Object apply(Object input) {
        return null;
    }
}
