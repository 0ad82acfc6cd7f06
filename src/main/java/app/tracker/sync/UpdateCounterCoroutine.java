/*
 * Coroutine body that writes the activity's progress into the dashboard header view as the
 * completed count over the total count.
 */
package app.tracker.sync;

import android.widget.TextView;

import com.cyvano.ezycapture.Views.Activity.Tracker.ProjectTrackerActivity;

import kotlinx.coroutines.CoroutineScope;

public final class UpdateCounterCoroutine extends sj.h_2 implements xj.p_2 {
    public final ProjectTrackerActivity activity;

    public UpdateCounterCoroutine(ProjectTrackerActivity activity, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.activity = activity;
    }

    @Override
    public final kotlin.coroutines.Continuation a(Object value, kotlin.coroutines.Continuation $completion) {
        return new UpdateCounterCoroutine(this.activity, $completion);
    }

    @Override
    public final Object i(Object scope, Object completion) {
        return ((UpdateCounterCoroutine)this.a((CoroutineScope) scope, (kotlin.coroutines.Continuation)completion)).j(mj.n_2.a);
    }

    @Override
    public final Object j(Object $result) {
        ud.a_2.q($result);
        // headerRow is cast to TextView, so the binding must hold a TextView there or a
        // ClassCastException is thrown.
        TextView progressText = (TextView) this.activity.getDashboardBinding().headerRow;
        // The text is rebuilt from both counters on each run: 3 completed of 7 shows "3/7". No
        // bounds are checked.
        progressText.setText(this.activity.completedCount + "/" + this.activity.totalCount);
        return mj.n_2.a;
    }
}
