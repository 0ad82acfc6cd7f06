/*
 * Keeps its i_2 receiver in T. j saves the result in S, sets the sign bit of U, then calls d on T
 * with this object.
 */
package app.tracker.sync;

public final class f_2 extends sj.c_2 {
    public Object S;
    public int U;
    public i_2 x;
    public l_2 y;
    public final i_2 T;

    public f_2(i_2 $receiver, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.T = $receiver;
    }

    // Stores the result and re-enters the suspended call.
    @Override
    public final Object j(Object $result) {
        this.S = $result;
        this.U |= Integer.MIN_VALUE;
        return this.T.d(null, this);
    }
}
