/*
 * Coroutine job that loads the files listing and reports failures as UI events on FilesViewModel.
 * It first passes AppViewModel.INSTANCE into errors, then sends a GET request for "files" through
 * the stored request and checks the response. Failures are sorted by exception type into
 * FolderExistError or GeneralError events, sent to errors or to unexpectedErrors.
 */
package app.state;

import android.util.Log;

import api.CommandBuilder;

import kotlinx.coroutines.CoroutineScope;

import java.io.IOException;

import kk.r_2;

import le.f1_2;

import mj.n_2;

import kotlin.coroutines.Continuation;

import sj.h_2;

import xj.p_2;

public final class LoadFilesJob extends h_2 implements p_2 {

    public final FilesViewModel viewModel;

    public final String defaultMessage;

    public final ie.d_2 request;

    public LoadFilesJob(FilesViewModel viewModel, String defaultMessage, ie.d_2 request, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.defaultMessage = defaultMessage;
        this.request = request;
    }

    /**
     * Creates a fresh job with the same view model, message and request, bound to the given
     * continuation.
     */
    public final Continuation a(Object obj, Continuation continuation) {
        return new LoadFilesJob(this.viewModel, defaultMessage, request, continuation);
    }

    public final Object i(Object obj, Object obj2) {
        // Creates the job for this scope, runs j with Unit and returns Unit.
        LoadFilesJob job = (LoadFilesJob) a((CoroutineScope) obj, (Continuation) obj2);
        kotlin.Unit unit = n_2.a;
        job.j(unit);
        return unit;
    }

    public final Object j(Object obj) {
        String fallbackMessage = "unknown ex";
        ud.a_2.q(obj);
        FilesViewModel viewModel = this.viewModel;
        // AppViewModel.INSTANCE goes into errors before the request is made, so observers see it
        // ahead of any error event.
        viewModel.errors.g(AppViewModel.INSTANCE);
        r_2 channel;
        GeneralError error;
        try {
            Object response = new ie.c_2(this.request, "GET", "files", null, je.b_2.class).e();
            f1_2.n(response, "execute(...)");
            CommandBuilder.checkResponse(response);
            throw null;
        } catch (IllegalStateException e10) {
            String message = e10.getMessage();
            f1_2.l(message);
            viewModel.errors.g(new FolderExistError(message));
            return n_2.a;
        } catch (IOException e11) {
            e11.printStackTrace();
            channel = viewModel.errors;
            String message = e11.getMessage();
            error = new GeneralError((message != null ? message : fallbackMessage).concat(" App"));
        } catch (Exception e12) {
            e12.printStackTrace();
            Log.d("EXP", String.valueOf(e12.getMessage()));
            channel = viewModel.unexpectedErrors;
            String message = e12.getMessage();
            error = new GeneralError((message != null ? message : fallbackMessage).concat(" APP"));
        }
        // Shared send for the IO branch and the general-exception branch.
        channel.g(error);
        return n_2.a;
    }
}
