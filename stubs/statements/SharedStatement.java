// Stand-in: Room's SharedSQLiteStatement as the merged lambda androidx.lifecycle.y0_2 (kind 1, its lazy
// statement) reads it: the database it belongs to and the query it compiles.
package statements;

public abstract class SharedStatement {
    public final Object database;

    public SharedStatement(Object database) {
        this.database = database;
    }

    public abstract String createQuery();
}
