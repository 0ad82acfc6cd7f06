package dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.entity.ConversionTask;

/**
 * Room's statements over conversion_tasks. The queries themselves are run by
 * app.ffmpeg.ConversionTaskDao through TaskQueryCallable, TaskWriteCallable and DaoCallable.
 */
public final class ConversionTaskDaoImpl {
   public final RoomDatabase database;
   public final EntityInsertionAdapter<ConversionTask> insertionAdapter;
   public final EntityDeletionOrUpdateAdapter<ConversionTask> updateAdapter;
   public final SharedSQLiteStatement deleteByIdStatement;

   public ConversionTaskDaoImpl(RoomDatabase database) {
      this.database = database;
      this.insertionAdapter = new EntityInsertionAdapter<ConversionTask>(database) {
         @Override
         protected String createQuery() {
            // An id of 0 is bound as NULL, so SQLite picks the next id.
            return "INSERT OR ABORT INTO `conversion_tasks` (`id`,`inputUri`,`outputFileName`,`status`,`progress`,`totalDuration`,`ffmpegCommand`,`outputPath`,`conversionType`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
         }

         @Override
         protected void bind(SupportSQLiteStatement statement, ConversionTask task) {
            statement.bindLong(1, task.id);
            bindColumns(statement, task, 2);
         }
      };
      this.updateAdapter = new EntityDeletionOrUpdateAdapter<ConversionTask>(database) {
         @Override
         protected String createQuery() {
            return "UPDATE OR ABORT `conversion_tasks` SET `id` = ?,`inputUri` = ?,`outputFileName` = ?,`status` = ?,`progress` = ?,`totalDuration` = ?,`ffmpegCommand` = ?,`outputPath` = ?,`conversionType` = ? WHERE `id` = ?";
         }

         @Override
         protected void bind(SupportSQLiteStatement statement, ConversionTask task) {
            statement.bindLong(1, task.id);
            bindColumns(statement, task, 2);
            statement.bindLong(10, task.id);
         }
      };
      this.deleteByIdStatement = new SharedSQLiteStatement(database) {
         @Override
         protected String createQuery() {
            return "DELETE FROM conversion_tasks WHERE id = ?";
         }
      };
   }

   /**
    * Binds every column after id, starting at index first.
    */
   static void bindColumns(SupportSQLiteStatement statement, ConversionTask task, int first) {
      statement.bindString(first, task.inputUri);
      statement.bindString(first + 1, task.outputFileName);
      statement.bindString(first + 2, task.status);
      statement.bindLong(first + 3, task.progress);
      statement.bindLong(first + 4, task.totalDuration);
      statement.bindString(first + 5, task.ffmpegCommand);
      statement.bindString(first + 6, task.outputPath);
      statement.bindString(first + 7, task.conversionType);
   }
}
