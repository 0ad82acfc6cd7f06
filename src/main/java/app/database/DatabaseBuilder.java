package app.database;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

/**
 * The settings of one Room database build. With migrationRequired false and destructiveFallback
 * true, a schema version without a migration drops and recreates the tables
 * (fallbackToDestructiveMigration).
 */
public final class DatabaseBuilder {
    public boolean migrationRequired = true;
    public boolean destructiveFallback;
    private final RoomDatabase.Builder<? extends RoomDatabase> builder;

    DatabaseBuilder(Context context, Class<? extends RoomDatabase> databaseClass, String name) {
        this.builder = Room.databaseBuilder(context, databaseClass, name);
    }

    public final RoomDatabase build() {
        if (!this.migrationRequired && this.destructiveFallback) {
            this.builder.fallbackToDestructiveMigration();
        }
        return this.builder.build();
    }
}
