/*
 * Keeps its i_2 receiver in Z. j saves the incoming result in Y, ORs Integer.MIN_VALUE into a0 so
 * only its sign bit changes, then calls i_2.b with nulls and this object.
 */
package app.tracker.sync;

import yj.q_2;

public final class c_2 extends sj.c_2 {
    public Object S;
    public Object T;
    public q_2 U;
    public q_2 V;
    public q_2 W;
    public q_2 X;
    public Object Y;
    public int a0;
    public i_2 x;
    public i5.j_2 y;
    public final i_2 Z;

    public c_2(i_2 $receiver, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.Z = $receiver;
    }

    // Stores the result and re-enters the suspended call.
    @Override
    public final Object j(Object $result) {
        this.Y = $result;
        this.a0 |= Integer.MIN_VALUE;
        return i_2.b(this.Z, null, null, null, null, this);
    }
}
