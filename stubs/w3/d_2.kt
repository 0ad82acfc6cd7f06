// Stand-in: the renamed Room CoroutinesRoom (w3.d_2) on the real androidx.room.CoroutinesRoom:
// b(db, signal, callable) = execute(db, false, signal, callable) (a query), c(db, callable) =
// execute(db, true, callable) (a write in a transaction).
package w3

import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import java.util.concurrent.Callable

object d_2 {
    @JvmStatic
    suspend fun <R> b(db: RoomDatabase, signal: CancellationSignal?, callable: Callable<R>): R =
        CoroutinesRoom.execute(db, false, signal, callable)

    @JvmStatic
    suspend fun <R> c(db: RoomDatabase, callable: Callable<R>): R =
        CoroutinesRoom.execute(db, true, callable)
}
