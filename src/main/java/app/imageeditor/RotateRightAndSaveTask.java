/*
 * Rotates the editor's current image a quarter turn clockwise and writes the result back over the
 * same file path through AlbumFileUtils, then returns Unit. Its effect is on disk and no Bitmap is
 * handed back, so any code that shows the image has to read the file again to see the turn.
 */
package app.imageeditor;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;

import com.cyvano.ezycapture.Views.Activity.ImageEditor.ImageEditor;

import java.io.File;
import java.io.FileInputStream;

import app.media.AlbumFileUtils;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class RotateRightAndSaveTask extends SuspendLambda implements Function2<Object, Object, Object>{
        public final ImageEditor editor;
        public RotateRightAndSaveTask(ImageEditor editor,Continuation continuation) {
            super(2, continuation);
            this.editor = editor;
        }
        @Override
        public final Continuation create(Object value,Continuation completion) {
            return new RotateRightAndSaveTask(this.editor, completion);
        }
        @Override
        public final Object invoke(Object scope,Object continuation) {
            return ((RotateRightAndSaveTask) this.create((CoroutineScope)scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        }
        @Override
        public final Object invokeSuspend(Object result) {
            try {
                ResultKt.throwOnFailure(result);

                File file = new File(this.editor.imagePath);
                Bitmap img = BitmapFactory.decodeStream(new FileInputStream(file));
                Matrix matrix = new Matrix();
                // A positive angle turns clockwise on screen, and the whole-image createBitmap
                // below swaps width and height.
                matrix.postRotate(90);
                Bitmap rotated = Bitmap.createBitmap(img, 0, 0, img.getWidth(), img.getHeight(), matrix, true);

                AlbumFileUtils save = (AlbumFileUtils) this.editor.albumFileUtils.getValue();
                // The save goes to imagePath as read at run time, replacing the file that was just
                // decoded.
                save.saveBitmap(this.editor.imagePath, rotated);
                // recycle frees the rotated pixels and must stay after saveBitmap, because a
                // recycled Bitmap can no longer be drawn or saved.
                rotated.recycle();
                return Unit.INSTANCE;
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }

        // Rethrows checked exceptions unchanged
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
