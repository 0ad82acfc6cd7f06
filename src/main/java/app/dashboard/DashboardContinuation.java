/*
 * Resumes owner.emit. It stores the delivered result, sets the top bit of label with
 * Integer.MIN_VALUE, and calls emit again with a null value, passing itself.
 */
package app.dashboard;

import app.album.AlbumFlowCollector;

import kotlin.coroutines.Continuation;

import sj.c_2;

public final class DashboardContinuation extends c_2 {
    public int label;
    public final AlbumFlowCollector owner;
    public Object result;

    public DashboardContinuation(AlbumFlowCollector owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object j(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
