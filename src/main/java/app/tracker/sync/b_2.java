/*
 * Keeps its i_2 receiver in Z. j saves the incoming result in Y, sets the sign bit of a0 by OR-ing
 * Integer.MIN_VALUE (leaving the low bits intact), then calls i_2.a with nulls and this object.
 */
package app.tracker.sync;

import c5.n_2;

import i5.o_2;

public final class b_2 extends sj.c_2 {
    public z4.c_2 S;
    public i5.j_2 T;
    public Object U;
    public o_2 V;
    public z4.f_2 W;
    public int X;
    public Object Y;
    public int a0;
    public i_2 x;
    public n_2 y;
    public final i_2 Z;

    public b_2(i_2 $receiver, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.Z = $receiver;
    }

    // Stores the result and re-enters the suspended call.
    @Override
    public final Object j(Object $result) {
        this.Y = $result;
        this.a0 |= Integer.MIN_VALUE;
        return i_2.a(this.Z, null, null, null, null, null, null, this);
    }
}
