// Stand-in: Room's RoomDatabase as the merged lambda androidx.lifecycle.y0_2 (kind 1) reads it: the two
// thread checks and the open helper's writable database, spelt as calls.
package database;

import androidx.sqlite.db.SupportSQLiteDatabase;

public abstract class LocalDatabase {
    public abstract void assertNotMainThread();

    public abstract void assertNotSuspendingTransaction();

    public abstract OpenHelperAccess openHelper();

    public interface OpenHelperAccess {
        SupportSQLiteDatabase writableDatabase();
    }
}
