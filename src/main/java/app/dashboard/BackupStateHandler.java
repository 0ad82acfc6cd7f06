/*
 * Reacts to one BackupState value for the dashboard. It updates the matching album row's flag in
 * the activity's album adapter and, for two of the states, removes the album from the pending list
 * in preferences. a() makes a fresh handler for the same activity holding the incoming state, and
 * i() runs that copy's j(), so each state is processed by its own instance.
 */
package app.dashboard;

import android.util.Log;

import app.async.AsyncUtilsKt;
import app.media.AlbumCreated;
import app.media.AlbumDeleted;
import app.media.AlbumError;
import app.media.AlbumRenamed;
import app.media.BackupState;

import com.cyvano.ezycapture.Views.Activity.Dashboard.DashboardActivity;

import mj.n_2;

import kotlin.coroutines.Continuation;

import sj.h_2;

import xj.p_2;

public final class BackupStateHandler extends h_2 implements p_2 {
    public final DashboardActivity $activity;
    /**
     * State passed in through a() and read by j(); on an instance that a() did not build it keeps
     * its default null.
     */
    public Object value;

    public BackupStateHandler(DashboardActivity dashboardActivity, Continuation continuation) {
        super(2, continuation);
        this.$activity = dashboardActivity;
    }

    @Override
    public final Continuation a(Object obj, Continuation continuation) {
        BackupStateHandler backupStateHandler = new BackupStateHandler(this.$activity, continuation);
        backupStateHandler.value = obj;
        return backupStateHandler;
    }

    @Override
    public final Object i(Object state, Object continuation) {
        // Runs j() on a new handler built by a(), so the value field of this instance is left
        // untouched.
        BackupStateHandler handler = (BackupStateHandler) a(state, (Continuation) continuation);
        kotlin.Unit unit = n_2.a;
        handler.j(unit);
        return unit;
    }

    @Override
    public final Object j(Object obj) {
        AsyncUtilsKt.throwIfFailure(obj);
        BackupState state = (BackupState) this.value;
        DashboardActivity activity = this.$activity;
        if (state instanceof AlbumCreated) {
            Log.d("DASH_UP_GAL", "BACKUP_COMPLETED");
            activity.getBinding();
            DashboardAdapter adapter = activity.albumAdapter;
            // A missing or empty adapter skips both the flag change and the preference removal, so
            // the album stays pending.
            if (adapter != null && adapter.getItemCount() > 0) {
                adapter.updateAlbumFlag(((AlbumCreated) state).albumName, false);
                activity.getPrefs().removePendingAlbum(((AlbumCreated) state).albumName);
            }
        } else if (state instanceof AlbumDeleted) {
            activity.getBinding();
            DashboardAdapter adapter = activity.albumAdapter;
            if (adapter != null && adapter.getItemCount() > 0) {
                adapter.updateAlbumFlag(((AlbumDeleted) state).albumName, false);
                activity.getPrefs().removePendingAlbum(((AlbumDeleted) state).albumName);
            }
            Log.d("DASH_UP_GAL", "BACKUP_ERROR");
        } else if (state instanceof AlbumRenamed) {
            activity.getBinding();
            DashboardAdapter adapter = activity.albumAdapter;
            if (adapter != null && adapter.getItemCount() > 0) {
                adapter.updateAlbumFlag(((AlbumRenamed) state).albumName, true);
            }
            Log.d("DASH_UP_GAL", "BackupProgress " + ((AlbumRenamed) state).count + " " + ((AlbumRenamed) state).albumName + " ==  " + activity.getTitle());
        } else if (state instanceof AlbumError) {
            Log.d("DASH_UP_GAL", "BackupStarted");
            activity.getBinding();
            DashboardAdapter adapter = activity.albumAdapter;
            if (adapter != null && adapter.getItemCount() > 0) {
                adapter.updateAlbumFlag(((AlbumError) state).albumName, true);
            }
        }
        return n_2.a;
    }
}
