// Stand-in: the transport runtime's SQLiteEventStore.Function (one step on a database or a cursor).
package u9;

public interface TransactionCallback {
    Object apply(Object input);
}
