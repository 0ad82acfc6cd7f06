/*
 * Implements ConversionRepository by handing each operation to the wrapped ConversionTaskDaoImpl
 * and its database. The two reads build a TaskQueryCallable from a SQL string and an integer that
 * differs between them. The writes build a TaskWriteCallable or a DaoCallable. Every method
 * returns through the Continuation it is given.
 */
package app.ffmpeg;

import android.os.CancellationSignal;

import dao.ConversionTaskDaoImpl;
import dao.TaskQueryCallable;
import dao.TaskWriteCallable;

import app.dao.DaoCallable;
import app.entity.ConversionTask;
import app.repository.ConversionRepository;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import w3.b0_2;
import w3.d_2;

public final class ConversionTaskDao implements ConversionRepository {
   public final ConversionTaskDaoImpl __db;

   public ConversionTaskDao(ConversionTaskDaoImpl dao) {
      this.__db = dao;
   }

   public Object getPendingTasks(Continuation<? super List<ConversionTask>> continuation) {
      ConversionTaskDaoImpl dao = this.__db;
      // Status is compared as exact text, so only rows stored as 'Pending' match. Ascending id
      // returns the oldest rows first.
      String sql = "SELECT * FROM conversion_tasks WHERE status = 'Pending' ORDER BY id ASC";
      return d_2.b(dao.database, new CancellationSignal(), new TaskQueryCallable(dao, b0_2.d(0, sql), 0), continuation);
   }

   public Object getInProgressTasks(Continuation<? super List<ConversionTask>> continuation) {
      ConversionTaskDaoImpl dao = this.__db;
      // The value 'In Progress' contains a space and must match the stored spelling exactly.
      String sql = "SELECT * FROM conversion_tasks WHERE status = 'In Progress' ORDER BY id ASC";
      return d_2.b(dao.database, new CancellationSignal(), new TaskQueryCallable(dao, b0_2.d(0, sql), 1), continuation);
   }

   public Object insertTask(ConversionTask task, Continuation<? super Long> continuation) {
      ConversionTaskDaoImpl dao = this.__db;
      // Unlike saveTask, the result is passed back unchanged, declared as a Long.
      return d_2.c(dao.database, new TaskWriteCallable(dao, task, 0), (Continuation) continuation);
   }

   public Object saveTask(ConversionTask task, Continuation continuation) {
      ConversionTaskDaoImpl dao = this.__db;
      Object result = d_2.c(dao.database, new TaskWriteCallable(dao, task, 1), continuation);
      // COROUTINE_SUSPENDED is passed through so the caller can resume later. Any completed result
      // is replaced by Unit, so the write's own return value never reaches the caller.
      return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
   }

   public Object deleteTaskById(long id, Continuation continuation) {
      ConversionTaskDaoImpl dao = this.__db;
      return d_2.c(dao.database, new DaoCallable(0, id, dao), continuation);
   }
}
