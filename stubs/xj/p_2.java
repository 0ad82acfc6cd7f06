// Stand-in: xj.p_2 is kotlin.jvm.functions.Function2 with invoke renamed to i.
package xj;

import kotlin.jvm.functions.Function2;

public interface p_2 extends Function2<Object, Object, Object> {
    /** invoke */
    Object i(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return i(p1, p2);
    }
}
