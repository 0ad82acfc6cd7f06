/*
 * Decodes the file at the editor's imagePath into a Bitmap and returns it as a coroutine's result.
 * create makes a fresh task for each run, and invoke starts that task with Unit. invokeSuspend
 * then does all the work in one step, with no suspension points.
 */
package app.imageeditor;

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

public final class DecodeImageTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ImageEditor editor;
    public DecodeImageTask(ImageEditor editor, Continuation continuation) {
        super(2, continuation);
        this.editor = editor;
    }
    @Override
    public final Continuation create(Object value,Continuation completion) {
        return new DecodeImageTask(this.editor, completion);
    }
    @Override
    public final Object invoke(Object scope,Object continuation) {
        // Both casts must succeed, because the coroutine machinery passes the scope first and the
        // completion continuation second.
        return ((DecodeImageTask) this.create((CoroutineScope)scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
    @Override
    public final Object invokeSuspend(Object result) {
        try {
            ResultKt.throwOnFailure(result);
            // imagePath is read when the coroutine runs, not when the task is built, so a path
            // changed before then decides which file is decoded.
            File file = new File(this.editor.imagePath);
            return  BitmapFactory.decodeStream(new FileInputStream(file));
        }
        catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions unchanged
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
