package app.database;

import android.content.Context;

import androidx.room.RoomDatabase;

/**
 * Entry point for building the app's Room database, as Room.databaseBuilder is.
 */
public final class DatabaseFactory {

    public static DatabaseBuilder builder(Context context, Class<? extends RoomDatabase> databaseClass, String name) {
        return new DatabaseBuilder(context, databaseClass, name);
    }
}
