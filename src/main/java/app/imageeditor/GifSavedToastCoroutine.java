/*
 * Coroutine body that tells the user a GIF was saved. invoke builds a fresh instance through
 * create and runs invokeSuspend at once, which ends without suspending.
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

public final class GifSavedToastCoroutine extends SuspendLambda implements SuspendFunction2 {
    public final ImageEditor editor;

    public GifSavedToastCoroutine(ImageEditor imageEditor, Continuation continuation) {
        // The 2 is the arity of invoke, scope plus continuation.
        super(2, continuation);
        this.editor = imageEditor;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new GifSavedToastCoroutine(this.editor, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((GifSavedToastCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // AsyncUtilsKt.throwIfFailure sees the resumed value before the toast, so a failed result
        // stops the toast.
        AsyncUtilsKt.throwIfFailure(obj);
        Toast.makeText(this.editor, this.editor.getString(R.string.gif_successfully_saved), Toast.LENGTH_SHORT).show();
        return Unit.INSTANCE;
    }
}
