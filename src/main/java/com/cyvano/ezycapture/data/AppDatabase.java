package com.cyvano.ezycapture.data;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import app.entity.ConversionTask;
import app.entity.FrameEntity;
import app.entity.VideoEntity;

import dao.ConversionTaskDao;
import dao.ConversionTaskDaoImpl;
import dao.VideoDao;

/**
 * The app's Room database, "ezycapture_db". Room.databaseBuilder instantiates AppDatabase_Impl,
 * which holds the schema and builds the DAOs.
 */
@Database(entities = {ConversionTask.class, VideoEntity.class, FrameEntity.class}, version = 1, exportSchema = false)
public abstract class AppDatabase extends RoomDatabase {

    /**
     * The statements over conversion_tasks, wrapped by app.ffmpeg.ConversionTaskDao.
     */
    public abstract ConversionTaskDaoImpl conversionTaskQueries();

    /**
     * The frame DAO. frameDao() returns the same object.
     */
    public abstract ConversionTaskDao conversionTaskDao();

    public abstract ConversionTaskDao frameDao();

    public abstract VideoDao videoDao();
}
