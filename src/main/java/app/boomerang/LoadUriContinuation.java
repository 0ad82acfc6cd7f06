/*
 * Copies the captured content Uri into the app cache from within a coroutine block. a and i create
 * and run a fresh copy holding the same activity and Uri. j passes both to
 * MediaUtils.copyUriToCache and returns that call's value unchanged as the block's result.
 */
package app.boomerang;

import android.net.Uri;

import com.cyvano.ezycapture.Views.Activity.conversation.VideoToGifActivity;

import app.media.MediaUtils;
import le.f1_2;

public final class LoadUriContinuation extends sj.h_2 implements xj.p_2 {
    public final VideoToGifActivity this$0;
    public final Uri $uri;

    public LoadUriContinuation(VideoToGifActivity $receiver, Uri $uri, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.this$0 = $receiver;
        this.$uri = $uri;
    }

    @Override
    public final kotlin.coroutines.Continuation a(Object value, kotlin.coroutines.Continuation completion) {
        return new LoadUriContinuation(this.this$0, this.$uri, completion);
    }

    @Override
    public final Object i(Object scope, Object completion) {
        return ((LoadUriContinuation) a((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) completion)).j(mj.n_2.a);
    }

    @Override
    public final Object j(Object $result) {
        ud.a_2.q($result);
        VideoToGifActivity videoToGifActivity = this.this$0;
        Uri uri = this.$uri;
        f1_2.n(uri, "$uri");
        // Whatever copyUriToCache returns, including a failure value, becomes the result seen by
        // the code awaiting this block.
        return MediaUtils.copyUriToCache(videoToGifActivity, uri);
    }
}
