/*
 * Coroutine body that shows the name of the next conversion in the dashboard status text, using
 * the queue list captured at creation.
 */
package app.tracker.sync;

import android.widget.TextView;

import com.cyvano.ezycapture.Views.Activity.Tracker.ProjectTrackerActivity;

import app.entity.ConversionTask;

import kotlinx.coroutines.CoroutineScope;

import java.util.List;

public final class UpdateQueueTextCoroutine extends sj.h_2 implements xj.p_2 {
    public final ProjectTrackerActivity activity;
    public final List queue;

    public UpdateQueueTextCoroutine(ProjectTrackerActivity activity, List queue, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.activity = activity;
        this.queue = queue;
    }

    @Override
    public final kotlin.coroutines.Continuation a(Object value, kotlin.coroutines.Continuation $completion) {
        return new UpdateQueueTextCoroutine(this.activity, this.queue, $completion);
    }

    @Override
    public final Object i(Object scope, Object completion) {
        return ((UpdateQueueTextCoroutine)this.a((CoroutineScope) scope, (kotlin.coroutines.Continuation)completion)).j(mj.n_2.a);
    }

    @Override
    public final Object j(Object $result) {
        ud.a_2.q($result);
        TextView queueText = (TextView) this.activity.getDashboardBinding().statusText;
        // isEmpty() ^ true negates the emptiness test. A queue of [a.mp4, b.mp4] shows a.mp4, and
        // an empty queue shows "Nothing In Queue". Only element 0 is read, so the list must not
        // shrink between the check and the get.
        queueText.setText(this.queue.isEmpty() ^ true ? ((ConversionTask)this.queue.get(0)).outputFileName : "Nothing In Queue");
        return mj.n_2.a;
    }
}
