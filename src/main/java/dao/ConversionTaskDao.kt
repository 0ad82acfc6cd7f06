package dao

import android.database.Cursor
import androidx.room.CoroutinesRoom
import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.SharedSQLiteStatement
import androidx.room.util.createCancellationSignal
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.query
import androidx.sqlite.db.SupportSQLiteStatement
import app.entity.FrameEntity
import java.util.concurrent.Callable

/**
 * Room DAO over frames, the extracted frames of stored videos. An album of frames is the set of
 * frames sharing one videoId. Deleting one frame goes through app.dao.DaoCallable (kind 1).
 */
@Suppress("DEPRECATION")
class ConversionTaskDao(@JvmField val db: RoomDatabase) {

    @JvmField
    val insertionAdapter = object : EntityInsertionAdapter<FrameEntity>(db) {
        // A frameId of 0 is bound as NULL, so SQLite picks the next id.
        override fun createQuery(): String =
            "INSERT OR ABORT INTO `frames` (`frameId`,`videoId`,`frameData`,`score`,`folderName`) VALUES (nullif(?, 0),?,?,?,?)"

        override fun bind(statement: SupportSQLiteStatement, entity: FrameEntity) {
            statement.bindLong(1, entity.frameId.toLong())
            statement.bindLong(2, entity.videoId)
            statement.bindString(3, entity.frameData)
            statement.bindLong(4, entity.score.toLong())
            statement.bindString(5, entity.folderName)
        }
    }

    @JvmField
    val saveFrameStatement = object : SharedSQLiteStatement(db) {
        override fun createQuery(): String =
            "UPDATE frames SET frameData = ? WHERE videoId = ? AND frameId = ?"
    }

    @JvmField
    val deleteByIdStatement = object : SharedSQLiteStatement(db) {
        override fun createQuery(): String = "DELETE FROM frames WHERE frameId = ?"
    }

    /**
     * The frames of the album stored under [videoId], in the order they were stored.
     */
    suspend fun getFramesForAlbum(videoId: Long): List<FrameEntity> {
        val statement = RoomSQLiteQuery.acquire("SELECT * FROM frames WHERE videoId = ? ORDER BY frameId ASC", 1)
        statement.bindLong(1, videoId)
        return CoroutinesRoom.execute(db, false, createCancellationSignal(), Callable { readFrames(statement) })
    }

    /**
     * Every stored frame of every video, in the order they were stored.
     */
    suspend fun getAllFrames(): List<FrameEntity> {
        val statement = RoomSQLiteQuery.acquire("SELECT * FROM frames ORDER BY frameId ASC", 0)
        return CoroutinesRoom.execute(db, false, createCancellationSignal(), Callable { readFrames(statement) })
    }

    /**
     * Stores [frame] and returns its id.
     */
    suspend fun insert(frame: FrameEntity): Long =
        CoroutinesRoom.execute(db, true, Callable {
            db.beginTransaction()
            try {
                val id = insertionAdapter.insertAndReturnId(frame)
                db.setTransactionSuccessful()
                id
            } finally {
                db.endTransaction()
            }
        })

    /**
     * Replaces the picture of frame [frameId] of video [videoId] with [frameData] (base64), as the
     * thumbnail editor saves an edited frame back. Returns the number of frames changed.
     */
    suspend fun saveFrame(frameData: String, videoId: Long, frameId: Int): Int =
        CoroutinesRoom.execute(db, true, Callable {
            val statement = saveFrameStatement.acquire()
            statement.bindString(1, frameData)
            statement.bindLong(2, videoId)
            statement.bindLong(3, frameId.toLong())
            try {
                db.beginTransaction()
                try {
                    val changed = statement.executeUpdateDelete()
                    db.setTransactionSuccessful()
                    changed
                } finally {
                    db.endTransaction()
                }
            } finally {
                saveFrameStatement.release(statement)
            }
        })

    /**
     * Renames the album stored under [videoId]: each of its frames gets [folderName].
     */
    fun renameAlbum(videoId: Long, folderName: String) =
        db.openHelper.writableDatabase.execSQL("UPDATE frames SET folderName = ? WHERE videoId = ?", arrayOf<Any>(folderName, videoId))

    private fun readFrames(statement: RoomSQLiteQuery): List<FrameEntity> {
        val cursor: Cursor = query(db, statement, false, null)
        try {
            val frameIdIndex = getColumnIndexOrThrow(cursor, "frameId")
            val videoIdIndex = getColumnIndexOrThrow(cursor, "videoId")
            val frameDataIndex = getColumnIndexOrThrow(cursor, "frameData")
            val scoreIndex = getColumnIndexOrThrow(cursor, "score")
            val folderNameIndex = getColumnIndexOrThrow(cursor, "folderName")
            val frames = ArrayList<FrameEntity>(cursor.count)
            while (cursor.moveToNext()) {
                frames.add(
                    FrameEntity(
                        cursor.getInt(frameIdIndex),
                        cursor.getLong(videoIdIndex),
                        cursor.getString(frameDataIndex),
                        cursor.getInt(scoreIndex),
                        cursor.getString(folderNameIndex)
                    )
                )
            }
            return frames
        } finally {
            cursor.close()
            statement.release()
        }
    }
}
