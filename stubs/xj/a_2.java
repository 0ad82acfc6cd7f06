// Stand-in: xj.a_2 is kotlin.jvm.functions.Function0 with invoke renamed to c.
package xj;

import kotlin.jvm.functions.Function0;

public interface a_2 extends Function0<Object> {
    /** invoke */
    Object c();

    @Override
    default Object invoke() {
        return c();
    }
}
