// Stand-in: the transport runtime's SQLiteEventStore as DbTaskRunner reads it: its database (a), clock (b),
// limits (x), app namespace provider (y), default encoding (S), a transaction (d), the context row lookup
// (c) and a step on a cursor that closes it (w).
package u9;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import java.util.function.Supplier;
import l9.TransportName;
import o9.i_2;

public class j_2 {
    public static final TransportName S = new TransportName("proto");
    public final SQLiteDatabase database;
    public final Object b;
    public final StoreLimits x;
    public final Supplier<String> y;

    public j_2(SQLiteDatabase database, Object clock, StoreLimits limits, Supplier<String> namespace) {
        this.database = database;
        this.b = clock;
        this.x = limits;
        this.y = namespace;
    }

    public SQLiteDatabase a() {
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
        Cursor cursor = db.query("transport_contexts", new String[]{"_id"}, "backend_name = ?", new String[]{transportContext.a}, null, null, null);
        try {
            return cursor.moveToNext() ? cursor.getLong(0) : null;
        } finally {
            cursor.close();
        }
    }

    public static Object w(Cursor cursor, TransactionCallback step) {
        try {
            return step.apply(cursor);
        } finally {
            cursor.close();
        }
    }
}
