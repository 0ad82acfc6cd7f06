/*
 * Helpers around named background jobs and album backup progress, all reading app-wide state on
 * App. One logs the hash of what ud.a_2.n returns for a new NamedJobBlock. Another reports whether
 * the Job cached in App.cache under a name is neither completed nor cancelled. A third turns the
 * backed-up flags of an album's images into a whole percentage, using the AlbumPreferences from
 * getJobStore.
 */
package app.lifecycle;

import android.util.Log;

import app.base.NamedJobBlock;
import app.model.DriveModel;
import app.prefs.AlbumPreferences;
import com.cyvano.ezycapture.Application.App;
import gallery.image.ImageItem;

import java.util.ArrayList;
import java.util.HashMap;

public abstract class JobUtils {
    public static void logJobCreation(String str) {
        le.f1_2.o(str, "jobName");
        Log.d("JOB_OBJ_CR", String.valueOf(ud.a_2.n(App.appScope, App.dispatcherHolder, 0, new NamedJobBlock(str, null), 2).hashCode()));
    }

    public static int getProgressPercent(String str) {
        DriveModel backupAlbum;
        HashMap hashMap;
        boolean containsKey;
        ArrayList list;
        // The result stays 0 when there is no backup album, when the name is not a key of its
        // albums map, or when the mapped list is null.
        backupAlbum = getJobStore().getBackupAlbum();
        int percent = 0;
        if (backupAlbum != null) {
            hashMap = backupAlbum.albums;
            containsKey = hashMap.containsKey(str);
            if (containsKey && (list = (ArrayList) hashMap.get(str)) != null) {
                int backedCount = 0;
                for (ImageItem imageItem : (ArrayList<ImageItem>) list) {
                    if (imageItem.isBackedup) {
                        backedCount++;
                    }
                }
                if (backedCount > 0 && list.size() > 0) {
                    // The cast truncates toward zero: 3 backed up out of 7 gives 42.857..., so 42;
                    // with no backed-up items the method keeps 0.
                    percent = (int) ((((double) backedCount) / ((double) list.size())) * 100);
                    Log.d("CALC_PROG", String.valueOf(percent));
                }
            }
        }
        return percent;
    }

    public static AlbumPreferences getJobStore() {
        // The value held by App.appLogger must be an AlbumPreferences, or this cast throws
        // ClassCastException.
        return (AlbumPreferences) App.appLogger.getValue();
    }

    public static boolean isJobDetached(String str) {
        le.f1_2.o(str, "jobName");
        // The result is true only when App.cache maps the name to a non-null Job that is neither
        // completed nor cancelled; a missing name or a null entry gives false.
        HashMap hashMap = App.cache;
        boolean containsKey = hashMap.containsKey(str);
        boolean z = false;
        if (containsKey) {
            kotlinx.coroutines.Job job = (kotlinx.coroutines.Job) hashMap.get(str);
            Log.d("JOB_OBJ_OB", String.valueOf(job != null ? job.hashCode() : 0));
            if (job != null) {
                boolean z2 = job.isCompleted();
                kotlinx.coroutines.Job jobImpl = job;
                boolean z3 = true;
                boolean z4 = jobImpl.isCancelled();
                if (!z4) {
                    z3 = false;
                }
                Log.d("JOB_OBJ_OB", z2 + " " + z3);
                if (!z2 && !z3) {
                    z = true;
                }
            }
            Log.d("JOB_OBJ_OB", String.valueOf(z));
        }
        return z;
    }
}
