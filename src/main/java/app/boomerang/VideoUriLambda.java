/*
 * Turns the activity's videoPath string into a Uri and returns it as the result of a suspend call.
 * invoke copies the object onto the given continuation before running it. invokeSuspend reads
 * videoPath when it runs, not when the object is built, so a path set before the call is the one
 * parsed.
 */
package app.boomerang;

import android.net.Uri;

import com.cyvano.ezycapture.Views.Activity.conversation.VideoToGifActivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class VideoUriLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final VideoToGifActivity activity;

    public VideoUriLambda(VideoToGifActivity videoToGifActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = videoToGifActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new VideoUriLambda(activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((VideoUriLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ud.a_2.q(obj);
        return Uri.parse(activity.videoPath);
    }
}
