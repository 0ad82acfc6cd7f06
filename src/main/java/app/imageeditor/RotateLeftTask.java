/*
 * Decodes the editor's current image and returns a copy turned a quarter turn counterclockwise, as
 * the result of a one-step coroutine. Nothing is written to disk; the caller decides what to do
 * with the returned Bitmap.
 */
package app.imageeditor;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;

import com.cyvano.ezycapture.Views.Activity.ImageEditor.ImageEditor;

import java.io.File;
import java.io.FileInputStream;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class RotateLeftTask extends SuspendLambda implements Function2<Object, Object, Object> {
        public final ImageEditor editor;
        public RotateLeftTask(ImageEditor editor,Continuation continuation) {
            super(2, continuation);
            this.editor = editor;
        }
        @Override
        public final Continuation create(Object value,Continuation completion) {
            return new RotateLeftTask(this.editor, completion);
        }
        @Override
        public final Object invoke(Object scope,Object continuation) {
            return ((RotateLeftTask) this.create((CoroutineScope)scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        }
        @Override
        public final Object invokeSuspend(Object result) {
            try {
                ResultKt.throwOnFailure(result);
                File file = new File(this.editor.imagePath);
                Bitmap img = BitmapFactory.decodeStream(new FileInputStream(file));
                Matrix matrix = new Matrix();
                // A negative angle in Android's Matrix rotates counterclockwise on screen, because
                // the y axis points down.
                matrix.postRotate(-90);
                // createBitmap applies the matrix to the whole source, so width and height swap: a
                // 400x300 image comes back as 300x400. The true argument enables filtering during
                // the transform.
                return Bitmap.createBitmap(img, 0, 0, img.getWidth(), img.getHeight(), matrix, true);
            } catch (Throwable thrown) {
                // Checked failures, such as a missing file, leave unwrapped through sneakyThrow.
                throw sneakyThrow(thrown);
            }
        }

        // Rethrows checked exceptions unchanged
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
}
