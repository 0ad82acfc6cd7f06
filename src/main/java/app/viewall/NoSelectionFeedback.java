/*
 * Coroutine block that shows a "No items selected" toast on the captured ViewAllActivity and
 * carries no other state. The a method makes a fresh copy bound to a new continuation, and i makes
 * that copy and runs its body immediately with Unit as input.
 */
package app.viewall;

import app.media.MediaUtils;

import com.cyvano.ezycapture.Views.Activity.ViewAll.ViewAllActivity;

import kotlinx.coroutines.CoroutineScope;

import mj.n_2;

import kotlin.coroutines.Continuation;

import sj.h_2;

import app.async.a_2;

import xj.p_2;

public final class NoSelectionFeedback extends h_2 implements p_2 {
    public final ViewAllActivity this$0;

    public NoSelectionFeedback(final ViewAllActivity $receiver, final Continuation continuation) {
        super(2, continuation);
        this.this$0 = $receiver;
    }

    @Override
    public final Object j(final Object o) {
        a_2.q(o);
        // The text is fixed and nothing else in the screen is changed by this block.
        MediaUtils.showToast(this.this$0, "No items selected");
        return n_2.a;
    }

    @Override
    public final Continuation a(final Object o, final Continuation continuation) {
        return (Continuation)new NoSelectionFeedback(this.this$0, continuation);
    }

    @Override
    public final Object i(final Object o, final Object o1) {
        final NoSelectionFeedback lambda = (NoSelectionFeedback)a((CoroutineScope)o, (Continuation)o1);
        final kotlin.Unit unit = n_2.a;
        lambda.j(unit);
        return unit;
    }

}
