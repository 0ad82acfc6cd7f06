package app.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import dao.ConversionTaskDao;
import dao.ConversionTaskDaoImpl;

import java.util.concurrent.Callable;

import kotlin.Unit;

/**
 * Deletes one row by id inside a transaction. kind 0 deletes a conversion task (dao is a
 * ConversionTaskDaoImpl); any other kind deletes a frame (dao is the frame DAO,
 * dao.ConversionTaskDao). A null id deletes nothing.
 */
public final class DaoCallable implements Callable<Unit> {
   public final int kind;
   public final Object id;
   public final Object dao;

   public DaoCallable(int kind, Object id, Object dao) {
      this.kind = kind;
      this.id = id;
      this.dao = dao;
   }

   @Override
   public final Unit call() {
      RoomDatabase database;
      SharedSQLiteStatement deleteById;
      if (this.kind == 0) {
         ConversionTaskDaoImpl taskDao = (ConversionTaskDaoImpl) this.dao;
         database = taskDao.database;
         deleteById = taskDao.deleteByIdStatement;
      } else {
         ConversionTaskDao frameDao = (ConversionTaskDao) this.dao;
         database = frameDao.db;
         deleteById = frameDao.deleteByIdStatement;
      }
      if (this.id == null) {
         return Unit.INSTANCE;
      }
      SupportSQLiteStatement statement = deleteById.acquire();
      statement.bindLong(1, ((Number) this.id).longValue());
      try {
         database.beginTransaction();
         try {
            statement.executeUpdateDelete();
            database.setTransactionSuccessful();
            return Unit.INSTANCE;
         } finally {
            database.endTransaction();
         }
      } finally {
         deleteById.release(statement);
      }
   }
}
