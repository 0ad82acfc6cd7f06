/*
 * Coroutine body that handles one BackupState event for an AlbumActivity on each run. create
 * stores the event in state, invoke runs the new instance at once, and invokeSuspend branches on
 * the event's concrete type. Each of the four handled types calls updateBackupState and, when the
 * album adapter exists and has items, selects the named album. Created and deleted events pass
 * false and also remove the album from the backup preferences. Renamed and error events pass true.
 * Any other event is ignored.
 */
package app.album;

import android.util.Log;

import app.media.AlbumCreated;
import app.media.AlbumDeleted;
import app.media.AlbumError;
import app.media.AlbumRenamed;
import app.media.BackupState;

import app.prefs.AlbumPreferences;

import com.cyvano.ezycapture.Views.Activity.Album.AlbumActivity;

import app.async.AsyncUtilsKt;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import functions.SuspendFunction2;

public final class BackupStatusCollector extends SuspendLambda implements SuspendFunction2 {
    public final AlbumActivity activity;
    /**
     * The event for this run; set only in create, so invokeSuspend relies on create having been
     * called first.
     */
    public Object state;

    public BackupStatusCollector(AlbumActivity albumActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = albumActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        BackupStatusCollector backupStatusCollector = new BackupStatusCollector(activity, continuation);
        // The event comes in as the first argument and is kept here, because invokeSuspend itself
        // receives Unit.
        backupStatusCollector.state = obj;
        return backupStatusCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        final BackupStatusCollector backupStatusCollector = (BackupStatusCollector) create(obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        backupStatusCollector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        AsyncUtilsKt.throwIfFailure(obj);
        BackupState mediaEvent = (BackupState) this.state;
        AlbumActivity activity = this.activity;
        if (mediaEvent instanceof AlbumCreated) {
            Log.d("DASH_UP_GAL", "BACKUP_COMPLETED");
            activity.updateBackupState();
            AlbumAdapter albumAdapter = activity.albumAdapter;
            // Skipped when the adapter is null or empty; the preference entry is then left in
            // place as well.
            if (albumAdapter != null && albumAdapter.getItemCount() > 0) {
                AlbumCreated albumCreated = (AlbumCreated) mediaEvent;
                albumAdapter.selectAlbumByName(albumCreated.albumName, false);
                ((AlbumPreferences) activity.albumPrefs.getValue()).removeAlbumFromBackup(albumCreated.albumName);
            }
        } else if (mediaEvent instanceof AlbumDeleted) {
            // Same steps as the created case, with false passed to the selection call and the
            // preference entry removed.
            activity.updateBackupState();
            AlbumAdapter albumAdapter2 = activity.albumAdapter;
            if (albumAdapter2 != null && albumAdapter2.getItemCount() > 0) {
                AlbumDeleted albumDeleted = (AlbumDeleted) mediaEvent;
                albumAdapter2.selectAlbumByName(albumDeleted.albumName, false);
                ((AlbumPreferences) activity.albumPrefs.getValue()).removeAlbumFromBackup(albumDeleted.albumName);
            }

            // Logged after the selection work, whether or not the adapter block ran.
            Log.d("DASH_UP_GAL", "BACKUP_ERROR");
        } else if (mediaEvent instanceof AlbumRenamed) {
            activity.updateBackupState();
            AlbumAdapter albumAdapter3 = activity.albumAdapter;
            if (albumAdapter3 != null && albumAdapter3.getItemCount() > 0) {
                // The true flag here differs from the false used for created and deleted events.
                albumAdapter3.selectAlbumByName(((AlbumRenamed) mediaEvent).albumName, true);
            }

            // Logs count, album name and activity title; count 3 on album "Trip" in a window
            // titled "Trip" gives "BackupProgress 3 Trip ==  Trip".
            Log.d("DASH_UP_GAL", "BackupProgress " + ((AlbumRenamed) mediaEvent).count + " " + ((AlbumRenamed) mediaEvent).albumName + " ==  " + activity.getTitle());
        } else if (mediaEvent instanceof AlbumError) {
            // Logged before the state update, unlike the created case, where the log comes first
            // too but the deleted case logs last.
            Log.d("DASH_UP_GAL", "BackupStarted");
            activity.updateBackupState();
            AlbumAdapter albumAdapter4 = activity.albumAdapter;
            if (albumAdapter4 != null && albumAdapter4.getItemCount() > 0) {
                albumAdapter4.selectAlbumByName(((AlbumError) mediaEvent).albumName, true);
            }
        }

        return Unit.INSTANCE;
    }
}
