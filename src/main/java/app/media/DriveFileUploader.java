/*
 * Coroutine body that sends a list of images to one Drive folder and reports progress through
 * CaptureLogger.resultFlow. It first passes FileUploadStarted. Then, for each image that has a
 * path, it builds metadata naming the file and setting folderId as its parent, plus a file body
 * with the detected MIME type, and runs them through a request built on driveService. A
 * SuccessFile event with a percentage follows each sent image. CompletedFile ends a normal run or
 * an IllegalStateException, and GeneralError ends any other failure.
 */
package app.media;

import android.util.Log;

import gallery.image.ImageItem;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class DriveFileUploader extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final String requestKey;
    public final ArrayList images;
    public final String folderId;
    public final ie.d_2 driveService;

    public DriveFileUploader(ie.d_2 driveService, String requestKey, String folderId, ArrayList images, Continuation continuation) {
        super(2, continuation);
        this.requestKey = requestKey;
        this.images = images;
        this.folderId = folderId;
        this.driveService = driveService;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Each start gets a fresh instance with the same arguments. The scope is stored so
        // invokeSuspend can check its Job.
        DriveFileUploader uploader = new DriveFileUploader(driveService, requestKey, folderId, images, continuation);
        uploader.scope = value;
        return uploader;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((DriveFileUploader) create((CoroutineScope) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        String requestKey = this.requestKey;
        ArrayList images = this.images;
        ud.a_2.q(result);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        CaptureLogger.resultFlow.g(new FileUploadStarted(requestKey));
        try {
            Log.d("DRIVE_TAG_F", "images list = " + images);
            // The counter i advances only for images that were actually sent.
            int i = 0;
            for (Object next : images) {
                ImageItem image = (ImageItem) next;
                // Cancellation is checked before each image. The thrown CancellationException is
                // an IllegalStateException, so it lands in the first catch.
                Job job = coroutineScope.getCoroutineContext().get(Job.Key);
                if (job != null && !job.isActive()) {
                    throw job.getCancellationException();
                }

                // Images with a null path are skipped silently, with no event and no progress
                // step.
                if (image.path != null) {
                    File file = new File(image.path);
                    je.a_2 metaData = new je.a_2();
                    metaData.setName(file.getName());
                    metaData.setParents(Collections.singletonList(folderId));

                    String mimeType = FileUtils.getMimeType(file);
                    be.e_2 fileBody = new be.e_2(file, mimeType);
                    new ze.c_2(29, driveService).j(metaData, fileBody).e();
                    i++;
                    // The percentage is taken over the whole list and truncated. For example, the
                    // 3rd image sent out of 4 gives (int)(0.75*100) = 75. If any path is null, the
                    // final value stays below 100.
                    int progress = (int) (((double) i) / images.size() * 100.0d);
                    CaptureLogger.resultFlow.g(new SuccessFile(progress, requestKey, image));
                }
            }
            CaptureLogger.resultFlow.g(new CompletedFile(requestKey));
        } catch (IllegalStateException e) {
            e.printStackTrace();
            Log.d("FILE_EXP", String.valueOf(e.getMessage()));
            CaptureLogger.resultFlow.g(new CompletedFile(requestKey));
        } catch (IOException e) {
            e.printStackTrace();
            Log.d("FILE_EXP", String.valueOf(e.getMessage()));
            CaptureLogger.resultFlow.g(new GeneralError(requestKey));
        } catch (Exception e) {
            e.printStackTrace();
            Log.d("FILE_EXP", String.valueOf(e.getMessage()));
            CaptureLogger.resultFlow.g(new GeneralError(requestKey));
        }
        return Unit.INSTANCE;
    }
}
