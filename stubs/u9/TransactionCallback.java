// Stand-in: datatransport's SQLiteEventStore.Function under the tree's name u9.TransactionCallback (apply = the
// step run on a database or cursor).
package u9;

public interface TransactionCallback {
    Object apply(Object input);
}
