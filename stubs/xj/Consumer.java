// Stand-in: xj.Consumer is kotlin.jvm.functions.Function1 with invoke renamed accept (it extends
// app.functions.Consumer, which callers hold it as).
package xj;

public interface Consumer extends app.functions.Consumer {
    /** invoke */
    @Override
    Object accept(Object p1);

    @Override
    default Object invoke(Object p1) {
        return accept(p1);
    }
}
