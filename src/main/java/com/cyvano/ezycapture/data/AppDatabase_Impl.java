package com.cyvano.ezycapture.data;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import dao.ConversionTaskDao;
import dao.ConversionTaskDaoImpl;
import dao.VideoDao;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Room's implementation of AppDatabase: the schema (version 1), its check on open, and the DAOs,
 * each built once.
 */
public final class AppDatabase_Impl extends AppDatabase {
    private volatile ConversionTaskDaoImpl _conversionTaskQueries;
    private volatile ConversionTaskDao _conversionTaskDao;
    private volatile VideoDao _videoDao;

    static final String CREATE_CONVERSION_TASKS = "CREATE TABLE IF NOT EXISTS `conversion_tasks` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `inputUri` TEXT NOT NULL, `outputFileName` TEXT NOT NULL, `status` TEXT NOT NULL, `progress` INTEGER NOT NULL, `totalDuration` INTEGER NOT NULL, `ffmpegCommand` TEXT NOT NULL, `outputPath` TEXT NOT NULL, `conversionType` TEXT NOT NULL)";
    static final String CREATE_VIDEOS = "CREATE TABLE IF NOT EXISTS `videos` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)";
    static final String CREATE_FRAMES = "CREATE TABLE IF NOT EXISTS `frames` (`frameId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `videoId` INTEGER NOT NULL, `frameData` TEXT NOT NULL, `score` INTEGER NOT NULL, `folderName` TEXT NOT NULL)";
    // Any change to the three statements above needs a new hash and a new version.
    static final String IDENTITY_HASH = "5b0c3f0e2a7d4c61a9e8f1d27c4b6a30";

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        SupportSQLiteOpenHelper.Callback openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(SupportSQLiteDatabase db) {
                db.execSQL(CREATE_CONVERSION_TASKS);
                db.execSQL(CREATE_VIDEOS);
                db.execSQL(CREATE_FRAMES);
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '" + IDENTITY_HASH + "')");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase db) {
                db.execSQL("DROP TABLE IF EXISTS `conversion_tasks`");
                db.execSQL("DROP TABLE IF EXISTS `videos`");
                db.execSQL("DROP TABLE IF EXISTS `frames`");
                List<? extends RoomDatabase.Callback> callbacks = mCallbacks;
                if (callbacks != null) {
                    for (RoomDatabase.Callback callback : callbacks) {
                        callback.onDestructiveMigration(db);
                    }
                }
            }

            @Override
            public void onCreate(SupportSQLiteDatabase db) {
                List<? extends RoomDatabase.Callback> callbacks = mCallbacks;
                if (callbacks != null) {
                    for (RoomDatabase.Callback callback : callbacks) {
                        callback.onCreate(db);
                    }
                }
            }

            @Override
            public void onOpen(SupportSQLiteDatabase db) {
                mDatabase = db;
                internalInitInvalidationTracker(db);
                List<? extends RoomDatabase.Callback> callbacks = mCallbacks;
                if (callbacks != null) {
                    for (RoomDatabase.Callback callback : callbacks) {
                        callback.onOpen(db);
                    }
                }
            }

            @Override
            public void onPreMigrate(SupportSQLiteDatabase db) {
                DBUtil.dropFtsSyncTriggers(db);
            }

            @Override
            public void onPostMigrate(SupportSQLiteDatabase db) {
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
                TableInfo[] expectedTables = {
                        table("conversion_tasks", "id", "INTEGER", "inputUri", "TEXT", "outputFileName", "TEXT",
                                "status", "TEXT", "progress", "INTEGER", "totalDuration", "INTEGER",
                                "ffmpegCommand", "TEXT", "outputPath", "TEXT", "conversionType", "TEXT"),
                        table("videos", "id", "INTEGER"),
                        table("frames", "frameId", "INTEGER", "videoId", "INTEGER", "frameData", "TEXT",
                                "score", "INTEGER", "folderName", "TEXT")};
                for (TableInfo expected : expectedTables) {
                    TableInfo existing = TableInfo.read(db, expected.name);
                    if (!expected.equals(existing)) {
                        return new RoomOpenHelper.ValidationResult(false, expected.name + "(" + AppDatabase.class.getName() + ").\n Expected:\n" + expected + "\n Found:\n" + existing);
                    }
                }
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, IDENTITY_HASH, IDENTITY_HASH);
        SupportSQLiteOpenHelper.Configuration sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context)
                .name(config.name)
                .callback(openCallback)
                .build();
        return config.sqliteOpenHelperFactory.create(sqliteConfig);
    }

    /**
     * The expected shape of a table: name and type pairs, every column NOT NULL, the first one
     * the primary key.
     */
    private static TableInfo table(String name, String... columnsAndTypes) {
        HashMap<String, TableInfo.Column> columns = new HashMap<>(columnsAndTypes.length / 2);
        for (int i = 0; i < columnsAndTypes.length; i += 2) {
            String column = columnsAndTypes[i];
            columns.put(column, new TableInfo.Column(column, columnsAndTypes[i + 1], true, i == 0 ? 1 : 0, null, TableInfo.CREATED_FROM_ENTITY));
        }
        return new TableInfo(name, columns, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        HashMap<String, String> shadowTablesMap = new HashMap<>(0);
        HashMap<String, Set<String>> viewTables = new HashMap<>(0);
        return new InvalidationTracker(this, shadowTablesMap, viewTables, "conversion_tasks", "videos", "frames");
    }

    @Override
    public void clearAllTables() {
        performClear(false, "conversion_tasks", "videos", "frames");
    }

    @Override
    public Set<Class<? extends androidx.room.migration.AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        return new HashSet<>();
    }

    @Override
    public ConversionTaskDaoImpl conversionTaskQueries() {
        if (_conversionTaskQueries != null) {
            return _conversionTaskQueries;
        }
        synchronized (this) {
            if (_conversionTaskQueries == null) {
                _conversionTaskQueries = new ConversionTaskDaoImpl(this);
            }
            return _conversionTaskQueries;
        }
    }

    @Override
    public ConversionTaskDao conversionTaskDao() {
        if (_conversionTaskDao != null) {
            return _conversionTaskDao;
        }
        synchronized (this) {
            if (_conversionTaskDao == null) {
                _conversionTaskDao = new ConversionTaskDao(this);
            }
            return _conversionTaskDao;
        }
    }

    @Override
    public ConversionTaskDao frameDao() {
        return conversionTaskDao();
    }

    @Override
    public VideoDao videoDao() {
        if (_videoDao != null) {
            return _videoDao;
        }
        synchronized (this) {
            if (_videoDao == null) {
                _videoDao = new VideoDao(this);
            }
            return _videoDao;
        }
    }
}
