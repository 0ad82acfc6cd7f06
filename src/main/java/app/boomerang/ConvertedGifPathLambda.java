/*
 * Produces a temporary output path for a converted GIF as the result of a suspend call. invoke
 * copies the object onto the given continuation and runs invokeSuspend. invokeSuspend asks
 * MediaUtils.createTempPath for a ".gif" path under the "converted_gifs" name.
 */
package app.boomerang;

import com.cyvano.ezycapture.Views.Activity.conversation.VideoToGifActivity;

import app.media.MediaUtils;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class ConvertedGifPathLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final VideoToGifActivity activity;

    public ConvertedGifPathLambda(VideoToGifActivity videoToGifActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = videoToGifActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ConvertedGifPathLambda(activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ConvertedGifPathLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ud.a_2.q(obj);
        // The path is handed back as the coroutine's result and is not stored on the activity.
        return MediaUtils.createTempPath(activity, ".gif", "converted_gifs");
    }
}
