/*
 * Coroutine body that copies the frame at index in frames into a new file from
 * MediaHelper.createGifFile and returns a content Uri for that copy, obtained from FileProvider
 * under the app's authority. That Uri is the coroutine's result; create and invoke only rebuild
 * the lambda around the same list and index and start it. Nothing is caught, so any failure
 * reaches the caller.
 */
package app.gallery;

import android.content.Context;

import androidx.core.content.FileProvider;

import com.cyvano.ezycapture.Application.App;

import java.io.File;
import java.util.ArrayList;

import app.capture.util.MediaHelper;
import gallery.image.ImageItem;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class FrameUriCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ArrayList frames;
    public final int index;

    public FrameUriCoroutine(ArrayList arrayList, int i, Continuation continuation) {
        super(2, continuation);
        this.frames = arrayList;
        this.index = i;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        return new FrameUriCoroutine(this.frames, this.index, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((FrameUriCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // An index outside the list throws IndexOutOfBoundsException, and a null path fails the
        // check that follows.
        String str = ((ImageItem) this.frames.get(this.index)).path;
        Intrinsics.checkNotNull(str);
        File file = new File(str);
        Context context = App.appContext;
        Intrinsics.checkNotNull(context);
        File fileCreateGifFile = MediaHelper.createGifFile(context);
        Intrinsics.checkNotNull(fileCreateGifFile);
        MediaHelper.copyFile(file, fileCreateGifFile);
        Context context2 = App.appContext;
        Intrinsics.checkNotNull(context2);
        // The Uri is built for the new copy, not for the source frame's path.
        return FileProvider.getUriForFile(context2, "com.cyvano.ezycapture", fileCreateGifFile);
    }
}
