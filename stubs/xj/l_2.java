// Stand-in: xj.l_2 is kotlin.jvm.functions.Function1 with invoke renamed to b (callers also call it as accept
// and onItemChanged, and hold it as xj.Consumer or functions.Consumer).
package xj;

public interface l_2 extends Consumer {
    /** invoke */
    @Override
    Object b(Object p1);
}
