/*
 * Coroutine block, bound to a ViewAllActivity and a list of items, that shows a toast saying how
 * many items were deleted. The a method builds a fresh copy with the same captured values for a
 * new continuation, and i builds that copy and runs its body at once with Unit.
 */
package app.viewall;

import app.media.MediaUtils;

import com.cyvano.ezycapture.Views.Activity.ViewAll.ViewAllActivity;

import kotlinx.coroutines.CoroutineScope;

import java.util.List;

import mj.n_2;

import kotlin.coroutines.Continuation;

import sj.h_2;

import app.async.a_2;

import xj.p_2;

public final class DeleteFeedback extends h_2 implements p_2 {
    public final List $items;
    public final ViewAllActivity this$0;

    public DeleteFeedback(final ViewAllActivity $receiver, final List $items, final Continuation continuation) {
        super(2, continuation);
        this.this$0 = $receiver;
        this.$items = $items;
    }

    @Override
    public final Object j(final Object o) {
        a_2.q(o);
        // The size is read when the block runs, so three items give "Deleted 3 item(s)".
        MediaUtils.showToast(this.this$0, "Deleted " + this.$items.size() + " item(s)");
        return n_2.a;
    }

    @Override
    public final Continuation a(final Object o, final Continuation continuation) {
        return (Continuation)new DeleteFeedback(this.this$0, this.$items, continuation);
    }

    @Override
    public final Object i(final Object o, final Object o1) {
        final DeleteFeedback lambda = (DeleteFeedback)a((CoroutineScope)o, (Continuation)o1);
        final kotlin.Unit unit = n_2.a;
        lambda.j(unit);
        return unit;
    }

}
