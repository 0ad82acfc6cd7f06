// Stand-in: mj.n_2.a is kotlin.Unit.INSTANCE.
package mj;

public final class n_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private n_2() {
    }
}
