// Stand-in: Firebase Realtime Database EmptyNode under its renamed name xf.i_2 (y = Empty()): the
// xf.p_2 of a null value.
package xf;

public final class i_2 extends p_2 {
    public static final i_2 y = new i_2();

    private i_2() {
        super(null);
    }
}
