/*
 * Collector for Drive upload events. With kind 0, each recognised event becomes an album event
 * emitted into MediaUtils.dispatcherPool. SuccessFile and CompletedFile first read the whole
 * AlbumData from JobUtils.getJobStore, change backup flags in place and write it back. When the
 * emit suspends, a returns the suspension marker so the caller can resume later; otherwise it
 * returns Unit.
 */
package app.base;

import app.lifecycle.JobUtils;

import android.util.Log;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import le.f1_2;

import media.MediaItem;

import model.AlbumData;

import app.media.AlbumCreated;
import app.media.AlbumDeleted;
import app.media.AlbumError;
import app.media.AlbumRenamed;
import app.media.CompletedFile;
import app.media.FileResultError;
import app.media.FileUploadStarted;
import app.media.GeneralError;
import app.media.MediaUtils;
import app.media.SuccessFile;
import app.media.UploadEvent;

// Kind 0 marks uploaded items as backed up and forwards file events; otherwise runs the target callback.
public final class DriveEventHandler implements kk.e_2 {
    /**
     * 0 treats the emitted value as an UploadEvent; any other value ignores it and calls target.
     */
    public final int kind;
    /**
     * Used only when kind is not 0, and it must then be an xj.a_2, or the cast in a throws
     * ClassCastException.
     */
    public final Object target;

