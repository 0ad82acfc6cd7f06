// Stand-in: the step the transport event store runs on the rows of a cursor (DbTaskRunner kind 4); it
// reads nothing here.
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
