/*
 * Coroutine block that hands the captured list to the activity's adapter and then hides the
 * coordinatorRoot view. The a method builds a fresh copy with the same activity and list for a new
 * continuation, and i builds that copy and runs it at once.
 */
package app.viewall;

import androidx.cardview.widget.CardView;

import com.cyvano.ezycapture.Views.Activity.ViewAll.ViewAllActivity;

import kotlinx.coroutines.CoroutineScope;

import java.util.List;

import mj.n_2;

import kotlin.coroutines.Continuation;

import sj.h_2;

import app.async.a_2;

import xj.p_2;

public final class HideCardAfterUpdate extends h_2 implements p_2 {
    public final List $items;
    public final ViewAllActivity this$0;

    public HideCardAfterUpdate(final ViewAllActivity $receiver, final List $items, final Continuation continuation) {
        super(2, continuation);
        this.this$0 = $receiver;
        this.$items = $items;
    }

    @Override
    public final Object j(final Object o) {
        a_2.q(o);
        // The list goes to the adapter first; only then is coordinatorRoot set to 8, View.GONE,
        // which hides it and frees its space in the layout.
        this.this$0.getAdapter().q(this.$items);
        ((CardView)this.this$0.getBinding().coordinatorRoot).setVisibility(8);
        return n_2.a;
    }

    @Override
    public final Continuation a(final Object o, final Continuation continuation) {
        return (Continuation)new HideCardAfterUpdate(this.this$0, this.$items, continuation);
    }

    @Override
    public final Object i(final Object o, final Object o1) {
        final HideCardAfterUpdate lambda = (HideCardAfterUpdate)a((CoroutineScope)o, (Continuation)o1);
        final kotlin.Unit unit = n_2.a;
        lambda.j(unit);
        return unit;
    }

}
