/*
 * Keeps its i_2 receiver in Y. j saves the result in X, sets the sign bit of Z with
 * Integer.MIN_VALUE, then calls c on that receiver with nulls and this object.
 */
package app.tracker.sync;

import i5.o_2;

public final class e_2 extends sj.c_2 {
    public i5.j_2 S;
    public Object T;
    public o_2 U;
    public z4.f_2 V;
    public int W;
    public Object X;
    public int Z;
    public i_2 x;
    public z4.c_2 y;
    public final i_2 Y;

    public e_2(i_2 $receiver, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.Y = $receiver;
    }

    // Stores the result and re-enters the suspended call.
    @Override
    public final Object j(Object $result) {
        this.X = $result;
        this.Z |= Integer.MIN_VALUE;
        return this.Y.c(null, null, null, null, null, this);
    }
}
