/*
 * Coroutine block that applies a new selection state to the activity's adapter and then hands it a
 * list. It stores the captured selected set as newLibraryPaths and the expanded set as
 * newFolderPaths, calls f, and passes the list to q. The a method copies the captured values for a
 * new continuation, and i runs that copy at once.
 */
package app.viewall;

import app.album.ui.AlbumListAdapter;

import com.cyvano.ezycapture.Views.Activity.ViewAll.ViewAllActivity;

import kotlinx.coroutines.CoroutineScope;

import java.util.List;
import java.util.Set;

import mj.n_2;

import kotlin.coroutines.Continuation;

import sj.h_2;

import app.async.a_2;

import xj.p_2;

public final class SelectAllUpdate extends h_2 implements p_2 {
    public final Set $expanded;
    public final List $list;
    public final Set $selected;
    public final ViewAllActivity this$0;

    public SelectAllUpdate(final ViewAllActivity $receiver, final Set $selected, final Set $expanded, final List $list, final Continuation continuation) {
        super(2, continuation);
        this.this$0 = $receiver;
        this.$selected = $selected;
        this.$expanded = $expanded;
        this.$list = $list;
    }

    @Override
    public final Object j(final Object o) {
        a_2.q(o);
        final AlbumListAdapter adapter = this.this$0.getAdapter();
        // The set objects are assigned directly with no copy made here, so the adapter shares them
        // with whoever built this block.
        adapter.newLibraryPaths = this.$selected;
        final AlbumListAdapter adapter2 = this.this$0.getAdapter();
        adapter2.newFolderPaths = this.$expanded;
        // f runs only after both sets are in place, and before the list is passed on.
        adapter2.f();
        this.this$0.getAdapter().q(this.$list);
        return n_2.a;
    }

    @Override
    public final Continuation a(final Object o, final Continuation continuation) {
        return (Continuation)new SelectAllUpdate(this.this$0, this.$selected, this.$expanded, this.$list, continuation);
    }

    @Override
    public final Object i(final Object o, final Object o1) {
        final SelectAllUpdate lambda = (SelectAllUpdate)a((CoroutineScope)o, (Continuation)o1);
        final kotlin.Unit unit = n_2.a;
        lambda.j(unit);
        return unit;
    }

}
