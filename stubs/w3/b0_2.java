// Stand-in: the renamed Room RoomSQLiteQuery factory (w3.b0_2): d(argumentCount, sql) =
// androidx.room.RoomSQLiteQuery.acquire(sql, argumentCount).
package w3;

import androidx.room.RoomSQLiteQuery;

public final class b0_2 {
    private b0_2() {
    }

    public static RoomSQLiteQuery d(int argumentCount, String sql) {
        return RoomSQLiteQuery.acquire(sql, argumentCount);
    }
}
