// Stand-in: ContextCompat.getNoBackupFilesDir under the tree's name storage.StorageDirs.noBackupDir.
package storage;

import android.content.Context;
import java.io.File;

public final class StorageDirs {
    private StorageDirs() {
    }

    public static File noBackupDir(Context context) {
        return androidx.core.content.ContextCompat.getNoBackupFilesDir(context);
    }
}
