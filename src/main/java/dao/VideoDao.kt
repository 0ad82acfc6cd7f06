package dao

import androidx.room.CoroutinesRoom
import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteStatement
import app.entity.VideoEntity
import java.util.concurrent.Callable

/**
 * Room DAO over videos, the videos whose frames are stored in frames.
 */
@Suppress("DEPRECATION")
class VideoDao(@JvmField val db: RoomDatabase) {

    @JvmField
    val insertionAdapter = object : EntityInsertionAdapter<VideoEntity>(db) {
        // An id of 0 is bound as NULL, so SQLite picks the next id.
        override fun createQuery(): String = "INSERT OR REPLACE INTO `videos` (`id`) VALUES (nullif(?, 0))"

        override fun bind(statement: SupportSQLiteStatement, entity: VideoEntity) {
            statement.bindLong(1, entity.id)
        }
    }

    /**
     * Stores [video] and returns its id: the one it carries, or a new one when that is 0.
     */
    suspend fun insert(video: VideoEntity): Long =
        CoroutinesRoom.execute(db, true, Callable {
            db.beginTransaction()
            try {
                val id = insertionAdapter.insertAndReturnId(video)
                db.setTransactionSuccessful()
                id
            } finally {
                db.endTransaction()
            }
        })
}
