/*
 * Reacts to one backup event for the album shown in NewGalleryActivity by updating its processing
 * overlay, progress bar and messages. Entry point i builds a fresh task through a, which stores
 * the event in state, and then runs j. j reads the gallery title once and acts only when the event
 * names that album; events for other albums are only logged or ignored. Each event class takes one
 * branch, and any other BackupState type changes nothing.
 */
package app.gallery;

import android.util.Log;
import android.view.View;
import android.widget.Toast;

import app.binding.GalleryBinding;
import app.media.AlbumCreated;
import app.media.AlbumDeleted;
import app.media.AlbumError;
import app.media.BackupState;
import app.media.AlbumRenamed;
import app.media.MediaUtils;
import com.cyvano.ezycapture.R;
import com.cyvano.ezycapture.Views.Activity.Gallery.NewGalleryActivity;
import le.f1_2;

public final class BackupStatusTask extends sj.h_2 implements xj.p_2 {
    /**
     * The event to handle. a sets it before j runs, and j casts it to BackupState, so it must be
     * one.
     */
    public Object state;
    public final NewGalleryActivity activity;

    public BackupStatusTask(NewGalleryActivity activity, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.activity = activity;
    }

    @Override
    public final kotlin.coroutines.Continuation a(Object value, kotlin.coroutines.Continuation completion) {
        BackupStatusTask task = new BackupStatusTask(activity, completion);
        task.state = value;
        return task;
    }

    @Override
    public final Object i(Object p1, Object p2) {
        return ((BackupStatusTask) a(p1, (kotlin.coroutines.Continuation) p2)).j(mj.n_2.a);
    }

    @Override
    public final Object j(Object inputData) {
        ud.a_2.q(inputData);
        BackupState albumBackupEvent = (BackupState) this.state;
        NewGalleryActivity activity = this.activity;
        // The title text is the album name that every match below is checked against, and it is
        // read once per event.
        String albumName = activity.getBinding().galleryTitle.getText().toString();
        if (albumBackupEvent instanceof AlbumCreated) {
            Log.d("GD_UP_GAL", "BACKUP_COMPLETED");
            if (((AlbumCreated) albumBackupEvent).albumName.equals(albumName)) {
                GalleryBinding binding = activity.getBinding();
                // On this path the album state is refreshed, the overlay hidden and the bar reset
                // to 0 before the success toast, and the album is then removed from the backup
                // list in preferences.
                activity.refreshAlbumState();
                binding.processingWrapper.setVisibility(View.GONE);
                binding.progressBar.setProgress(0);
                MediaUtils.showToast(activity, albumName + " " + activity.getString(R.string.back_up_successfully));
                activity.getPreferences().removeAlbumFromBackup(albumName);
            }
        } else if (albumBackupEvent instanceof AlbumDeleted) {
            Log.d("GD_UP_GAL", "BACKUP_ERROR");
            AlbumDeleted albumBackupdeleted = (AlbumDeleted) albumBackupEvent;
            if (albumBackupdeleted.albumName.equals(albumName)) {
                GalleryBinding binding = activity.getBinding();
                activity.refreshAlbumState();
                binding.processingWrapper.setVisibility(View.GONE);
                binding.progressBar.setProgress(0);
                // This path mirrors the success path but shows the error message instead; the
                // album is still removed from the backup list, so both outcomes clear it from
                // preferences.
                activity.getPreferences().removeAlbumFromBackup(albumBackupdeleted.albumName);
                f1_2.o(activity, "<this>");
                Toast.makeText(activity.getApplicationContext(), activity.getString(R.string.back_up_error), Toast.LENGTH_SHORT).show();
            }
        } else if (albumBackupEvent instanceof AlbumRenamed) {
            CharSequence charSequence = activity.getBinding().galleryTitle.getText();
            AlbumRenamed albumBackupProgress = (AlbumRenamed) albumBackupEvent;
            Log.d("GD_UP_GAL", "BackupProgress " + albumBackupProgress.count + " " + albumBackupProgress.albumName + " ==  " + charSequence);
            // Progress moves the bar only when this check passes, and both outcomes log the count.
            // For example, count 40 for another album leaves the bar where it was.
            if (f1_2.a(albumBackupProgress.albumName, albumName)) {
                GalleryBinding binding = activity.getBinding();
                activity.hideEmptyLabel();
                binding.processingWrapper.setVisibility(View.VISIBLE);
                binding.progressBar.setProgress(albumBackupProgress.count);
                Log.d("GD_UP_GAL", "album MATCH " + albumBackupProgress.count + " " + albumBackupProgress.albumName + " ==  " + charSequence + "  **** " + f1_2.a(albumBackupProgress.albumName, charSequence));
            } else {
                Log.d("GD_UP_GAL", "album not match " + albumBackupProgress.count + " " + albumBackupProgress.albumName + " ==  " + charSequence + "  **** " + f1_2.a(albumBackupProgress.albumName, charSequence));
            }
        } else if (albumBackupEvent instanceof AlbumError) {
            Log.d("GD_UP_GAL", "BackupStarted");
            if (((AlbumError) albumBackupEvent).albumName.equals(albumName)) {
                // When a backup starts for the shown album, the empty label is hidden, the overlay
                // appears and the bar restarts at 0.
                activity.hideEmptyLabel();
                GalleryBinding binding = activity.getBinding();
                activity.hideEmptyLabel();
                binding.processingWrapper.setVisibility(View.VISIBLE);
                binding.progressBar.setProgress(0);
            }
        }
        return mj.n_2.a;
    }
}
