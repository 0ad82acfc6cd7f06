package app.media;

import android.util.Log;

import commands.CommandBuilder;
import kotlinx.coroutines.Job;
import hk.v_2;
import kotlinx.coroutines.CoroutineScope;
import ie.c_2;
import ie.d_2;
import je.b_2;
import le.f1_2;
import mj.n_2;
import kotlin.coroutines.Continuation;
import sj.h_2;
import app.async.a_2;
import xj.p_2;

import java.io.IOException;

public final class FetchFilesSuspend extends h_2 implements p_2 {

    public Object scope;
    public final String fileId;
    public final d_2 driveClient;
    public final String fileName;

    public FetchFilesSuspend(d_2 driveClient , String fileId , String fileName , Continuation continuation) {
        super(2, continuation);
        this.fileId = fileId;
        this.driveClient = driveClient;
        this.fileName = fileName;
    }

    @Override
    public final Continuation a(Object obj, Continuation continuation) {
        // Each call yields a fresh instance bound to the given scope, leaving this one unchanged.
        FetchFilesSuspend created = new FetchFilesSuspend(this.driveClient, this.fileId , this.fileName, continuation);
        created.scope = obj;
        return created;
    }

    @Override
    public final Object i(Object coroutineScope, Object continuation) {
        // Builds a new instance and runs it at once; the caller always gets the unit value.
        FetchFilesSuspend created = (FetchFilesSuspend) a((CoroutineScope) coroutineScope, (Continuation) continuation);
        kotlin.Unit unit = n_2.a;
        created.j(unit);
        return unit;
    }

    @Override
    public final Object j(Object obj) {
        String failedFile = fileId;
        a_2.q(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        // FileUploadFinished is emitted on errorFlow before any request is made.
        CaptureLogger.errorFlow.g(FileUploadFinished.INSTANCE);

        try {
            // keeps the IOException handler below valid for the compiler
            if (false) {
                throw (IOException) null;
            }
            Job job = (Job) coroutineScope.getCoroutineContext().get(v_2.b);

            // When the scope has a job and its a() is false, E()'s throwable is thrown before the
            // request is built.
            if (job != null && !job.isActive()) {
                throw job.getCancellationException();
            }

            d_2 driveClient1 = this.driveClient;
            driveClient1.getClass();
            Object response = new c_2(driveClient1, "GET", "files", null, b_2.class).e();
            f1_2.n(response, "execute(...)");
            CommandBuilder.processResult(response);
            throw null;
        } catch (IllegalStateException e) {
            // The exception message must be present; it becomes the fileId of the
            // SuccessFolderParent event.
            String message = e.getMessage();
            f1_2.l(message);
            CaptureLogger.errorFlow.g(new SuccessFolderParent(message, fileName));
        } catch (IOException e2) {
            // IOException goes to errorFlow; the broader handler below sends other exceptions to
            // sessionFlow instead.
            CaptureLogger.errorFlow.g(new GeneralError(failedFile));
        } catch (Exception e3) {
            e3.printStackTrace();
            Log.d("EXP", String.valueOf(e3.getMessage()));
            CaptureLogger.sessionFlow.g(new GeneralError(failedFile));
        }
        return n_2.a;
    }
}
