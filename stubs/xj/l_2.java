// Stand-in: xj.l_2 is kotlin.jvm.functions.Function1 with invoke renamed to b (callers also call it as accept
// and onItemChanged, and hold it as functions.Consumer).
package xj;

public interface l_2 extends functions.Consumer {
    /** invoke */
    Object b(Object p1);

    @Override
    default Object invoke(Object p1) {
        return b(p1);
    }

    /** invoke */
    default Object accept(Object p1) {
        return b(p1);
    }

    /** invoke */
    default Object onItemChanged(Object p1) {
        return b(p1);
    }
}
