/*
 * Makes a shareable copy of the editor's current image. It decodes the file, re-encodes it as PNG
 * into a fixed-name file in the app's external cache directory, and makes that file readable by
 * everyone. It then returns the File as the coroutine's result.
 */
package app.imageeditor;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.cyvano.ezycapture.Views.Activity.ImageEditor.ImageEditor;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SaveTempPngTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ImageEditor editor;
    public SaveTempPngTask(ImageEditor editor,Continuation continuation) {
        super(2, continuation);
        this.editor = editor;
    }
    @Override
    public final Continuation create(Object value,Continuation completion) {
        return new SaveTempPngTask(this.editor, completion);
    }
    @Override
    public final Object invoke(Object scope,Object continuation) {
        return ((SaveTempPngTask) this.create((CoroutineScope)scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
    @Override
    public final Object invokeSuspend(Object result) {
        try {
            ResultKt.throwOnFailure(result);
            File file = new File(this.editor.imagePath);
            Bitmap img = BitmapFactory.decodeStream(new FileInputStream(file));
            // The name is fixed, so each run overwrites the previous copy.
            File file2 = new File(this.editor.getExternalCacheDir(), "ezy-capture.jpg");
            FileOutputStream out = new FileOutputStream(file2);
            // PNG is lossless, so the quality argument of 100 has no effect on the output.
            img.compress(Bitmap.CompressFormat.PNG, 100, out);
            out.flush();
            out.close();
            // Passing ownerOnly as false grants read permission to all users, not only to the app
            // itself.
            file2.setReadable(true, false);
            return file2;
        } catch (Throwable thrown) {
            // I/O failures escape unwrapped through sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions unchanged
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
