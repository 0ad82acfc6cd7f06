// Stand-in: the transport runtime's SQLiteEventStore as androidx.activity.k_2 kind 25 calls it (renamed):
// runSection runs the section (runCriticalSection).
// Nothing in the app posts this androidx.activity.k_2 kind; only the members that case reads.
package storage;

public class SqliteEventStore {
    public Object runSection(Runnable section) {
        section.run();
        return null;
    }
}
