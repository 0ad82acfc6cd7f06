package dao;

import app.entity.ConversionTask;

import java.util.concurrent.Callable;

/**
 * Writes one task inside a transaction. kind 0 inserts it and returns the new id as a Long;
 * kind 1 updates the row with the task's id and returns the number of rows changed.
 */
public final class TaskWriteCallable implements Callable {
   public final ConversionTaskDaoImpl dao;
   public final ConversionTask task;
   public final int kind;

   public TaskWriteCallable(ConversionTaskDaoImpl dao, ConversionTask task, int kind) {
      this.dao = dao;
      this.task = task;
      this.kind = kind;
   }

   @Override
   public final Object call() {
      ConversionTaskDaoImpl dao = this.dao;
      dao.database.beginTransaction();
      try {
         Object result;
         if (this.kind == 0) {
            result = dao.insertionAdapter.insertAndReturnId(this.task);
         } else {
            result = dao.updateAdapter.handle(this.task);
         }
         dao.database.setTransactionSuccessful();
         return result;
      } finally {
         dao.database.endTransaction();
      }
   }
}
