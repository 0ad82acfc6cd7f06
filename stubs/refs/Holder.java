// Stand-in: sqlite-framework's FrameworkSQLiteOpenHelper.DBRefHolder: holds the wrapped database once opened.
package refs;

public final class Holder {
    public Object db;

    public Holder(Object db) {
        this.db = db;
    }
}
