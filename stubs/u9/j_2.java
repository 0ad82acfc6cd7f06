// Stand-in: datatransport's SQLiteEventStore under its renamed name u9.j_2, kept in memory: a = the database (an
// in-memory SQLite database), d = run a step in a transaction, c = a transport context's row id (null: none stored),
// w = apply a step to a cursor and close it, x = the limits, b = the clock, y = the app namespace, S = the default
// payload encoding ("proto").
package u9;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import java.util.function.Supplier;
import l9.TransportName;
import o9.i_2;

public final class j_2 {
    public static final TransportName S = new TransportName("proto");
    public final StoreLimits x = StoreLimits.DEFAULT;
    public final Object b = (w9.Clock) System::currentTimeMillis;
    public final Supplier<String> y = () -> "";
    private SQLiteDatabase database;

    public synchronized SQLiteDatabase a() {
        if (database == null) {
            database = SQLiteDatabase.create(null);
        }
        return database;
    }

    public Object d(TransactionCallback step) {
        SQLiteDatabase db = a();
        db.beginTransaction();
        try {
            Object result = step.apply(db);
            db.setTransactionSuccessful();
            return result;
        } finally {
            db.endTransaction();
        }
    }

    public static Long c(SQLiteDatabase db, i_2 transportContext) {
        return null;
    }

    public static Object w(Cursor cursor, TransactionCallback step) {
        try {
            return step.apply(cursor);
        } finally {
            cursor.close();
        }
    }
}
