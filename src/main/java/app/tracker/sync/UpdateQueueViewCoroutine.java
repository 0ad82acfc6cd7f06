/*
 * Coroutine body that sets the queue parts of an EditorBinding from two counts and a queue list
 * captured at creation. The panel stays visible while either count is positive. The toolbar
 * container is visible only while queueCount is positive, and the status text names the first
 * queued task or shows "Nothing In Queue".
 */
package app.tracker.sync;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding.EditorBinding;

import app.entity.ConversionTask;

import kotlinx.coroutines.CoroutineScope;

import java.util.List;

public final class UpdateQueueViewCoroutine extends sj.h_2 implements xj.p_2 {
    public final EditorBinding binding;
    public final int visibilityCount;
    public final int queueCount;
    public final List queue;

    public UpdateQueueViewCoroutine(EditorBinding binding, int visibilityCount, int queueCount, List queue, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.binding = binding;
        this.visibilityCount = visibilityCount;
        this.queueCount = queueCount;
        this.queue = queue;
    }

    @Override
    public final kotlin.coroutines.Continuation a(Object value, kotlin.coroutines.Continuation $completion) {
        return new UpdateQueueViewCoroutine(this.binding, this.visibilityCount, this.queueCount, this.queue, $completion);
    }

    @Override
    public final Object i(Object scope, Object completion) {
        return ((UpdateQueueViewCoroutine)this.a((CoroutineScope) scope, (kotlin.coroutines.Continuation)completion)).j(mj.n_2.a);
    }

    @Override
    public final Object j(Object $result) {
        ud.a_2.q($result);
        EditorBinding binding = this.binding;
        View panel = (ConstraintLayout) binding.panel;
        // 8 is View.GONE and 0 is View.VISIBLE. With both counts at 0 the panel hides. With
        // visibilityCount 2 and queueCount 0 the panel stays shown while the toolbar hides.
        panel.setVisibility(this.visibilityCount <= 0 && this.queueCount <= 0 ? 8 : 0);
        ((ConstraintLayout) binding.toolbarContainer).setVisibility(this.queueCount > 0 ? 0 : 8);
        TextView queueText = (TextView) binding.statusText;
        // queueCount, not the list, picks the branch, so a positive queueCount requires at least
        // one task in queue.
        queueText.setText(this.queueCount > 0 ? ((ConversionTask)this.queue.get(0)).outputFileName : "Nothing In Queue");
        return mj.n_2.a;
    }
}
