/*
 * Shows the "image saved" toast through the editor's application context in a suspend-lambda that
 * never suspends, so invoke finishes it in one call.
 */
package app.imageeditor;

import android.widget.Toast;

import com.cyvano.ezycapture.R;
import com.cyvano.ezycapture.Views.Activity.ImageEditor.ImageEditor;

import app.async.AsyncUtilsKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import functions.SuspendFunction2;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class ImageSavedToastCoroutine extends SuspendLambda implements SuspendFunction2 {
    public final ImageEditor editor;

    public ImageSavedToastCoroutine(ImageEditor imageEditor, Continuation continuation) {
        // 2 is the arity: invoke takes the scope and the continuation.
        super(2, continuation);
        this.editor = imageEditor;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ImageSavedToastCoroutine(this.editor, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ImageSavedToastCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // throwIfFailure runs on the resumed value first, so a failed result ends here without a
        // toast.
        AsyncUtilsKt.throwIfFailure(obj);
        // The application context, not the activity, backs the toast, while the activity still
        // supplies the string.
        Toast.makeText(this.editor.getApplicationContext(), this.editor.getString(R.string.image_successfullt_saved), Toast.LENGTH_SHORT).show();
        return Unit.INSTANCE;
    }
}
