package dao;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import app.entity.ConversionTask;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Runs a SELECT over conversion_tasks and reads every row into a ConversionTask. kind says which
 * query it serves: 0 the pending tasks, 1 the in-progress tasks; both read rows the same way.
 */
public final class TaskQueryCallable implements Callable<List<ConversionTask>> {
   public final ConversionTaskDaoImpl dao;
   public final RoomSQLiteQuery statement;
   public final int kind;

   public TaskQueryCallable(ConversionTaskDaoImpl dao, RoomSQLiteQuery statement, int kind) {
      this.dao = dao;
      this.statement = statement;
      this.kind = kind;
   }

   @Override
   public final List<ConversionTask> call() {
      Cursor cursor = DBUtil.query(this.dao.database, this.statement, false, null);
      try {
         int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
         int inputUriIndex = CursorUtil.getColumnIndexOrThrow(cursor, "inputUri");
         int outputFileNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "outputFileName");
         int statusIndex = CursorUtil.getColumnIndexOrThrow(cursor, "status");
         int progressIndex = CursorUtil.getColumnIndexOrThrow(cursor, "progress");
         int totalDurationIndex = CursorUtil.getColumnIndexOrThrow(cursor, "totalDuration");
         int ffmpegCommandIndex = CursorUtil.getColumnIndexOrThrow(cursor, "ffmpegCommand");
         int outputPathIndex = CursorUtil.getColumnIndexOrThrow(cursor, "outputPath");
         int conversionTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "conversionType");
         List<ConversionTask> tasks = new ArrayList<>(cursor.getCount());
         while (cursor.moveToNext()) {
            tasks.add(new ConversionTask(
                    cursor.getLong(idIndex),
                    cursor.getString(inputUriIndex),
                    cursor.getString(outputFileNameIndex),
                    cursor.getString(statusIndex),
                    cursor.getInt(progressIndex),
                    cursor.getLong(totalDurationIndex),
                    cursor.getString(ffmpegCommandIndex),
                    cursor.getString(outputPathIndex),
                    cursor.getString(conversionTypeIndex)));
         }
         return tasks;
      } finally {
         cursor.close();
         this.statement.release();
      }
   }
}
