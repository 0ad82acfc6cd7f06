// Stand-in: xj.Consumer is kotlin.jvm.functions.Function1 with invoke renamed accept.
package xj;

public interface Consumer extends kotlin.jvm.functions.Function1<Object, Object> {
    /** invoke */
    Object accept(Object p1);

    @Override
    default Object invoke(Object p1) {
        return accept(p1);
    }
}
