/*
 * Runs as a one-step coroutine body whose result is the Uri. It uses the static App.appContext as
 * its Context rather than the editor. The editor supplies only imagePath, which is read when the
 * body runs.
 */
package app.imageeditor;

import android.content.Context;

import androidx.core.content.FileProvider;

import com.cyvano.ezycapture.Application.App;
import com.cyvano.ezycapture.Views.Activity.ImageEditor.ImageEditor;

import java.io.File;

import app.capture.util.MediaHelper;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Copies the current image and returns a content Uri for the copy, for sharing.
 */
public final class ShareFileUriTask extends SuspendLambda implements Function2<Object, Object, Object>{
  public final ImageEditor editor;
    public ShareFileUriTask(ImageEditor editor,Continuation continuation) {
        super(2, continuation);
        this.editor = editor;
    }
    @Override
    public final Continuation create(Object value,Continuation completion) {
        return new ShareFileUriTask(this.editor, completion);
    }
    @Override
    public final Object invoke(Object scope,Object continuation) {
        return ((ShareFileUriTask) this.create((CoroutineScope)scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        File selectedFile = new File(this.editor.imagePath);
        Context context = App.appContext;
        // MediaHelper.createGifFile supplies the destination file, and copyFile then fills it from
        // the selected image, in that order. The returned Uri names the copy, not the source.
        File fileGIF = MediaHelper.createGifFile(context);
        MediaHelper.copyFile(selectedFile, fileGIF);
        Context context2 = App.appContext;
        // FileProvider throws IllegalArgumentException if the file lies outside the paths
        // configured for this authority.
        return FileProvider.getUriForFile(context2, "com.cyvano.ezycapture", fileGIF);
    }
}
