// Stand-in: callbacks.SuspendFunction2 is kotlin.jvm.functions.Function2 with invoke renamed to i (as xj.p_2), the
// type of Koin's definition lambdas (scope, parameters).
package callbacks;

public interface SuspendFunction2 extends xj.p_2 {
}
