/*
 * Runs as a one-step coroutine body. invoke builds a new task bound to the given continuation
 * through create, then runs invokeSuspend with Unit, and invokeSuspend's return value becomes the
 * coroutine's result.
 */
package app.imageeditor;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.cyvano.ezycapture.Views.Activity.ImageEditor.ImageEditor;

import java.io.File;
import java.io.FileInputStream;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Decodes the image at the editor's current path into a Bitmap.
 */
public final class LoadBitmapTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ImageEditor editor;
	public LoadBitmapTask(ImageEditor editor,Continuation continuation) {
		super(2, continuation);
		this.editor = editor;
	}
	@Override
	public final Continuation create(Object value,Continuation completion) {
		return new LoadBitmapTask(this.editor, completion);
	}
	@Override
	public final Object invoke(Object scope,Object continuation) {
		return ((LoadBitmapTask) this.create((CoroutineScope)scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
	}
	@Override
	public final Object invokeSuspend(Object result) {
        try {
            Bitmap bitmap;
            // Rethrows the failure carried by the resumed result, if there is one, before any file
            // is touched.
            ResultKt.throwOnFailure(result);
            File file = new File(this.editor.imagePath);
            bitmap = BitmapFactory.decodeStream(new FileInputStream(file));
            return bitmap;
        } catch (Throwable thrown) {
            // Any failure, including checked ones such as a missing file, leaves through
            // sneakyThrow as it is. The launching code therefore sees the original exception type
            // rather than a wrapper.
            throw sneakyThrow(thrown);
        }
	}

    // Rethrows checked exceptions unchanged
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