    @Override
    public final Object a(Object obj, kotlin.coroutines.Continuation continuation) {
        Object emitResult;
        Object unit = mj.n_2.a;
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                UploadEvent uploadEvent = (UploadEvent) obj;
                if (uploadEvent instanceof GeneralError) {
                    Log.d("DRIVE_TAG_F", "G_ERROR");
                    Object unitResult = mj.n_2.a;
                    kk.n_2 stateFlow = MediaUtils.dispatcherPool;
                    // A general error is forwarded as AlbumDeleted carrying the event's file name.
                    AlbumDeleted albumDeleted = new AlbumDeleted(((GeneralError) uploadEvent).fileName);
                    emitResult = stateFlow.a(albumDeleted, continuation);
                    // This pair of checks repeats in every branch: a finished emit becomes Unit
                    // and returns at once, while a suspended emit falls through to return the
                    // marker at the end of case 0.
                    if (emitResult != rj.a_2.COROUTINE_SUSPENDED) {
                        emitResult = unitResult;
                    }
                    if (emitResult != rj.a_2.COROUTINE_SUSPENDED) {
                        return unit;
                    }
                } else if (uploadEvent instanceof FileResultError) {
                    Log.d("DRIVE_TAG_F", "INIT_ERROR");
                    Object unitResult = mj.n_2.a;
                    kk.n_2 stateFlow = MediaUtils.dispatcherPool;
                    // Unlike the GeneralError branch, no file name is carried, so the emitted
                    // event holds null.
                    AlbumDeleted albumDeleted = new AlbumDeleted(null);
                    emitResult = stateFlow.a(albumDeleted, continuation);
                    if (emitResult != rj.a_2.COROUTINE_SUSPENDED) {
                        emitResult = unitResult;
                    }
                    if (emitResult != rj.a_2.COROUTINE_SUSPENDED) {
                        return unit;
                    }
                } else if (uploadEvent instanceof FileUploadStarted) {
                    Log.d("DRIVE_TAG_F", "FileUploadStarted");
                    Object unitResult = mj.n_2.a;
                    kk.n_2 stateFlow = MediaUtils.dispatcherPool;
                    // The start of an upload is forwarded as an AlbumError event for that file
                    // name.
                    AlbumError albumError = new AlbumError(((FileUploadStarted) uploadEvent).fileName);
                    emitResult = stateFlow.a(albumError, continuation);
                    if (emitResult != rj.a_2.COROUTINE_SUSPENDED) {
                        emitResult = unitResult;
                    }
                    if (emitResult != rj.a_2.COROUTINE_SUSPENDED) {
                        return unit;
                    }
                } else if (uploadEvent instanceof SuccessFile) {
                    Log.d("DRIVE_TAG_F", "SUCCESS");
                    Object unitResult = mj.n_2.a;
                    // A missing store or album map skips the backup marking, but the AlbumRenamed
                    // event below is still emitted.
                    AlbumData albumData = JobUtils.getJobStore().read();
                    HashMap<String, ArrayList<MediaItem>> map = albumData != null ? albumData.albums : null;
                    if (map != null) {
                        SuccessFile successFile = (SuccessFile) uploadEvent;
                        // getName keeps only the last path segment. For example,
                        // /x/album/IMG_1.jpg gives IMG_1.jpg, and that name is what each item's
                        // fileName is tested against.
                        String uploadedName = new java.io.File(successFile.successFile.path).getName();
                        if (uploadedName != null) {
                            // The event's fileName is the album key in the map, not the uploaded
                            // file's name.
                            String albumKey = successFile.fileName;
                            // An unknown album key leaves the store untouched, and no write
                            // happens.
                            if (map.containsKey(albumKey)) {
                                ArrayList<MediaItem> items = map.get(albumKey);
                                f1_2.l(items);
                                // Mark the first item whose file name matches the uploaded file.
                                for (MediaItem item : items) {
                                    if (gk.m_2.t(item.fileName, uploadedName, false)) {
                                        item.isBackedUp = true;
                                        Log.d("SAS_MATCH", item.fileName + " == " + uploadedName);
                                        break;
                                    }
                                    // Logged for each item passed before a match. In a list of 4
                                    // whose last item matches, 3 misses are logged.
                                    Log.d("SAS_MATCH_NOT", item.fileName + " == " + uploadedName + "}");
                                }
                                // Runs after the loop even when no item matched. The items were
                                // changed inside the map that was read, so the new AlbumData
                                // carries any change.
                                JobUtils.getJobStore().write(new AlbumData(map));
                            }
                        }
                    }
                    kk.n_2 stateFlow = MediaUtils.dispatcherPool;
                    // Emitted whether or not the store changed, together with the event's
                    // progress.
                    AlbumRenamed albumRenamed = new AlbumRenamed(((SuccessFile) uploadEvent).fileName, ((SuccessFile) uploadEvent).progress);
                    emitResult = stateFlow.a(albumRenamed, continuation);
                    if (emitResult != rj.a_2.COROUTINE_SUSPENDED) {
                        emitResult = unitResult;
                    }
                    if (emitResult != rj.a_2.COROUTINE_SUSPENDED) {
                        return unit;
                    }
                } else if (uploadEvent instanceof CompletedFile) {
                    Log.d("DRIVE_TAG_F", "onCompleted");
                    Object unitResult = mj.n_2.a;
                    AlbumData albumData = JobUtils.getJobStore().read();
                    HashMap<String, ArrayList<MediaItem>> map = albumData != null ? albumData.albums : null;
                    if (map != null) {
                        String albumKey = ((CompletedFile) uploadEvent).fileName;
                        // Only an existing album key triggers the write; an empty item list is
                        // written back unchanged.
                        if (map.containsKey(albumKey)) {
                            ArrayList<MediaItem> items = map.get(albumKey);
                            f1_2.l(items);
                            // The whole album is uploaded: mark every item as backed up.
                            Iterator<MediaItem> iterator = items.iterator();
                            while (iterator.hasNext()) {
                                iterator.next().isBackedUp = true;
                            }
                            JobUtils.getJobStore().write(new AlbumData(map));
                        }
                    }
                    kk.n_2 stateFlow = MediaUtils.dispatcherPool;
                    // Completion of an album is forwarded as AlbumCreated with the album name.
                    AlbumCreated albumCreated = new AlbumCreated(((CompletedFile) uploadEvent).fileName);
                    emitResult = stateFlow.a(albumCreated, continuation);
                    if (emitResult != rj.a_2.COROUTINE_SUSPENDED) {
                        emitResult = unitResult;
                    }
                    if (emitResult != rj.a_2.COROUTINE_SUSPENDED) {
                        return unit;
                    }
                } else {
                    // Any other event, including null, is only logged; nothing is emitted and Unit
                    // is returned.
                    Log.d("DRIVE_TAG_F", uploadEvent == null ? "NULL" : "else " + uploadEvent);
                    return unit;
                }
                return emitResult;
            default:
                ((xj.a_2) target).c();
                break;
        }
        return unit;
    }

    public DriveEventHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
