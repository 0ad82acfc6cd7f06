// Stand-in: the renamed Room entry point (app.database.DatabaseFactory): builder(context, class, name) is
// Room.databaseBuilder, wrapped as DatabaseBuilder for the field-style options R8 inlined into its caller.
package app.database;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

public final class DatabaseFactory {
    private DatabaseFactory() {
    }

    public static <T extends RoomDatabase> DatabaseBuilder<T> builder(Context context, Class<T> databaseClass, String name) {
        return new DatabaseBuilder<>(Room.databaseBuilder(context, databaseClass, name));
    }
}
