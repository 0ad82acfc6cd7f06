/*
 * Coroutine body that requests a listing of Drive files and reports the outcome on
 * CaptureLogger.sessionFlow. After one cancellation check it passes FileUploadFinished and rejects
 * a null driveClient. It then issues a GET on "files" through requestClient with je.b_2 as the
 * response type, and hands the response to FileListHandler.handle. The catch blocks decide what
 * listeners get: an IllegalStateException's message becomes a SuccessFolderChild event, and I/O or
 * other failures become GeneralError.
 */
package app.media;

import android.util.Log;

import files.FileListHandler;

import java.io.IOException;
import java.util.Objects;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class DriveFilesLoader extends SuspendLambda implements Function2<Object, Object, Object> {
	public Object scope;
	public final ie.d_2 driveClient;
	public final String requestKey;
	public final ie.d_2 requestClient;
	public final String folderId;

	public DriveFilesLoader(ie.d_2 driveClient, String requestKey, ie.d_2 requestClient, String folderId, Continuation continuation) {
		super(2, continuation);
		this.driveClient = driveClient;
		this.requestKey = requestKey;
		this.requestClient = requestClient;
		this.folderId = folderId;
	}

	@Override
	public final Continuation create(Object value, Continuation continuation) {
		DriveFilesLoader loader = new DriveFilesLoader(driveClient, requestKey, requestClient, folderId, continuation);
		loader.scope = value;
		return loader;
	}

	@Override
	public final Object invoke(Object value, Object continuation) {
		// Each call builds a fresh instance holding the given scope and runs it at once.
		return ((DriveFilesLoader) create((CoroutineScope) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
	}

	@Override
	public final Object invokeSuspend(Object result) {
		String requestKey = this.requestKey;
		ud.a_2.q(result);
		CoroutineScope coroutineScope = (CoroutineScope) this.scope;
		try {
			// This is the only cancellation check. A CancellationException is an
			// IllegalStateException, so its message is sent as SuccessFolderChild.
			Job job = coroutineScope.getCoroutineContext().get(Job.Key);
			if (job != null && !job.isActive()) {
				throw job.getCancellationException();
			}
			CaptureLogger.sessionFlow.g(FileUploadFinished.INSTANCE);
			if (driveClient == null) {
				// This message is caught below and sent as the SuccessFolderChild text, not as an
				// error.
				throw new IllegalStateException("You have to init Google Drive Service first!");
			}
			Object fileList = new ie.c_2(requestClient, "GET", "files", null, je.b_2.class).e();
			FileListHandler.handle(fileList);
			// handle() does not return normally
			throw null;
		} catch (IllegalStateException e) {
			// The exception message, together with requestKey, forms the event payload.
			CaptureLogger.sessionFlow.g(new SuccessFolderChild(Objects.requireNonNull(e.getMessage()), requestKey));
			return Unit.INSTANCE;
		} catch (IOException e) {
			CaptureLogger.sessionFlow.g(new GeneralError(requestKey));
			return Unit.INSTANCE;
		} catch (Exception e) {
			// Unexpected exceptions are printed and logged before listeners receive GeneralError.
			e.printStackTrace();
			Log.d("EXP", String.valueOf(e.getMessage()));
			CaptureLogger.sessionFlow.g(new GeneralError(requestKey));
			return Unit.INSTANCE;
		}
	}
}
