// Stand-in: the renamed Room RoomDatabase.Builder (app.database.DatabaseBuilder). Its caller sets the two
// fields that fallbackToDestructiveMigration() sets (migrationRequired = false, destructiveFallback = true);
// build() hands them to the real builder.
package app.database;

import androidx.room.RoomDatabase;

public final class DatabaseBuilder<T extends RoomDatabase> {
    public final RoomDatabase.Builder<T> builder;
    public boolean migrationRequired = true;
    public boolean destructiveFallback;

    public DatabaseBuilder(RoomDatabase.Builder<T> builder) {
        this.builder = builder;
    }

    public T build() {
        if (!migrationRequired) {
            builder.fallbackToDestructiveMigration(destructiveFallback);
        }
        return builder.build();
    }
}
