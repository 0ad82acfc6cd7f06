// Stand-in: callbacks.Consumer is kotlin.jvm.functions.Function1 with invoke renamed b (see xj.l_2).
package callbacks;

public interface Consumer extends xj.l_2 {
}
