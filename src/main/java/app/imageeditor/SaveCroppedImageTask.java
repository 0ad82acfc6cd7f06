/*
 * Saves the crop view's selected region over the editor's current image file as a one-step
 * coroutine body, returning Unit. create carries both the binding and the editor into each new
 * instance. The path and the crop are read only when the body runs.
 */
package app.imageeditor;

import android.graphics.Bitmap;

import com.cyvano.ezycapture.Views.Activity.ImageEditor.ImageEditor;
import com.canhub.cropper.CropImageView;

import app.binding.CropBinding;
import app.media.AlbumFileUtils;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SaveCroppedImageTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ImageEditor editor;
    public final CropBinding binding;
        public SaveCroppedImageTask(ImageEditor editor, CropBinding cropBinding, Continuation continuation) {
            super(2, continuation);
            this.editor = editor;
            this.binding = cropBinding;
        }
        @Override
        public final Continuation create(Object value,Continuation completion) {
            return new SaveCroppedImageTask(this.editor, this.binding, completion);
        }
        @Override
        public final Object invoke(Object scope,Object continuation) {
            return ((SaveCroppedImageTask) this.create((CoroutineScope)scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        }
        @Override
        public final Object invokeSuspend(Object result) {
            // Unlike the decode tasks, there is no sneakyThrow wrapper here; any exception from
            // the crop or the save simply propagates out of invokeSuspend.
            ResultKt.throwOnFailure(result);
            AlbumFileUtils save = (AlbumFileUtils) this.editor.albumFileUtils.getValue();
            String str = this.editor.imagePath;
            // The crop is taken at run time, so the selection on screen when the coroutine runs is
            // what gets saved.
            Bitmap croppedImage = ((CropImageView) this.binding.cropImageView).getCroppedImage();
            save.saveBitmap(str, croppedImage);
            return Unit.INSTANCE;
        }
    }
