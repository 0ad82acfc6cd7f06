/*
 * Reports an exception to the user from inside a coroutine. The exception is captured at
 * construction and carried into each new instance by create, and the toast uses the editor
 * activity as its Context.
 */
package app.imageeditor;

import android.content.Context;
import android.widget.Toast;

import com.cyvano.ezycapture.R;
import com.cyvano.ezycapture.Views.Activity.ImageEditor.ImageEditor;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** Shows the exception's message, or a generic error text, as a toast.
 */
public final class ShowErrorToast extends SuspendLambda implements Function2<Object, Object, Object>{
    public final ImageEditor editor;
  public final Exception error;
    public ShowErrorToast(ImageEditor editor,Exception exception,Continuation continuation) {
        super(2, continuation);
        this.editor = editor;
        this.error = exception;
    }
    @Override
    public final Continuation create(Object value,Continuation completion) {
        return new ShowErrorToast(this.editor, this.error, completion);
    }
    @Override
    public final Object invoke(Object scope,Object continuation) {
        return ((ShowErrorToast) this.create((CoroutineScope)scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        String error = this.error.getMessage();
        // getMessage can be null, for example when an exception is built without a message, and in
        // that case the string resource unknown_error fills in.
        if (error == null) {
            Context context = editor;
            error = context.getString(R.string.unknown_error);
        }
        Context context2 = editor;
        // A duration of 0 is Toast.LENGTH_SHORT. Showing a toast needs a thread with a Looper,
        // such as the main thread.
        Toast.makeText(context2, error, 0).show();
        return Unit.INSTANCE;
    }
    }
