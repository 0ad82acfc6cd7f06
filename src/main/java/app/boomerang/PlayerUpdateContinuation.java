/*
 * Runs one player call inside a coroutine block. It captures the activity; a and i create and run
 * a fresh copy. j casts the activity's player to q1.d0_2, calls X on it, and returns mj.n_2.a as
 * the block's result.
 */
package app.boomerang;

import com.cyvano.ezycapture.Views.Activity.conversation.VideoToGifActivity;

public final class PlayerUpdateContinuation extends sj.h_2 implements xj.p_2 {
    public final VideoToGifActivity this$0;

    public PlayerUpdateContinuation(VideoToGifActivity $receiver, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.this$0 = $receiver;
    }

    @Override
    public final kotlin.coroutines.Continuation a(Object value, kotlin.coroutines.Continuation completion) {
        return new PlayerUpdateContinuation(this.this$0, completion);
    }

    @Override
    public final Object i(Object scope, Object completion) {
        return ((PlayerUpdateContinuation) a((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) completion)).j(mj.n_2.a);
    }

    @Override
    public final Object j(Object $result) {
        ud.a_2.q($result);
        ((q1.d0_2) this.this$0.getPlayer()).X();
        return mj.n_2.a;
    }
}
