/*
 * Keeps its l_2 receiver in T. j saves the result in S, sets the sign bit of U, then calls b on T
 * with this object.
 */
package app.tracker.sync;

public final class k_2 extends sj.c_2 {
    public Object S;
    public int U;
    public l_2 x;
    public j_2 y;
    public final l_2 T;

    public k_2(l_2 $receiver, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.T = $receiver;
    }

    // Stores the result and re-enters the suspended call.
    @Override
    public final Object j(Object $result) {
        this.S = $result;
        this.U |= Integer.MIN_VALUE;
        return this.T.b(null, this);
    }
}
