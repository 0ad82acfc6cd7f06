/*
 * Collectors for Drive folder events. The parent kind passes each created parent folder's name and
 * id to CaptureLogger.logEvent along with App.appConfig. The child kind reads the album store and
 * selects the named album's items whose isBackedUp is false. It launches ChildUploadCoroutine for
 * them in App.appScope and records the Job in App.cache under the album name. Both kinds log
 * events they don't handle and return Unit unless logEvent suspends.
 */
package app.base;

import app.lifecycle.JobUtils;

import android.util.Log;

import com.cyvano.ezycapture.Application.App;

import kotlinx.coroutines.Job;

import java.util.ArrayList;
import java.util.HashMap;

import media.MediaItem;

import model.AlbumData;

import app.media.CaptureLogger;
import app.media.FileUploadFinished;
import app.media.SuccessFolderChild;
import app.media.SuccessFolderParent;
import app.media.UploadEvent;

// Kind 0 handles parent folder events, kind 1 starts uploads of the not yet backed up items of a child folder.
public final class DriveFolderHandler implements kk.e_2 {
    /**
     * Shared instances; the kind fixed here decides the branch taken in handleEvent.
     */
    public static final DriveFolderHandler childInstance = new DriveFolderHandler(1);
    public static final DriveFolderHandler folderInstance = new DriveFolderHandler(0);
    public final int kind;

    public DriveFolderHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a(Object obj, kotlin.coroutines.Continuation continuation) {
        int kind = this.kind;
        UploadEvent event = (UploadEvent) obj;
        switch (kind) {
            case 0:
                return handleEvent(event, continuation);
            default:
                return handleEvent(event, continuation);
        }
    }

    public final Object handleEvent(UploadEvent uploadEvent, kotlin.coroutines.Continuation continuation) {
        Object result = mj.n_2.a;
        switch (this.kind) {
            case 0:
                // FileUploadFinished is dropped silently, while any other unhandled event is
                // logged.
                if (!(uploadEvent instanceof FileUploadFinished)) {
                    if (uploadEvent instanceof SuccessFolderParent) {
                        Log.d("DRIVE_TAG_P", "SuccessFolder");
                        CaptureLogger captureLogger = CaptureLogger.INSTANCE;
                        drive.DriveClient config = App.appConfig;
                        SuccessFolderParent folder = (SuccessFolderParent) uploadEvent;
                        Object folderResult = captureLogger.logEvent(config, folder.fileName, folder.fileId, continuation);
                        // A suspended logEvent returns the marker so the collector resumes later;
                        // a finished call falls through and its result is discarded in favour of
                        // Unit.
                        if (folderResult == rj.a_2.COROUTINE_SUSPENDED) {
                            return folderResult;
                        }
                    } else {
                        Log.d("DRIVE_TAG_P", uploadEvent == null ? "NULL" : String.valueOf(uploadEvent));
                    }
                }
                break;
            default:
                if (uploadEvent instanceof SuccessFolderChild) {
                    Log.d("DRIVE_TAG_C", "SuccessFolderChild");
                    // A missing store or album map means nothing is launched and nothing is
                    // cached.
                    AlbumData albumData = JobUtils.getJobStore().read();
                    if (albumData != null) {
                        HashMap albums = albumData.albums;
                        if (albums != null) {
                            SuccessFolderChild child = (SuccessFolderChild) uploadEvent;
                            // An unknown album name yields null, and no job is started.
                            Iterable imageList = (ArrayList) albums.get(child.fileName);
                            if (imageList != null) {
                                // Only pending items are passed on. In an album of 5 with 3 backed
                                // up, the job gets 2 items; a fully backed-up album still launches
                                // a job with an empty list.
                                ArrayList pending = new ArrayList<>();
                                for (Object item : imageList) {
                                    if (!((MediaItem) item).isBackedUp) {
                                        pending.add(item);
                                    }
                                }
                                HashMap uploadJobs = App.cache;
                                Job job = ud.a_2.n(App.appScope, App.dispatcherHolder, 0, new ChildUploadCoroutine(pending, uploadEvent, null), 2);
                                // put replaces any earlier Job stored under the same album name,
                                // and that earlier Job is not cancelled here.
                                uploadJobs.put(child.fileName, job);
                            }
                        }
                    }
                } else {
                    Log.d("DRIVE_TAG_C", uploadEvent == null ? "null" : "else " + uploadEvent);
                }
                break;
        }
        return result;
    }
}
